/*
 * onCreate reads the song number from the intent, looks up the views and loads that song. It then
 * hands the activity and its views to the listeners, which call back into loadSong, startPlayback
 * and showPauseButton and change currentSong, isRepeating and the ad fields. All playback goes
 * through the static SharedMediaPlayer.player, so every loadSong resets whatever that player held
 * before. The handler must exist before the first loadSong, because loading ends in startPlayback,
 * which posts to it.
 */
package com.solritor.summerenglishsongs;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.MediaAdsInitializationListener;
import app.listeners.MediaCompletionListener;
import app.listeners.MediaInterstitialAdCallback;
import app.listeners.MediaProgressUpdater;
import app.listeners.NextTrackClickListener;
import app.listeners.PauseClickListener;
import app.listeners.PlayClickListener;
import app.listeners.PreviousTrackClickListener;
import app.listeners.RepeatOffClickListener;
import app.listeners.RepeatOnClickListener;
import app.listeners.SharedMediaPlayer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.util.Locale;

/**
 * This is the player screen. It plays one song at a time on the shared player and shows its title,
 * lyrics and length. Next and previous wrap around the list, and repeat replays the song at its
 * end. Interstitials are gated by a click counter, as on the song list.
 */
public final class MediaActivity extends Activity {

    /**
     * Number of the loaded song, 1 to 58 in the tests; it is 0 when the intent carries no number.
     */
    public int currentSong;

    /**
     * The tests show next from 58 giving 1 and previous from 1 giving 58.
     */
    public final int songCount = 58;

    /**
     * Its max is set for each song in loadSong; the tests read playback progress from this field.
     */
    public SeekBar seekBar;

    /**
     * Kept as a field so the completion listener can click it to move on when repeat is off.
     */
    public ImageView nextButton;

    /**
     * Bound to the main looper, so progress updates run on the UI thread; startPlayback clears
     * everything pending on it before each new post.
     */
    public Handler handler;

    /**
     * Set true by startPlayback and false in onDestroy; MediaActivityTest checks that it is false
     * after the screen is destroyed.
     */
    public boolean isProgressUpdating;

    // True while repeat is on.
    public boolean isRepeating;

    /**
     * Null until a load succeeds, and null again after a failed load or once the ad fails to show
     * or is dismissed.
     */
    public InterstitialAd interstitialAd;

