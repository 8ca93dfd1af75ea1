package com.hk.syvovex.wesurance.service;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.gsm.GsmCellLocation;

class CellStateListener extends PhoneStateListener {
    final Service1 service;
    CellStateListener(Service1 service) {
        this.service=service;
    }
    @Override
    public void onCellLocationChanged(CellLocation location) {
        if (location instanceof GsmCellLocation)  {
            service.onGsmCellChanged(location);
        } else {
            service.onCdmaCellChanged(location);
        }
        super.onCellLocationChanged(location);
        service.cellChanged =true;
    }
}
