package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** Stand-in for the mobile ads SDK's interstitial ad: no network, never a real ad. */
public final class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Calls back at once, unlike the SDK's asynchronous network load.
        if (MobileAds.online(context)) {
            loadCallback.onAdLoaded(new InterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError("No network for ad unit " + adUnitId));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the user closes at once. */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        // The SDK waits for the user to close it.
        callback.onAdDismissedFullScreenContent();
    }
}
