/*
 * Lazily created shared player that loads an incoming-call ring and a disconnect tone into a
 * one-stream SoundPool and plays them at the volume ratio read at construction. Loading is
 * asynchronous: the load listener sets loaded, and until then both play methods do nothing. The
 * playing flag keeps the looping ring from being started twice and lets stopRinging stop only what
 * was started. release frees the pool and clears the shared instance, so the next getInstance
 * builds a fresh player.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.hk.syvovex.wesurance.R;

public class RingtonePlayer {
    private static RingtonePlayer instance;
    private SoundPool soundPool;
    private AudioManager audioManager;
    private int ringId;
    private int disconnectId;
    private boolean playing = false;
    private int streamId;
    private float volumeRatio;
    private float currentVolume;
    private float maxVolume;
    boolean loaded = false;

    private RingtonePlayer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The ratio is fixed at construction, so later changes to the media volume are not picked
        // up; for example, volume 6 of a maximum of 15 gives 0.4 for both channels.
        volumeRatio = currentVolume / maxVolume;

        // SoundPool.Builder exists from API 21; older versions use the constructor with the music
        // stream.
        if (Build.VERSION.SDK_INT >= 21) {
            soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // Any completed sample load sets loaded.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));

        ringId = soundPool.load(context, R.raw.incoming, 1);
        disconnectId = soundPool.load(context, R.raw.disconnect, 1);

    }

    /**
     * Get the shared ringtone player, creating it on first use.
     */
    public static RingtonePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new RingtonePlayer(context);
        }
        return instance;
    }

    /**
     * Start playing the ringtone. If it has not been loaded in the soundpool this will silently
     * fail with no exception
     */
    public void startRinging() {
        if (loaded && !playing) {
            streamId = soundPool.play(ringId, volumeRatio, volumeRatio, 1 /* priority */, -1 /* loop */, 1.0f /* rate */);
            playing = true;
        }
    }

    /**
     * Stop ringing if playing
     */
    public void stopRinging() {
        if (playing) {
            soundPool.stop(streamId);
            playing = false;
        }
    }

    /**
     * Play a disconnect tone.
     */
    public void playDisconnectTone() {
        if (loaded && !playing) {
            if (soundPool != null) {
                soundPool.play(disconnectId, volumeRatio, volumeRatio, 1 /* priority */, 0 /* no loop */, 1.0f /* rate */);
            }

            playing = false;
        }
    }

    /**
     * Release the sound resources.
     */
    public void release() {
        if (soundPool != null) {
            soundPool.unload(ringId);
            soundPool.unload(disconnectId);
            soundPool.release();
            soundPool = null;
        }
        instance = null;
    }
}
