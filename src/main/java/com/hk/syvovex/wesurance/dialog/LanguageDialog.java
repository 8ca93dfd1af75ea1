/*
 * Shows a language picker as soon as it is constructed: the constructor builds and displays an
 * AlertDialog, swaps in a custom layout, looks up three option labels and their container, and
 * sizes the window. Callers then attach one click listener per option and call dismiss when a
 * choice is made. The listener setters depend on the views found in the constructor.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class LanguageDialog {
    private Context context;
    private TextView chineseText;
    private TextView englishText;
    private TextView hongKongText;
    private LinearLayout pickerLayout;
    private AlertDialog dialog;

    public LanguageDialog(Context context,String language){
        this.context=context;
        dialog=new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        // show() runs before setContentView so the custom layout replaces the content AlertDialog
        // builds when it first appears; the findViewById calls below depend on that layout being
        // in place.
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.wel_language_dialog);
        chineseText=(TextView) window.findViewById(R.id.language_ch);
        englishText=(TextView) window.findViewById(R.id.language_en);
        hongKongText=(TextView) window.findViewById(R.id.language_hk);
        pickerLayout=(LinearLayout) window.findViewById(R.id.picker_ll);
        englishText.setText(context.getResources().getString(R.string.language_en));
        hongKongText.setText(context.getResources().getString(R.string.language_hk));
        chineseText.setText(context.getResources().getString(R.string.language_hk));
        hongKongText.setText("中文");
        englishText.setText("English");
        Display display=window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp=window.getAttributes();
        // Height is 80% of the display and width is the full display; for example, a 1080x1920
        // display gives a 1080x1536 window.
        lp.height= (int) (display.getHeight()*0.8d);
        lp.width= display.getWidth();
        window.setAttributes(lp);
    }

    public void setChineseClickListener(View.OnClickListener chineseClick){
        chineseText.setOnClickListener(chineseClick);
    }

    public void setEnglishClickListener(View.OnClickListener englishClick){
        englishText.setOnClickListener(englishClick);
    }

    public void setHongKongClickListener(View.OnClickListener hongKongClick){
        hongKongText.setOnClickListener(hongKongClick);
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
