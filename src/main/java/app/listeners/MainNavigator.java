package app.listeners;

import com.solritor.summerenglishsongs.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavigator {
    // checks the activity argument, then shows the ad and opens the song at the given index
    public static void navigateTo(MainActivity activity, String parameterName, int song) {
        Intrinsics.checkNotNullParameter(activity, parameterName);
        activity.showInterstitialAd();
        // The index is passed on without a range check; listeners here use 1 to 58.
        activity.openMediaActivity(song);
    }

    public static int sum(int a, int b, int c, int d) {
        return a+b+c+d;
    }
}
