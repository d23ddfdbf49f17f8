/*
 * Handles the end of playback on a MediaPlayer. It rewinds the given seek bar to zero, then either
 * restarts playback through the activity or advances by clicking the activity's next button.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaActivity activity;
    public final SeekBar seekBar;

    public MediaCompletionListener(MediaActivity mediaActivity, SeekBar seekBar) {
        this.activity = mediaActivity;
        this.seekBar = seekBar;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Both fields are checked first, so a null one throws, naming this$0 or $seekBar, before
        // the seek bar is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(seekBar, "$seekBar");
        seekBar.setProgress(0);
        // With isRepeating set, playback restarts through startPlayback; otherwise the next button
        // is clicked, running its own listener.
        if (activity.isRepeating) {
            activity.startPlayback();
            return;
        }
        View view = activity.nextButton;
        // A null next button throws UninitializedPropertyAccessException naming ivNext; that call
        // never returns, so the throw null after it is not reached.
        if (view != null) {
            view.performClick();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivNext");
            throw null;
        }
    }
}
