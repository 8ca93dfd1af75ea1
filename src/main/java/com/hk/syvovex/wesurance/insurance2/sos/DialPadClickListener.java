/*
 * Maps a dial pad grid position to its key and sends that key as DTMF to the active call, but only
 * while the call is connected. If the key has a tone in the panel's digit map, it also asks the
 * tone handler to play that tone.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;

class DialPadClickListener implements AdapterView.OnItemClickListener {
    final SosHomePanel owner;

    DialPadClickListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtils.d("sos_phoneNumber:" + position);
        String numStr;
        // Positions 0 to 8 give digits 1 to 9, and positions 9, 10 and 11 give *, 0 and #; for
        // example, position 4 gives "5".
        if (position == 11)
            numStr = "#";
        else if (position == 10)
            numStr = "0";
        else if (position == 9)
            numStr = "*";
        else
            numStr = "" + (position + 1);
        Integer currentTone = SosHomePanel.dtmfDigitMap.get(numStr);

        //SOS键盘输入
        if (owner.activeCall != null) {
            if (owner.callConnected) {
                //发送数字码
                owner.activeCall.sendDigits(numStr);
            }
        }
        Log.e(owner.logTag, "currentTone :" + currentTone + " numStr:" + numStr);
        if (currentTone != null) {
            Message msg = owner.toneHandler.obtainMessage(1, currentTone);
            owner.toneHandler.sendMessage(msg);
        }
    }
}
