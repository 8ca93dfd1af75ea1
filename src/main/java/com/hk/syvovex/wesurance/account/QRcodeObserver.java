package com.hk.syvovex.wesurance.account;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.util.QrCodeUtils;

class QRcodeObserver implements OnNextListener {
    final QRcodeActivity activity;
    final Bitmap bitmap;

    QRcodeObserver(QRcodeActivity qRcodeActivity, Bitmap bitmap) {
        this.activity = qRcodeActivity;
        this.bitmap = bitmap;
    }

    @Override
    public void onNext(Object o) {
        ShortBean sb = (ShortBean) o;
        if (sb.getStatus().intValue() == 100 && sb.getData() != null) {
            try {
                this.activity.qrcode.setImageBitmap(QrCodeUtils.encodeQrWithLogo(sb.getData(), this.bitmap));
                this.activity.linecode.setBackgroundResource(R.color.bgc_4870f3);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }
}
