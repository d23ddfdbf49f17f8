/*
 * Full-screen ad callback for the song list's interstitial. When the ad fails to show, or is shown
 * and then dismissed, it clears the activity's interstitialAd so that ad is not shown again.
 * Dismissal also starts a new load and resets the tap counter.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.solritor.summerenglishsongs.MainActivity;

public final class MainInterstitialAdCallback extends FullScreenContentCallback {
    /**
     * Public ad fields on this activity are the only state the callbacks touch.
     */
    public final MainActivity activity;

    public MainInterstitialAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Unlike onAdFailedToShowFullScreenContent, this also requests a new ad and restarts the ad
        // counter at zero.
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
        activity.adCounter = 0;
    }
}
