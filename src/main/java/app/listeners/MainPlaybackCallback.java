package app.listeners;

import com.solritor.summerenglishsongs.MainActivity;

public final class MainPlaybackCallback extends e1.i_2 {
    public final MainActivity activity;

    public MainPlaybackCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void f() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void g() {
    }

    @Override
    public final void e() {
        // Unlike f(), this also requests a new ad and restarts the ad counter at zero.
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = null;
        mainActivity.loadInterstitialAd();
        activity.adCounter = 0;
    }
}
