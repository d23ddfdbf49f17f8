package app.listeners;

import com.solritor.summerenglishsongs.MediaActivity;

public final class InterstitialAdCallback extends e1.i_2 {
    public final MediaActivity activity;

    @Override
    public final void e() {
        MediaActivity mediaActivity = this.activity;
        mediaActivity.interstitialAd = null;
        mediaActivity.loadInterstitialAd();
        this.activity.adCounter = 0;
    }

    public InterstitialAdCallback(MediaActivity mediaActivity) {
        super();
        this.activity = mediaActivity;
    }

    @Override
    public final void f() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void g() {
    }
}