    /**
     * Counts gated taps up to 2: maybeShowInterstitialAd never raises it past 2, and only
     * MediaInterstitialAdCallback's dismissal puts it back to 0.
     */
    public int adCounter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_media);
        MobileAds.initialize(this, MediaAdsInitializationListener.instance);
        // Must come before loadSong: loadSong ends in startPlayback, which posts to this handler
        // and would otherwise throw a NullPointerException.
        handler = new Handler(Looper.getMainLooper());
        // MainActivity.openMediaActivity writes the song number under this key.
        currentSong = getIntent().getIntExtra("com.solritor.summerenglishsongs.MESSAGE", 0);
        seekBar = findViewById(R.id.seekBar);
        nextButton = findViewById(R.id.ivNext);
        TextView tvCountdown = findViewById(R.id.tvCountdown);
        TextView tvNowPlaying = findViewById(R.id.tvNowPlaying);
        TextView tvLyrics = findViewById(R.id.tvLyrics);
        ImageView ivPlay = findViewById(R.id.ivPlay);
        ImageView ivPause = findViewById(R.id.ivPause);
        ImageView ivRepeatOn = findViewById(R.id.ivRepeatOn);
        ImageView ivRepeatOff = findViewById(R.id.ivRepeatOff);
        // The song loads and starts playing before any listener is attached, so the screen opens
        // already playing.
        loadSong(seekBar, tvCountdown, tvNowPlaying, tvLyrics, currentSong);
        ivPlay.setOnClickListener(new PlayClickListener(this, ivPlay, ivPause));
        ivPause.setOnClickListener(new PauseClickListener(this, ivPlay, ivPause));
        nextButton.setOnClickListener(new NextTrackClickListener(this, tvCountdown, tvNowPlaying, tvLyrics, ivPlay, ivPause));
        findViewById(R.id.ivPrevious).setOnClickListener(new PreviousTrackClickListener(this, tvCountdown, tvNowPlaying, tvLyrics, ivPlay, ivPause));
        // The listeners are crossed on purpose: tapping the off icon turns repeat on, and tapping
        // the on icon turns it off.
        ivRepeatOff.setOnClickListener(new RepeatOnClickListener(this, ivRepeatOn, ivRepeatOff));
        ivRepeatOn.setOnClickListener(new RepeatOffClickListener(this, ivRepeatOn, ivRepeatOff));
        // Set again each time the screen is created, replacing any completion listener an earlier
        // screen left on the shared player.
        SharedMediaPlayer.player.setOnCompletionListener(new MediaCompletionListener(this, seekBar));
        // Requests the first interstitial now, so one may be ready by the third gated tap.
        loadInterstitialAd();
    }

    @Override
    public final void onDestroy() {
        // Pending progress posts are not removed here; MediaActivityTest checks that the bar stops
        // moving after destroy.
        isProgressUpdating = false;
        // This leaves the shared player Stopped; the reset in the next loadSong makes it usable
        // again.
        SharedMediaPlayer.player.stop();
        super.onDestroy();
    }

    public final void loadSong(SeekBar seekBar, TextView countdown, TextView nowPlaying, TextView lyrics, int song) {
        // Song n has the raw audio songn and the strings titlen and lyricsn.
        int audio = getResources().getIdentifier("song" + song, "raw", getPackageName());
        // reset returns the player to Idle from any state, which setDataSource requires when a
        // song is already loaded or playing.
        SharedMediaPlayer.player.reset();
        try {
            SharedMediaPlayer.player.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + audio));
            SharedMediaPlayer.player.prepare();
        } catch (IOException e) {
            // loadSong declares no checked exceptions, so an unreadable resource ends it here
            // unchecked and startPlayback is never reached.
            throw new IllegalStateException(e);
        }
        // The duration is in milliseconds, the unit MediaProgressUpdater sets the bar in.
        int duration = SharedMediaPlayer.player.getDuration();
        // The max equals the duration, so progress set in milliseconds reaches the end of the bar
        // exactly when the song ends.
        seekBar.setMax(duration);
        nowPlaying.setText(getResources().getIdentifier("title" + song, "string", getPackageName()));
        lyrics.setText(getResources().getIdentifier("lyrics" + song, "string", getPackageName()));
        // Minutes, then seconds zero-padded to two digits; for a duration of 90500 ms, 90500/60000
        // = 1 and 90500/1000 % 60 = 30, giving "1:30". Locale.US keeps the digits ASCII.
        countdown.setText(String.format(Locale.US, "%d:%02d", duration / 60000, duration / 1000 % 60));
        startPlayback();
    }

    public final void startPlayback() {
        // start() resumes a paused player from its position, and starts a freshly prepared one
        // from the beginning.
        SharedMediaPlayer.player.start();
        isProgressUpdating = true;
        // One updater at a time: a new start replaces the one already posted.
        handler.removeCallbacksAndMessages(null);
        handler.post(new MediaProgressUpdater(this));
    }

    public final void showPauseButton(ImageView play, ImageView pause) {
        play.setVisibility(View.GONE);
        pause.setVisibility(View.VISIBLE);
    }

    public final void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                // A null value makes maybeShowInterstitialAd request another load on its next
                // gated call.
                MediaActivity.this.interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                MediaActivity.this.interstitialAd = ad;
            }
        };
        // Every call starts a new load, and the last callback to run sets interstitialAd.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), request, callback);
    }

    public final void maybeShowInterstitialAd() {
        // As on the song list: the first two calls only count, and from the third on an ad is shown
        // when one is loaded. Its dismissal puts adCounter back to 0.
        if (adCounter >= 2) {
            // If no ad is held, a load is requested, but the field is read right after. Only a
            // load that finishes within this call is shown now; otherwise the counter stays at 2
            // and the next call tries again.
            if (interstitialAd == null) {
                loadInterstitialAd();
            }
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                // The callback is attached on every show, so dismissing the ad resets this
                // activity's counter and starts a reload.
                ad.setFullScreenContentCallback(new MediaInterstitialAdCallback(this));
                ad.show(this);
            }
            return;
        }
        // Reached only while adCounter is below 2, so the count goes 0, 1, 2 and stops there.
        adCounter++;
    }
}
