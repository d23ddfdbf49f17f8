package e;

import android.app.Activity;

/** Stand-in for the app-compat library's activity base class: a plain Activity. */
public class g_2 extends Activity {
}
