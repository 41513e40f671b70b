/*
 * A process-wide player that keeps at most one MediaPlayer. start releases any current player,
 * prepares the new source asynchronously as a notification sound and plays it once prepared.
 * Completion or stop releases it. Both methods synchronize on the single instance.
 */
package com.base.pinealagland.util.audio.play;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.app.pinealgland.AppApplication;

/** Plays one audio source at a time (a file path, URL or android.resource URI). */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void start(String uri) {
        // Releasing first means a new start cuts off any sound still playing.
        stop();
        MediaPlayer p = new MediaPlayer();
        try {
            p.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            p.setDataSource(AppApplication.getAppContext(), Uri.parse(uri));
            p.setOnPreparedListener(MediaPlayer::start);
            p.setOnCompletionListener(mp -> stop());
            p.prepareAsync();
            // Assigned only after setup succeeded; a source that fails is released in the catch,
            // and player stays null.
            player = p;
        } catch (Exception e) {
            Log.w("AudioPlayer", "cannot play " + uri, e);
            p.release();
        }
    }

    public synchronized void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
