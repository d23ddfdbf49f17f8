/*
 * MediaActivity attaches this listener to the repeat-on icon, so it runs when the user taps the
 * icon shown while repeat is on. It leaves the player alone and only changes the icons and the
 * flag that the end-of-track handling reads.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns repeat off: shows the off icon, hides the on icon, clears isRepeating.
 */
public final class RepeatOffClickListener implements View.OnClickListener {

    public final MediaActivity activity;
    public final ImageView repeatOnIcon;
    public final ImageView repeatOffIcon;

    public RepeatOffClickListener(MediaActivity mediaActivity, ImageView repeatOnIcon, ImageView repeatOffIcon) {
        this.activity = mediaActivity;
        this.repeatOnIcon = repeatOnIcon;
        this.repeatOffIcon = repeatOffIcon;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both icons are checked before either visibility changes, so a null icon leaves the
        // screen and the flag as they were.
        Intrinsics.checkNotNullExpressionValue(repeatOnIcon, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(repeatOffIcon, "ivRepeatOff");
        // The off icon that now shows carries RepeatOnClickListener, so the next tap turns repeat
        // back on.
        repeatOffIcon.setVisibility(View.VISIBLE);
        repeatOnIcon.setVisibility(View.GONE);
        // With isRepeating false, MediaCompletionListener clicks the next button at track end
        // instead of calling startPlayback.
        activity.isRepeating = false;
    }
}
