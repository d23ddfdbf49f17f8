/*
 * Runs the portrait song-list screen. On creation it starts the Mobile Ads SDK, loads a banner,
 * and gives each of the 58 song rows a click listener tied to one song number. The options menu
 * opens store pages, a feedback email, an about screen or a share chooser. Interstitial ads are
 * gated by a call counter together with a loading flag, so at most one load is in flight at a
 * time. openMediaActivity starts the player screen with the chosen song number as an extra.
 */
package com.solritor.summerenglishsongs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.listeners.MainAdsInitializationListener;
import app.listeners.SongSwitchClickListener;
import app.listeners.Song34ClickListener;
import app.listeners.Song35ClickListener;
import app.listeners.Song36ClickListener;
import app.listeners.Song37ClickListener;
import app.listeners.Song38ClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends Activity {

    /**
     * Index handed to the two-way listeners to select their first song, for example song 1 rather
     * than 55.
     */
    public static final int DEFAULT_INDEX = 0;

    public AdView adView;

    /**
     * Null means no interstitial is ready; it is set by the load callback and cleared again if a
     * load fails.
     */
    public InterstitialAd interstitialAd;

    /**
     * True while a load request is in flight; it stops showInterstitialAd from starting a second
     * load.
     */
    public boolean adLoading;

    /**
     * Number of calls counted so far; once it reaches adFrequency it stops increasing.
     */
    public int adCounter;

    /**
     * Number of calls that go by without an ad before ads are requested and shown.
     */
    public final int adFrequency;

    public MainActivity() {
        adFrequency = 2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // The SDK is started before the banner's loadAd call below.
        MobileAds.initialize(this, MainAdsInitializationListener.instance);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView baseAdView = adView;
        // findViewById returns null when the layout has no adView id; the Kotlin runtime then
        // throws, using "mAdView" as the label.
        if (baseAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        baseAdView.loadAd(adRequest);
        SongSwitchClickListener songSwitchClickListener1;
        SongSwitchClickListener songSwitchClickListener2;
        Song34ClickListener song34ClickListener;
        Song35ClickListener song35ClickListener;
        Song36ClickListener song36ClickListener;
        Song37ClickListener song37ClickListener;
        Song38ClickListener song38ClickListener;

        // Every tvSong id from 1 to 58 must exist in activity_main, or the matching
        // setOnClickListener call below throws NullPointerException.
        View mTextView1 = findViewById(R.id.tvSong1);
        View mTextView2 = findViewById(R.id.tvSong2);
        View mTextView3 = findViewById(R.id.tvSong3);
        View mTextView4 = findViewById(R.id.tvSong4);
        View mTextView5 = findViewById(R.id.tvSong5);
        View mTextView6 = findViewById(R.id.tvSong6);
        View mTextView7 = findViewById(R.id.tvSong7);
        View mTextView8 = findViewById(R.id.tvSong8);
        View mTextView9 = findViewById(R.id.tvSong9);
        View mTextView10 = findViewById(R.id.tvSong10);
        View mTextView11 = findViewById(R.id.tvSong11);
        View mTextView12 = findViewById(R.id.tvSong12);
        View mTextView13 = findViewById(R.id.tvSong13);
        View mTextView14 = findViewById(R.id.tvSong14);
        View mTextView15 = findViewById(R.id.tvSong15);
        View mTextView16 = findViewById(R.id.tvSong16);
        View mTextView17 = findViewById(R.id.tvSong17);
        View mTextView18 = findViewById(R.id.tvSong18);
        View mTextView19 = findViewById(R.id.tvSong19);
        View mTextView20 = findViewById(R.id.tvSong20);
        View mTextView21 = findViewById(R.id.tvSong21);
        View mTextView22 = findViewById(R.id.tvSong22);
        View mTextView23 = findViewById(R.id.tvSong23);
        View mTextView24 = findViewById(R.id.tvSong24);
        View mTextView25 = findViewById(R.id.tvSong25);
        View mTextView26 = findViewById(R.id.tvSong26);
        View mTextView27 = findViewById(R.id.tvSong27);
        View mTextView28 = findViewById(R.id.tvSong28);
        View mTextView29 = findViewById(R.id.tvSong29);
        View mTextView30 = findViewById(R.id.tvSong30);
        View mTextView31 = findViewById(R.id.tvSong31);
        View mTextView32 = findViewById(R.id.tvSong32);
        View mTextView33 = findViewById(R.id.tvSong33);
        View mTextView34 = findViewById(R.id.tvSong34);
        View mTextView35 = findViewById(R.id.tvSong35);
        View mTextView36 = findViewById(R.id.tvSong36);
        View mTextView37 = findViewById(R.id.tvSong37);
        View mTextView38 = findViewById(R.id.tvSong38);
        View mTextView39 = findViewById(R.id.tvSong39);
        View mTextView40 = findViewById(R.id.tvSong40);
        View mTextView41 = findViewById(R.id.tvSong41);
        View mTextView42 = findViewById(R.id.tvSong42);
        View mTextView43 = findViewById(R.id.tvSong43);
        View mTextView44 = findViewById(R.id.tvSong44);
        View mTextView45 = findViewById(R.id.tvSong45);
        View mTextView46 = findViewById(R.id.tvSong46);
        View mTextView47 = findViewById(R.id.tvSong47);
        View mTextView48 = findViewById(R.id.tvSong48);
        View mTextView49 = findViewById(R.id.tvSong49);
        View mTextView50 = findViewById(R.id.tvSong50);
        View mTextView51 = findViewById(R.id.tvSong51);
        View mTextView52 = findViewById(R.id.tvSong52);
        View mTextView53 = findViewById(R.id.tvSong53);
        View mTextView54 = findViewById(R.id.tvSong54);
        View mTextView55 = findViewById(R.id.tvSong55);
        View mTextView56 = findViewById(R.id.tvSong56);
        View mTextView57 = findViewById(R.id.tvSong57);
        View mTextView58 = findViewById(R.id.tvSong58);

        songSwitchClickListener1 = new app.listeners.SongSwitchClickListener(MainActivity.this, DEFAULT_INDEX);
        songSwitchClickListener2 = new app.listeners.SongSwitchClickListener(MainActivity.this, 1);
        song34ClickListener = new app.listeners.Song34ClickListener(this);
        song35ClickListener = new app.listeners.Song35ClickListener(this);
        song36ClickListener = new app.listeners.Song36ClickListener(this);
        song37ClickListener = new app.listeners.Song37ClickListener(this);
        song38ClickListener = new app.listeners.Song38ClickListener(this);

        // Several listener classes are shared by two rows, and the second argument picks the row:
        // MainNavSwitchListener14And4 is built with 1 for tvSong4 and with 0 for tvSong14.
        mTextView1.setOnClickListener(songSwitchClickListener1);
        mTextView2.setOnClickListener(new app.listeners.MainNavListener2(this));
        mTextView3.setOnClickListener(new app.listeners.MainNavListener3(this));
        mTextView4.setOnClickListener(new app.listeners.MainNavSwitchListener14And4(this, 1));
        mTextView5.setOnClickListener(new app.listeners.MainNavSwitchListener23And5(this, 1));
        mTextView6.setOnClickListener(new app.listeners.MainNavSwitchListener24And6(this, 1));
        mTextView7.setOnClickListener(new app.listeners.MainNavSwitchListener25And7(this, 1));
        mTextView8.setOnClickListener(new app.listeners.MainNavSwitchListener26And8(this, 1));
        mTextView9.setOnClickListener(new app.listeners.MainNavSwitchListener27And9(this, 1));
        mTextView10.setOnClickListener(new app.listeners.MainNavSwitchListener10And46(this, DEFAULT_INDEX));
        mTextView11.setOnClickListener(new app.listeners.MainNavSwitchListener11And47(this, DEFAULT_INDEX));
        mTextView12.setOnClickListener(new app.listeners.MainNavSwitchListener12And48(this, DEFAULT_INDEX));
        mTextView13.setOnClickListener(new app.listeners.MainNavSwitchListener13And49(this, DEFAULT_INDEX));
        mTextView14.setOnClickListener(new app.listeners.MainNavSwitchListener14And4(this, 0));
        mTextView15.setOnClickListener(new app.listeners.MainNavSwitchListener15And50(this, 0));
        mTextView16.setOnClickListener(new app.listeners.MainNavSwitchListener16And51(this, 0));
        mTextView17.setOnClickListener(new app.listeners.MainNavSwitchListener17And52(this, 0));
        mTextView18.setOnClickListener(new app.listeners.MainNavSwitchListener18And53(this, 0));
        mTextView19.setOnClickListener(new app.listeners.MainNavSwitchListener19And54(this, 0));
        mTextView20.setOnClickListener(new app.listeners.MainNavSwitchListener20And56(this, 0));
        mTextView21.setOnClickListener(new app.listeners.MainNavSwitchListener21And57(this, 0));
        mTextView22.setOnClickListener(new app.listeners.MainNavSwitchListener22And58(this, 0));
        mTextView23.setOnClickListener(new app.listeners.MainNavSwitchListener23And5(this, DEFAULT_INDEX));
        mTextView24.setOnClickListener(new app.listeners.MainNavSwitchListener24And6(this, DEFAULT_INDEX));
        mTextView25.setOnClickListener(new app.listeners.MainNavSwitchListener25And7(this, DEFAULT_INDEX));
        mTextView26.setOnClickListener(new app.listeners.MainNavSwitchListener26And8(this, DEFAULT_INDEX));
        mTextView27.setOnClickListener(new app.listeners.MainNavSwitchListener27And9(this, DEFAULT_INDEX));
        mTextView28.setOnClickListener(new app.listeners.MainNavListener28(this));
        mTextView29.setOnClickListener(new app.listeners.MainNavListener29(this));
        mTextView30.setOnClickListener(new app.listeners.MainNavListener30(this));
        mTextView31.setOnClickListener(new app.listeners.MainNavListener31(this));
        mTextView32.setOnClickListener(new app.listeners.MainNavListener32(this));
        mTextView33.setOnClickListener(new app.listeners.MainNavListener33(this));
        mTextView34.setOnClickListener(song34ClickListener);
        mTextView35.setOnClickListener(song35ClickListener);
        mTextView36.setOnClickListener(song36ClickListener);
        mTextView37.setOnClickListener(song37ClickListener);
        mTextView38.setOnClickListener(song38ClickListener);
        mTextView39.setOnClickListener(new app.listeners.MainNavListener39(this));
        mTextView40.setOnClickListener(new app.listeners.MainNavListener40(this));
        mTextView41.setOnClickListener(new app.listeners.MainNavListener41(this));
        mTextView42.setOnClickListener(new app.listeners.MainNavListener42(this));
        mTextView43.setOnClickListener(new app.listeners.MainNavListener43(this));
        mTextView44.setOnClickListener(new app.listeners.MainNavListener44(this));
        mTextView45.setOnClickListener(new app.listeners.MainNavListener45(this));
        mTextView46.setOnClickListener(new app.listeners.MainNavSwitchListener10And46(this, 1));
        mTextView47.setOnClickListener(new app.listeners.MainNavSwitchListener11And47(this, 1));
        mTextView48.setOnClickListener(new app.listeners.MainNavSwitchListener12And48(this, 1));
        mTextView49.setOnClickListener(new app.listeners.MainNavSwitchListener13And49(this, 1));
        mTextView50.setOnClickListener(new app.listeners.MainNavSwitchListener15And50(this, 1));
        mTextView51.setOnClickListener(new app.listeners.MainNavSwitchListener16And51(this, 1));
        mTextView52.setOnClickListener(new app.listeners.MainNavSwitchListener17And52(this, 1));
        mTextView53.setOnClickListener(new app.listeners.MainNavSwitchListener18And53(this, 1));
        mTextView54.setOnClickListener(new app.listeners.MainNavSwitchListener19And54(this, 1));
        // The same SongSwitchClickListener class as row 1, built with index 1, so it opens song
        // 55.
        mTextView55.setOnClickListener(songSwitchClickListener2);
        mTextView56.setOnClickListener(new app.listeners.MainNavSwitchListener20And56(this, 1));
        mTextView57.setOnClickListener(new app.listeners.MainNavSwitchListener21And57(this, 1));
        mTextView58.setOnClickListener(new app.listeners.MainNavSwitchListener22And58(this, 1));
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true lets the inflated actions menu be shown.
        getMenuInflater().inflate(R.menu.actions, menu);
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.action_more) {
            try {
                // Tries the store app first; if no app can handle that URI, the catch opens the
                // same developer page over the web instead.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=DEVELOPER_ID")));
                return true;
            } catch (ActivityNotFoundException unused) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                return true;
            }
        } else if (id == R.id.action_rate_app) {
            Uri rateUri = Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString());
            // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK lets it open
            // in a task of its own.
            Intent rateIntent = new Intent("android.intent.action.VIEW", rateUri).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(rateIntent);
                return true;
            } catch (ActivityNotFoundException unused) {
                // Fallback for devices without the store app: the same details page built from the
                // package name, opened as a web page.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
                return true;
            }
        } else if (id == R.id.action_feedback) {
            Intent feedbackIntent = new Intent();
            feedbackIntent.setAction("android.intent.action.SENDTO");
            // SENDTO with a bare mailto: data URI limits the choice to email apps; address,
            // subject and body come from string resources.
            feedbackIntent.setData(Uri.parse("mailto:"));
            feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{getResources().getString(R.string.email)});
            feedbackIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.email_subject));
            feedbackIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.email_body));
            // Starts the mail app only when one can handle the intent, which avoids
            // ActivityNotFoundException; the item counts as handled either way.
            if (feedbackIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(feedbackIntent);
            }
            return true;
        } else if (id == R.id.action_about) {
            // About and share both fall through to the single startActivity call at the end of the
            // method.
            intent = new Intent(this, AboutActivity.class);
        } else if (id != R.id.action_share) {
            // Ids the activity does not handle go to the framework's default handling.
            return super.onOptionsItemSelected(item);
        } else {
            String appUrl = new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString();
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            // The shared text is share_text_1, then the store address, then share_text_2, sent as
            // plain text through a chooser.
            shareIntent.putExtra("android.intent.extra.TEXT", getResources().getText(R.string.share_text_1) + appUrl + getResources().getText(R.string.share_text_2));
            shareIntent.setType("text/plain");
            intent = Intent.createChooser(shareIntent, getResources().getText(R.string.share_intent));
        }
        startActivity(intent);
        return true;
    }

    /**
     * Requests one interstitial for the unit id in resources. Both callbacks clear adLoading, so
     * after a failure interstitialAd stays null and the next qualifying call retries.
     */
    public final void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                MainActivity.this.interstitialAd = null;
                MainActivity.this.adLoading = false;
            }

            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                MainActivity.this.interstitialAd = ad;
                MainActivity.this.adLoading = false;
            }
        };
        String defaultAdUnit = getResources().getString(R.string.interstitial_ad_unit_id);
        InterstitialAd.load(this, defaultAdUnit, request, callback);
    }

    public final void openMediaActivity(int index) {
        Intent intent = new Intent(this, MediaActivity.class);
        // The song number travels under this extra key, so the receiving screen must read the same
        // key.
        intent.putExtra("com.solritor.summerenglishsongs.MESSAGE", index);
        startActivity(intent);
    }

    /**
     * With adFrequency 2, the first two calls only raise adCounter from 0 to 1 and then to 2. From
     * the third call on, a load starts when none is ready or in flight. The load finishes
     * asynchronously, so the ad is normally shown on a later call once onAdLoaded has stored it.
     */
    public final void showInterstitialAd() {
        // Clicks are counted until the threshold is reached; from then on an ad is shown when available
        if (adCounter >= adFrequency) {
            if (!adLoading && interstitialAd == null) {
                adLoading = true;
                loadInterstitialAd();
            }
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                // The full-screen callback is attached before show so it is in place when the ad's
                // display events arrive.
                ad.setFullScreenContentCallback(new app.listeners.MainInterstitialAdCallback(this));
                InterstitialAd ad2 = interstitialAd;
                if (ad2 != null) {
                    ad2.show(this);
                    return;
                }
                return;
            }
            return;
        }
        adCounter++;
    }
}
