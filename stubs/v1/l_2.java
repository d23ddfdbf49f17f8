package v1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the mobile ads SDK's entry point: no network, never a real ad. */
public final class l_2 {
    public static void a(Context context, a2.b_2 listener) {
        listener.a();
    }

    /** Ads load only while the device has a connected network, as the real SDK's do. */
    public static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
