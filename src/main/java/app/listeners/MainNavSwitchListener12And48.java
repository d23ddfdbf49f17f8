/*
 * Click handler whose variant is fixed at construction and picks one of two song indexes for
 * MainNavigator.navigateTo. That method calls showInterstitialAd, then openMediaActivity.
 */
package app.listeners;

import android.view.View;

import com.solritor.summerenglishsongs.MainActivity;

public final class MainNavSwitchListener12And48 implements View.OnClickListener {
    public final MainActivity activity;
    public final int variant; public MainNavSwitchListener12And48(MainActivity activity, int variant) { this.variant = variant; this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // Only 0 selects 12; any other variant, such as 1 or -1, falls to default and passes 48.
        switch (variant) {
            case 0: {
                MainNavigator.navigateTo(activity, "this$0", 12);
                break;
            }
            default: {
                MainNavigator.navigateTo(activity, "this$0", 48);
                return;
            }
        }
    }
}
