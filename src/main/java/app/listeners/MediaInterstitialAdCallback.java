package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.solritor.summerenglishsongs.MediaActivity;

public final class MediaInterstitialAdCallback extends FullScreenContentCallback {
    public final MediaActivity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        MediaActivity mediaActivity = this.activity;
        mediaActivity.interstitialAd = null;
        mediaActivity.loadInterstitialAd();
        this.activity.adCounter = 0;
    }

    public MediaInterstitialAdCallback(MediaActivity mediaActivity) {
        super();
        this.activity = mediaActivity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
