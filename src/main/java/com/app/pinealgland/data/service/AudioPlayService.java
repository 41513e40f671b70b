/*
 * Clients get the service instance through LocalBinder and then call play, isPlaying and stop. All
 * three share the player and playing fields, and stop always resets both together. Playback starts
 * asynchronously once the player is prepared. Completion of the track or onDestroy releases the
 * player.
 */
package com.app.pinealgland.data.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.injection.util.AppUtilHolder;

import javax.inject.Inject;

/**
 * Plays one voice intro at a time for the screens bound to it. Playing the address that is
 * already playing stops it.
 */
public class AudioPlayService extends Service {
    private static final String TAG = "AudioPlayService";

    @Inject
    AppUtilHolder appUtilHolder;

    private MediaPlayer player;
    private String playing;

    public class LocalBinder extends Binder {
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppApplication.getComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public void play(String url) {
        // Computed before stop, because stop sets playing to null. For example, calling play(a)
        // twice makes the second call see same as true, so it stops and returns without
        // restarting.
        boolean same = url != null && url.equals(playing);
        stop();
        if (same || url == null) return;
        try {
            player = new MediaPlayer();
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> stop());
            player.prepareAsync();
            // Set only after prepareAsync returns, so a failure in setDataSource leaves playing
            // null and isPlaying false.
            playing = url;
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + url, e);
            stop();
        }
    }

    public boolean isPlaying(String url) {
        return url != null && url.equals(playing);
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = null;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
