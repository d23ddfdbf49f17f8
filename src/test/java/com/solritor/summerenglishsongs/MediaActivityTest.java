/*
 * Robolectric tests of the player screen. Every data source reports a fixed length and no
 * preparation delay, and playback time is advanced by idling the main looper. That runs the
 * progress updates and the end-of-song handling MediaActivity posts, so seeking, repeat and track
 * changes can be checked at exact times. Each test opens a song by intent, then taps the player's
 * buttons and reads its fields, views and the shared player.
 */
package com.solritor.summerenglishsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.listeners.SharedMediaPlayer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    /**
     * 90.5 seconds in milliseconds, which the screen shows as "1:30".
     */
    private static final int LENGTH = 90_500;

    @Before
    public void songsLast90Seconds() {
        // Runs before each test, so every song reports LENGTH as its duration with a preparation
        // delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
    }

    /**
     * Puts the song under the extra key MediaActivity reads, then runs create, start and resume.
     */
    private ActivityController<MediaActivity> open(int song) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class)
                .putExtra("com.solritor.summerenglishsongs.MESSAGE", song);
        return Robolectric.buildActivity(MediaActivity.class, intent).setup();
    }

    private String text(MediaActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(MediaActivity activity, int id) {
        // 0 is View.VISIBLE.
        return activity.findViewById(id).getVisibility() == 0;
    }

    /**
     * Advances the main looper's clock by the given time and runs what falls due, including
     * progress updates and the player's completion.
     */
    private void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void openingASongShowsItAndPlays() {
        MediaActivity activity = open(7).get();
        assertEquals("Song 7", text(activity, R.id.tvNowPlaying));
        assertEquals("Lyrics of song 7.", text(activity, R.id.tvLyrics));
        // 90500 ms gives 1 minute and 90 % 60 = 30 seconds.
        assertEquals("1:30", text(activity, R.id.tvCountdown));
        assertEquals(LENGTH, activity.seekBar.getMax());
        assertTrue(SharedMediaPlayer.player.isPlaying());
        // Opening a song plays it, so the pause icon is showing and play is hidden.
        assertTrue(shown(activity, R.id.ivPause));
        assertFalse(shown(activity, R.id.ivPlay));
    }

    @Test
    public void pauseAndPlay() {
        MediaActivity activity = open(3).get();
        activity.findViewById(R.id.ivPause).performClick();
        assertFalse(SharedMediaPlayer.player.isPlaying());
        assertTrue(shown(activity, R.id.ivPlay));
        assertFalse(shown(activity, R.id.ivPause));
        activity.findViewById(R.id.ivPlay).performClick();
        assertTrue(SharedMediaPlayer.player.isPlaying());
        assertTrue(shown(activity, R.id.ivPause));
        assertFalse(shown(activity, R.id.ivPlay));
    }

    @Test
    public void nextAndPreviousWrapAround() {
        // Song 58 is the last one, so next must wrap to 1 and previous back to 58.
        MediaActivity activity = open(58).get();
        play(Duration.ofSeconds(5));
        activity.nextButton.performClick();
        assertEquals(1, activity.currentSong);
        assertEquals("Song 1", text(activity, R.id.tvNowPlaying));
        // Progress is back at 0 after 5 seconds of the old song, so the bar restarts with each new
        // song.
        assertEquals(0, activity.seekBar.getProgress());
        assertTrue(SharedMediaPlayer.player.isPlaying());
        play(Duration.ofSeconds(5));
        activity.findViewById(R.id.ivPrevious).performClick();
        assertEquals(58, activity.currentSong);
        assertEquals("Lyrics of song 58.", text(activity, R.id.tvLyrics));
        assertEquals(0, activity.seekBar.getProgress());
        assertTrue(SharedMediaPlayer.player.isPlaying());
    }

    @Test
    public void repeatReplaysTheSongAndOffMovesOn() {
        MediaActivity activity = open(10).get();
        // Taps the off icon, which turns repeat on.
        activity.findViewById(R.id.ivRepeatOff).performClick();
        assertTrue(shown(activity, R.id.ivRepeatOn));
        // Passes the 90.5 s end by 0.5 s: with repeat on, the same song restarts and is about 0.5
        // s in.
        play(Duration.ofMillis(LENGTH + 500));
        assertEquals(10, activity.currentSong);
        assertTrue(SharedMediaPlayer.player.isPlaying());

        activity.findViewById(R.id.ivRepeatOn).performClick();
        assertTrue(shown(activity, R.id.ivRepeatOff));
        // 0.5 s plus another 90.5 s passes the end again, and with repeat off the next song, 11,
        // loads.
        play(Duration.ofMillis(LENGTH));
        assertEquals(11, activity.currentSong);
        assertEquals("Song 11", text(activity, R.id.tvNowPlaying));
        assertTrue(SharedMediaPlayer.player.isPlaying());
    }

    @Test
    public void seekBarFollowsPlaybackUntilTheScreenIsLeft() {
        ActivityController<MediaActivity> screen = open(20);
        MediaActivity activity = screen.get();
        play(Duration.ofSeconds(3));
        // Progress is in milliseconds, so dividing by 1000 gives whole seconds played.
        assertEquals(3, activity.seekBar.getProgress() / 1000);
        play(Duration.ofSeconds(2));
        int progress = activity.seekBar.getProgress();
        assertEquals(5, progress / 1000);
        // Walks the activity through pause, stop and destroy, so onDestroy clears the flag and
        // stops the shared player.
        screen.pause().stop().destroy();
        assertFalse(activity.isProgressUpdating);
        assertFalse(SharedMediaPlayer.player.isPlaying());
        play(Duration.ofSeconds(2));
        // Two more seconds leave the bar where it was, so no update ran after destroy.
        assertEquals(progress, activity.seekBar.getProgress());
    }

    @Test
    public void interstitialAfterCountedTaps() {
        MediaActivity activity = open(1).get();
        // Next and previous taps share one counter: two next taps count to 2, and the previous tap
        // then shows the ad.
        activity.nextButton.performClick();
        activity.nextButton.performClick();
        assertEquals(2, activity.adCounter);
        activity.findViewById(R.id.ivPrevious).performClick();
        // The ad shows and is dismissed within the tap, so the counter is back at 0 and a new ad
        // is loaded.
        assertEquals(0, activity.adCounter);
        assertNotNull(activity.interstitialAd);
    }
}
