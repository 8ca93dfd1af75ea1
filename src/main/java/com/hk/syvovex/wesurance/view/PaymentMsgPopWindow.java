/*
 * Full-screen message popup with a title, a text, an icon and one button, shown at the bottom of
 * parentView as soon as it is built. The caller supplies the strings, a drawable resource id and
 * the button's click listener. PaymentMsgTouchListener is attached after the views are set up and
 * dismisses the window on taps above the message container or outside the window.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class PaymentMsgPopWindow extends PopupWindow {
    private TextView titleView;
    private TextView messageText;
    private Button confirmButton;
    View rootView;
    private ImageView iconView;
    private Context context;
    private int tempCode;
    private String tempText;
    /**
     * drawableId must be a drawable resource id, because it goes straight to setImageResource.
     */
    public PaymentMsgPopWindow(Activity context, View parentView, View.OnClickListener itemClick, String title, String text, int drawableId){
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_popwin_payment_msg, null);
        this.setContentView(rootView);
        this.context=context;

        this.tempText = tempText;
        this.tempCode = tempCode;

        initViews(parentView,itemClick, title, text, drawableId);
        setupTouchDismiss();
    }


    private void setupTouchDismiss() {
        rootView.setOnTouchListener(new PaymentMsgTouchListener(this));
    }



    /**
     * Sets up a full-screen focusable window, fills the title, text and icon, shows the window and
     * then attaches the button listener. Because the height is MATCH_PARENT, the root view covers
     * the screen and receives the taps the touch listener checks.
     */
    private void initViews(View parentView,View.OnClickListener itemClick, String title, String text, int drawableId){
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(rootView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);

        confirmButton= (Button) rootView.findViewById(R.id.btnPop);
        iconView = (ImageView) rootView.findViewById(R.id.imPaymentMsg);
        messageText = (TextView) rootView.findViewById(R.id.tvPaymentText);
        titleView = (TextView) rootView.findViewById(R.id.tvPaymentTitle);


        messageText.setText(text);
        titleView.setText(title);
        iconView.setImageResource(drawableId);
        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        confirmButton.setOnClickListener(itemClick);
    }


}
