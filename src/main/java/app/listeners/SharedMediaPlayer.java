package app.listeners;

import android.media.MediaPlayer;

/**
 * Holds one static, reassignable MediaPlayer, whose position MediaProgressUpdater reads.
 */
public final class SharedMediaPlayer {
    public static MediaPlayer player = new MediaPlayer();
}
