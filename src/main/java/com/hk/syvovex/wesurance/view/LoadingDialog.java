/*
 * A single shared loading dialog driven through static methods. showLoading builds the dialog if
 * none exists and shows it if it is not already showing. Every dismiss path clears the static
 * instance, so the next showLoading builds a fresh one. The context from the last showLoading is
 * kept, so a back press can finish that Activity.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * 统一控制打开关闭过程
 */
public class LoadingDialog extends Dialog {

    /**
     * Applied to the message view only at creation, and only when it is non-empty.
     */
    private static String message;
    private static LoadingDialog instance = null;
    public static TextView messageView = null;
    private static Context context;

    public LoadingDialog(Context context, int theme) {
        super(context, R.style.MyDialogStyle);
    }

    public static LoadingDialog createProgressDialog(Context context) {
        instance = new LoadingDialog(context, R.style.MyDialogStyle);
        instance.setCanceledOnTouchOutside(false);
        instance.setContentView(R.layout.customprogressdialog);
        messageView = (TextView) instance.findViewById(R.id.txt_gen);
        // TextUtils.isEmpty treats null and "" alike, so the layout's own text stays in either
        // case.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        // Centres the dialog in its window.
        instance.getWindow().getAttributes().gravity = Gravity.CENTER;
        return instance;
    }

    public static void showLoading(Context mcontext) {
        // Remembered for onBackPressed, which finishes this context when it is an Activity.
        context = mcontext;
        if (instance == null) {
            createProgressDialog(mcontext);
        }
        // Prevents a second show call on a dialog that is already visible.
        if (!instance.isShowing()) {
            instance.show();
        }
    }

    public static void dismissLoading() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the instance here covers any dismiss, including calls made on the instance
        // directly.
        instance = null;
    }

    @Override
    public void onBackPressed() {
        // 显示中按返回键时关闭对话框并结束所在的Activity
        if (isShowing()) {
            // While showing, back closes the dialog and finishes its Activity. If the stored
            // context is not an Activity, the default back handling runs.
            if (context instanceof Activity) {
                if (instance != null) {
                    instance.dismiss();
                    instance = null;
                }
                ((Activity) context).finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
