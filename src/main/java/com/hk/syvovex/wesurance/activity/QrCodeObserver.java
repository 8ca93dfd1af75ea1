package com.hk.syvovex.wesurance.activity;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.util.QrCodeUtils;

class QrCodeObserver implements OnNextListener {
    QrCodeObserver(FriendListNewActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    public void onNext(Object result) {
        // referralCode is stored even when the status is not 100, so the activity always holds the
        // latest response.
        this.activity.referralCode = (ShortBean) result;
        // Both status 100 and non-null data are required; otherwise the QR image and the URL text
        // stay unchanged.
        if (this.activity.referralCode.getStatus() == 100 && this.activity.referralCode.getData() != null) {
            this.activity.contentText = this.activity.referralCode.getData();

            try {
                this.activity.code.setBackgroundResource(R.color.bgc_4870f3);
                this.activity.code.setImageBitmap(QrCodeUtils.encodeQrWithLogo(this.activity.referralCode.getData(), this.bitmap));
                this.activity.url.setText(this.activity.referralCode.getData());
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    final FriendListNewActivity activity;

    final Bitmap bitmap;
}
