package e2;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the mobile ads SDK's interstitial ad: no network, never a real ad. */
public final class a_2 {
    private e1.i_2 callback;

    public static void a(Context context, String adUnitId, v1.e_2 request, a3.pz1 loadCallback) {
        if (v1.l_2.online(context)) {
            loadCallback.b(new a_2());
        } else {
            loadCallback.a(new v1.j_2("No network for ad unit " + adUnitId));
        }
    }

    public void b(e1.i_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the user closes at once. */
    public void d(Activity activity) {
        callback.g();
        callback.e();
    }
}
