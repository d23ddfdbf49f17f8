package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.solritor.summerenglishsongs.MediaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns repeat off: shows the off icon, hides the on icon, clears pendingFlag.
 */
public final class MediaRepeatClickListener implements View.OnClickListener {

    public final MediaActivity activity;
    public final ImageView repeatOnIcon;
    public final ImageView repeatOffIcon;

    public MediaRepeatClickListener(MediaActivity mediaActivity, ImageView imageView, ImageView imageView2) {
        this.activity = mediaActivity;
        this.repeatOnIcon = imageView;
        this.repeatOffIcon = imageView2;
    }

    @Override
    public final void onClick(View view) {
        MediaActivity mediaActivity = activity;
        ImageView ivRepeatOn = repeatOnIcon;
        ImageView ivRepeatOff = repeatOffIcon;
        int i = MediaActivity.ZERO;
        Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOn, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOff, "ivRepeatOff");
        ivRepeatOff.setVisibility(0);
        ivRepeatOn.setVisibility(8);
        // With pendingFlag false, MediaCompletionListener clicks the next button at track end
        // instead of calling startPlayback.
        mediaActivity.pendingFlag = false;
    }
}
