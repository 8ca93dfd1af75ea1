/*
 * Stores each short-link response in the activity. When the status is 100 and data is present, it
 * shows the link as text and as a QR code built with the stored bitmap as its logo.
 */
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
        // shortBean is stored even when the status is not 100, so the activity always holds the
        // latest response.
        this.activity.shortBean = (ShortBean) result;
        if (this.activity.shortBean.getStatus() == 100 && this.activity.shortBean.getData() != null) {
            this.activity.shortUrl = this.activity.shortBean.getData();

            // If encoding throws WriterException, the trace is printed and url keeps its old text.
            // By then shortUrl and the code view's background have already been changed.
            try {
                this.activity.code.setBackgroundResource(R.color.bgc_4870f3);
                this.activity.code.setImageBitmap(QrCodeUtils.encodeQrWithLogo(this.activity.shortBean.getData(), this.bitmap));
                this.activity.url.setText(this.activity.shortBean.getData());
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    final FriendListNewActivity activity;

    final Bitmap bitmap;
}
