/*
 * Handles the play button: it calls the activity's startPlayback, which starts the shared player
 * and restarts the progress updates, then showPauseButton, which hides play and shows pause.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts playback, then swaps the play button for the pause button.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final MediaActivity mediaActivity;
    public final ImageView playView;
    public final ImageView pauseView;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
        // Playback starts before the buttons change, so if startPlayback throws, the play icon
        // stays on screen.
        mediaActivity.startPlayback();
        Intrinsics.checkNotNullExpressionValue(playView, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(pauseView, "ivPause");
        // showPauseButton takes the play icon first and the pause icon second, the same order as
        // this listener's fields.
        mediaActivity.showPauseButton(playView, pauseView);
    }

    public PlayClickListener(MediaActivity mediaActivity, ImageView playView, ImageView pauseView) {
        this.mediaActivity = mediaActivity;
        this.playView = playView;
        this.pauseView = pauseView;
    }
}
