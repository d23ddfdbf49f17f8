/*
 * MediaActivity attaches this listener to the repeat-off icon, so a tap on the icon shown while
 * repeat is off turns repeat on. After the swap the on icon is visible, and its
 * RepeatOffClickListener handles the next tap. The flag decides whether a finished song restarts
 * or the next one loads.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * On click, shows the repeat-on icon and hides the repeat-off icon, then sets isRepeating. This
 * listener only ever sets the flag to true.
 */
public final class RepeatOnClickListener implements View.OnClickListener {
    public final MediaActivity mediaActivity;
    public final ImageView repeatOnView;
    public final ImageView repeatOffView;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(repeatOnView, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(repeatOffView, "ivRepeatOff");
        repeatOnView.setVisibility(View.VISIBLE);
        // GONE removes the off icon from layout, so the on icon takes its place instead of leaving
        // a gap.
        repeatOffView.setVisibility(View.GONE);
        // The flag is set only after both icon checks pass, so a null icon throws and leaves
        // repeat unchanged.
        mediaActivity.isRepeating = true;
    }

    public RepeatOnClickListener(MediaActivity mediaActivity, ImageView repeatOnView, ImageView repeatOffView) {
        this.mediaActivity = mediaActivity;
        this.repeatOnView = repeatOnView;
        this.repeatOffView = repeatOffView;
    }
}
