/*
 * Marks its RingtonePlayer as loaded when the SoundPool reports a finished load, for any sample id
 * and status value.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final RingtonePlayer owner;

    SoundLoadListener(RingtonePlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        owner.loaded = true;
    }
}
