/*
 * Robolectric tests of the song list, driven through MainActivity's rows and menu. Each test
 * starts the launcher activity, taps a view or menu item, and reads the intent Robolectric queues
 * instead of launching. The handle helper registers an external activity for a scheme and action,
 * so a test picks the store, web or mail path by choosing which handlers exist. Ad behaviour is
 * checked through MainActivity's adCounter, interstitialAd and adLoading fields, with the network
 * turned off to force a failed load.
 */
package com.solritor.summerenglishsongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The http store address that both the web fallback of rate and the share text must contain.
     */
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.solritor.summerenglishsongs";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Also asserts that the manifest's launcher activity is MainActivity, then builds it through
     * create, start and resume.
     */
    private MainActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Row n is looked up by its resource name, so row 1 is the view with id tvSong1.
     */
    private TextView row(MainActivity activity, int n) {
        return activity.findViewById(activity.getResources().getIdentifier("tvSong" + n, "id", app.getPackageName()));
    }

    /**
     * Registers an activity in another app for the given action and scheme. CATEGORY_DEFAULT is
     * added because implicit intents passed to startActivity resolve only to filters that include
     * it.
     */
    private void handle(String scheme, String action) {
        ComponentName handler = new ComponentName("other.app", "other.app.Handler");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void startShowsPortraitListOf58SongsBannerAndMenu() {
        MainActivity activity = start();
        // 1 is the portrait value of the requested-orientation constants.
        assertEquals(1, activity.getRequestedOrientation());
        // All rows share one parent, so its 58 children are exactly the song rows.
        assertEquals(58, ((ViewGroup) row(activity, 1).getParent()).getChildCount());
        for (int n = 1; n <= 58; n++) {
            assertEquals("Song " + n, row(activity, n).getText().toString());
        }
        // The banner text becomes "Ad" only when loadAd runs while the network reports connected,
        // so this shows MainActivity loaded the banner.
        assertEquals("Ad", activity.adView.getText().toString());
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Five items are expected after onCreateOptionsMenu inflates the menu.
        assertEquals(5, menu.size());
        assertEquals("Share", menu.findItem(R.id.action_share).getTitle().toString());
    }

    @Test
    public void eachRowOpensItsSong() {
        MainActivity activity = start();
        for (int n = 1; n <= 58; n++) {
            row(activity, n).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by that row's tap.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(MediaActivity.class.getName(), opened.getComponent().getClassName());
            // -1 as the default tells a missing extra apart from any real song number.
            assertEquals(n, opened.getIntExtra("com.solritor.summerenglishsongs.MESSAGE", -1));
        }
    }

    @Test
    public void thirdTapShowsInterstitialAndFailedLoadAsksAgain() {
        MainActivity activity = start();
        row(activity, 5).performClick();
        row(activity, 5).performClick();
        assertEquals(2, activity.adCounter);
        assertNull(activity.interstitialAd);
        row(activity, 5).performClick();
        // Shown and dismissed: the counter is back at 0 and the next ad is loaded.
        assertEquals(0, activity.adCounter);
        assertNotNull(activity.interstitialAd);

        MainActivity offline = start();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // With no active network, loads fail: after taps 1 and 2 the counter is 1 and then 2, and
        // tap 3 finds no ad, so nothing shows and the counter stays at 2.
        shadowOf(network).setActiveNetworkInfo(null);
        for (int i = 0; i < 3; i++) {
            row(offline, 5).performClick();
        }
        assertEquals(2, offline.adCounter);
        assertNull(offline.interstitialAd);
        // A failed load must not leave a load marked as in progress, or the retry below could be
        // skipped.
        assertEquals(false, offline.adLoading);
        shadowOf(network).setActiveNetworkInfo(connected);
        // Back online, one more tap loads, shows and dismisses an ad, which puts the counter to 0.
        row(offline, 5).performClick();
        assertEquals(0, offline.adCounter);
    }

    @Test
    public void storeLinksFallBackToTheWeb() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Makes startActivity throw ActivityNotFoundException when no activity resolves an intent,
        // which pushes MainActivity onto its fallback links.
        shadowOf(app).checkActivities(true);
        // Only web handlers exist at first, so both store links must fall back to their web
        // addresses.
        handle("https", Intent.ACTION_VIEW);
        handle("http", Intent.ACTION_VIEW);
        assertTrue(shadow.clickMenuItem(R.id.action_more));
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", shadow.getNextStartedActivity().getDataString());
        assertTrue(shadow.clickMenuItem(R.id.action_rate_app));
        assertEquals(STORE_PAGE, shadow.getNextStartedActivity().getDataString());

        // Once a market handler exists, both links open with the market scheme instead of the web
        // one.
        handle("market", Intent.ACTION_VIEW);
        shadow.clickMenuItem(R.id.action_more);
        assertEquals("market://dev?id=DEVELOPER_ID", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.action_rate_app);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals("market://details?id=com.solritor.summerenglishsongs", rate.getDataString());
        // Checks that every bit in this flag mask is set on the rate intent.
        assertEquals(1207959552, rate.getFlags() & 1207959552);
    }

    @Test
    public void feedbackMailsOnlyWhenAMailAppIsThere() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // With no mailto handler the item still reports itself handled but starts nothing.
        assertTrue(shadow.clickMenuItem(R.id.action_feedback));
        assertNull(shadow.getNextStartedActivity());

        handle("mailto", Intent.ACTION_SENDTO);
        assertTrue(shadow.clickMenuItem(R.id.action_feedback));
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Recipient, subject and body all come from string resources.
        assertArrayEquals(new String[]{activity.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.email_body), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Expects the about text in the second child of the layout's root view, so the test
        // depends on that layout order.
        assertEquals(screen.getString(R.string.about_text), ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void shareSendsTheStoreAddressThroughAChooser() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser whose title and wrapped SEND intent are both checked.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_intent), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is built as share_text_1, then the store address, then share_text_2.
        assertEquals(activity.getString(R.string.share_text_1) + STORE_PAGE + activity.getString(R.string.share_text_2),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
