package app.listeners;

import android.os.Handler;
import android.widget.ProgressBar;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the activity's seek bar in step with SharedMediaPlayer.player. Each run copies the
 * player's current position into the bar, then posts itself again on the activity's handler one
 * second later, while isProgressUpdating stays true.
 */
public final class MediaProgressUpdater implements Runnable {
    public final MediaActivity activity;

    public MediaProgressUpdater(MediaActivity mediaActivity) {
        this.activity = mediaActivity;
    }

    @Override
    public final void run() {
        // Clearing isProgressUpdating ends the loop, because the run that sees false posts nothing
        // further.
        if (activity.isProgressUpdating) {
            ProgressBar progressBar = activity.seekBar;
            // A seek bar that was never assigned throws, naming seekBar, before the player is
            // read.
            if (progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                throw null;
            }
            progressBar.setProgress(SharedMediaPlayer.player.getCurrentPosition());
            Handler mHandler = activity.handler;
            if (mHandler != null) {
                // re-schedules itself once a second while playback is being tracked
                mHandler.postDelayed(this, 1000);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                throw null;
            }
        }
    }
}
