/*
 * Plays a raw resource sound through a fresh MediaPlayer on the application context, and logs a
 * warning instead of throwing when the sound cannot be created or started.
 */
package com.app.pinealgland.utils;

import android.media.MediaPlayer;
import android.support.annotation.RawRes;
import android.util.Log;

import com.app.pinealgland.AppApplication;

/** Plays short prompt sounds from res/raw. */
public class SoundPlayer {
    private static final SoundPlayer INSTANCE = new SoundPlayer();

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    public void play(@RawRes int resId) {
        try {
            MediaPlayer player = MediaPlayer.create(AppApplication.getAppContext(), resId);
            if (player == null) {
                Log.w("SoundPlayer", "cannot play " + resId);
                return;
            }
            // Each call makes its own player, so overlapping calls play together, and the player
            // releases itself when playback ends.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (RuntimeException e) {
            Log.w("SoundPlayer", "play failed", e);
        }
    }
}
