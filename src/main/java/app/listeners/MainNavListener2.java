/*
 * On each click, passes the stored MainActivity to MainNavigator.navigateTo, which null-checks it,
 * calls showInterstitialAd, then openMediaActivity with song index 2.
 */
package app.listeners;

import android.view.View;

import com.solritor.summerenglishsongs.MainActivity;

public final class MainNavListener2 implements View.OnClickListener {
    public final MainActivity activity;

    public MainNavListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainNavigator.navigateTo(activity, "this$0", 2);
    }
}
