package com.hk.syvovex.wesurance.dialog.notice;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * Notice asking the user to answer the PA question of a policy: a picture, a title, a text, the
 * policy's date, a close and a confirm button.
 */
public class PaQuestionDialog extends Dialog {
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView dateView;
    private final View closeView;
    private final View confirmView;

    public PaQuestionDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(R.layout.dialog_pa_question);
        imageView = (ImageView) findViewById(R.id.pa_dialog_image);
        titleView = (TextView) findViewById(R.id.pa_dialog_title);
        contentView = (TextView) findViewById(R.id.pa_dialog_content);
        dateView = (TextView) findViewById(R.id.pa_dialog_date);
        closeView = findViewById(R.id.pa_dialog_close);
        confirmView = findViewById(R.id.pa_dialog_confirm);
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setDateText(String text) {
        dateView.setText(text);
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }
}
