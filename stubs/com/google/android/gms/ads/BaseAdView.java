package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the mobile ads SDK's banner view: once loaded, a plain placeholder strip. */
public class BaseAdView extends TextView {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows placeholder text at once; the SDK fetches a real ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        if (MobileAds.online(getContext())) {
            setText("Ad");
            setBackgroundColor(0xFF616161);
            setTextColor(0xFFFFFFFF);
        }
    }
}
