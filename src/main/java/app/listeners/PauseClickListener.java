/*
 * Handles the player screen's pause button: it pauses the static shared player when it is playing
 * and puts the play icon back in place of the pause icon; PlayClickListener undoes both.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pauses playback and swaps the icons so the play icon shows again.
 */
public final class PauseClickListener implements View.OnClickListener {
    public final MediaActivity activity;
    public final ImageView playIcon;
    public final ImageView pauseIcon;

    public PauseClickListener(MediaActivity mediaActivity, ImageView playIcon, ImageView pauseIcon) {
        this.activity = mediaActivity;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
    }

    @Override
    public final void onClick(View view) {
        // The activity is checked before anything changes, but the icons only after the pause, so
        // a null icon throws with the player already paused.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Checking isPlaying first lets a tap while already paused or stopped just refresh the
        // icons.
        if (SharedMediaPlayer.player.isPlaying()) {
            // MediaPlayer.pause keeps the position, so the start() in a later startPlayback
            // resumes from here.
            SharedMediaPlayer.player.pause();
        }
        Intrinsics.checkNotNullExpressionValue(playIcon, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(pauseIcon, "ivPause");
        // The pause icon is GONE, so it takes no layout space.
        playIcon.setVisibility(View.VISIBLE);
        pauseIcon.setVisibility(View.GONE);
    }
}
