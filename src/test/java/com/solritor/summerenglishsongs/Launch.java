/*
 * Smoke test that starts the app the way the launcher does. It asks the package manager for the
 * launch intent, loads the activity class it names and builds it through Robolectric's setup,
 * which runs create, start and resume. It then prints the activity's title and the text of every
 * TextView found by walking the content view.
 */
package com.solritor.summerenglishsongs;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and prints what its first screen shows; asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line would then
        // throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named launcher class is not an Activity.
        Class<? extends android.app.Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        android.app.Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth-first in child order; views that are neither TextView nor ViewGroup,
     * such as images, print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
