/*
 * Handles a short-link reply for the friend list screen. On status 100 with data, it colours the
 * code view's background, draws the link as a QR code with the given bitmap as its logo, and shows
 * the link text.
 */
package com.hk.syvovex.wesurance.activity;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.util.QrCodeUtils;

class QrCodeCallback implements OnNextListener {
	final FriendListActivity activity;
	final Bitmap bitmap;

	QrCodeCallback(FriendListActivity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}


	@Override
	public void onNext(Object object) {
		ShortBean shortBean = (ShortBean) object;
		if (shortBean.getStatus() == 100 && shortBean.getData() != null) {
			try {
				activity.code.setBackgroundResource(R.color.bgc_4870f3);
				activity.code.setImageBitmap(QrCodeUtils.encodeQrWithLogo(shortBean.getData(), bitmap));
				activity.url.setText(shortBean.getData());
			} catch (WriterException e) {
				e.printStackTrace();
			}
		}
	}
}
