/*
 * Full-screen ad callback for the player screen. When the ad fails to show or is dismissed, it
 * clears the interstitialAd field that MediaActivity.maybeShowInterstitialAd reads before each
 * show, so a used ad is never shown twice.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.solritor.summerenglishsongs.MediaActivity;

public final class MediaInterstitialAdCallback extends FullScreenContentCallback {
    public final MediaActivity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
        this.activity.adCounter = 0;
    }

    public MediaInterstitialAdCallback(MediaActivity mediaActivity) {
        super();
        this.activity = mediaActivity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // No reload starts here; because the field is now null, the next gated call to
        // maybeShowInterstitialAd requests one.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
