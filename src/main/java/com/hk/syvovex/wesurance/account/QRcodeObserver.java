/*
 * Renders a QR code image from a server reply. On status 100 with data, the returned string is
 * encoded together with the given logo and shown, and the line view gets its background colour.
 */
package com.hk.syvovex.wesurance.account;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.util.QrCodeUtils;

class QRcodeObserver implements OnNextListener {
    final QRcodeActivity activity;
    final Bitmap logo;

    QRcodeObserver(QRcodeActivity qRcodeActivity, Bitmap logo) {
        this.activity = qRcodeActivity;
        this.logo = logo;
    }

    @Override
    public void onNext(Object result) {
        ShortBean shortBean = (ShortBean) result;
        if (shortBean.getStatus().intValue() == 100 && shortBean.getData() != null) {
            try {
                this.activity.qrcode.setImageBitmap(QrCodeUtils.encodeQrWithLogo(shortBean.getData(), this.logo));
                this.activity.linecode.setBackgroundResource(R.color.bgc_4870f3);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }
}
