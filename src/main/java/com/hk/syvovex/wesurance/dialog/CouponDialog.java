/*
 * Builds and at once shows a coupon popup whose body is a GIF chosen from a coupon string, so
 * creating the object is what displays it. The constructor shows the AlertDialog, swaps its window
 * content for a custom layout, finds the views and sizes the window to a share of the display.
 * Callers then attach click listeners, call showCoupon and close the popup with dismissDialog.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hk.syvovex.wesurance.R;

public class CouponDialog {
    Context context;
    AlertDialog dialog;
    ImageView contentImage, closeButton;
    TextView nextButton, stopButton ;

    public CouponDialog(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
        // The background is made transparent before show, so only the custom layout's own shapes
        // are drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        Window window = dialog.getWindow();
        // The content view is set after show, and every findViewById below needs this layout to be
        // inflated first.
        window.setContentView(R.layout.dialog_message);
        stopButton = (TextView) window.findViewById(R.id.dialog_stop);
        nextButton = (TextView) window.findViewById(R.id.dialog_next);
        contentImage = (ImageView) window.findViewById(R.id.dialog_content);
        closeButton = (ImageView) window.findViewById(R.id.dialog_close);
        dialog.setCanceledOnTouchOutside(true);  //点击dialog外消失
        dialog.setCancelable(true);
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Height is half the display height and width is 85% of its width, so a 1080 x 1920
        // display gives a window 918 wide and 960 high.
        p.height=(int)(d.getHeight()*0.5);
        p.width=(int)(d.getWidth()*0.85);
        window.setAttributes(p);
    }
    public void setCloseClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setContentClickListener(View.OnClickListener listener) {
        contentImage.setOnClickListener(listener);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Matching is by substring in the order 50, 100, 10, 25, so "100" is tested before "10", which
     * it also contains, and gets im_coupon. A string that matches none leaves the image as it was,
     * and coupon must not be null because contains is called on it.
     */
    public void showCoupon(String coupon) {
        if(coupon.contains("50")){
            Glide.with(context).load(R.drawable.coupon_50).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentImage);
        } else if(coupon.contains("100")) {
            Glide.with(context).load(R.drawable.im_coupon).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentImage);
        } else if(coupon.contains("10")) {
            Glide.with(context).load(R.drawable.coupon_10).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentImage);
        } else if(coupon.contains("25")) {
            Glide.with(context).load(R.drawable.coupon_25).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentImage);
        }
    }
}
