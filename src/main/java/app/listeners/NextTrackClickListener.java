/*
 * Handles the next-track button on the media screen. It first lets the activity decide on an
 * interstitial ad, then moves the activity's shared currentSong forward with wrap-around. It
 * reloads that song into the captured seek bar and text views, switches the play/pause pair to
 * show pause, and rewinds the bar to zero. The song position lives only in the activity, so this
 * listener and the previous-track one always act on the same counter.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NextTrackClickListener implements View.OnClickListener {
    /**
     * Owner of currentSong, songCount and seekBar, which are read and written on every click.
     */
    public final MediaActivity mediaActivity;
    public final TextView countdownView;
    public final TextView nowPlayingView;
    public final TextView lyricsView;
    public final ImageView playView;
    public final ImageView pauseView;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
        mediaActivity.maybeShowInterstitialAd();
        // Wrap around to the first song after the last one
        if (mediaActivity.currentSong < mediaActivity.songCount) {
            // With songCount 10, song 3 becomes 4, while song 10 takes the else branch back to 1.
            mediaActivity.currentSong++;
        } else {
            mediaActivity.currentSong = 1;
        }
        SeekBar seekBar = mediaActivity.seekBar;
        // The seek bar must already be set on the activity; otherwise the Kotlin runtime throws
        // UninitializedPropertyAccessException.
        if (seekBar != null) {
            Intrinsics.checkNotNullExpressionValue(countdownView, "tvCountdown");
            Intrinsics.checkNotNullExpressionValue(nowPlayingView, "tvNowPlaying");
            Intrinsics.checkNotNullExpressionValue(lyricsView, "tvLyrics");
            // Loads the song number that was just updated, so the counter has to change before
            // this call.
            mediaActivity.loadSong(seekBar, countdownView, nowPlayingView, lyricsView, mediaActivity.currentSong);
            Intrinsics.checkNotNullExpressionValue(playView, "ivPlay");
            Intrinsics.checkNotNullExpressionValue(pauseView, "ivPause");
            mediaActivity.showPauseButton(playView, pauseView);
            ProgressBar progressBar = mediaActivity.seekBar;
            if (progressBar != null) {
                // Puts the bar back at the start for the newly loaded track.
                progressBar.setProgress(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                // Never reached at run time, because the call above always throws.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
    }

    public NextTrackClickListener(MediaActivity mediaActivity, TextView countdownView, TextView nowPlayingView, TextView lyricsView, ImageView playView, ImageView pauseView) {
        this.mediaActivity = mediaActivity;
        this.countdownView = countdownView;
        this.nowPlayingView = nowPlayingView;
        this.lyricsView = lyricsView;
        this.playView = playView;
        this.pauseView = pauseView;
    }
}
