/*
 * Listens for audio focus changes on behalf of the SOS panel and takes no action when focus
 * changes.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final SosHomePanel owner;

    AudioFocusListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }
}
