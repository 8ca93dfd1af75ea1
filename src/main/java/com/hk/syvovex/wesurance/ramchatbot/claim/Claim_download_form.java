/*
 * Screen that gates a claim-form link behind two checkboxes. onCreate inflates the layout, binds
 * the views and reads the link from the "form_link" intent extra. Every click on a bound view
 * arrives in onViewClicked, and the checkbox branches keep the button background and the link's
 * visibility in step with the checked state. The download button opens the link only when both
 * boxes are checked, and tapping the shown link copies it to the clipboard.
 */
package com.hk.syvovex.wesurance.ramchatbot.claim;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class Claim_download_form extends Activity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.tvStartText)
    TextView txt1;
    @Bind(R.id.checkBox1)
    CheckBox checkBox1;
    @Bind(R.id.checkBox2)
    CheckBox checkBox2;
    @Bind(R.id.btnDownload)
    TextView btnDownload;
    @Bind(R.id.form_url)
    TextView form_url;
    /**
     * Replaced in onCreate; it becomes null when the intent has no "form_link" extra.
     */
    private String formLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_download_form);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        formLink = getIntent().getStringExtra("form_link");
    }


    @OnClick({R.id.title_back, R.id.title_close, R.id.checkBox1, R.id.checkBox2, R.id.btnDownload, R.id.form_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                finish();
                break;
            case R.id.checkBox1:
                // Both boxes are tested, not just the one clicked. Example: ticking box 1 while
                // box 2 is already ticked switches to the 4568ca drawable and shows the link;
                // unticking either box returns to the cccccc drawable.
                if (checkBox1.isChecked() && checkBox2.isChecked()) {
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_4568ca);
                    form_url.setText(formLink);
                    form_url.setVisibility(View.VISIBLE);
                } else {
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
                    // INVISIBLE keeps the link's space in the layout, so the screen does not shift
                    // when the boxes toggle.
                    form_url.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.checkBox2:
                if (checkBox1.isChecked() && checkBox2.isChecked()) {
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_4568ca);
                    form_url.setText(formLink);
                    form_url.setVisibility(View.VISIBLE);
                } else {
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
                    form_url.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.btnDownload:
                // The same check is repeated here because the button stays clickable when the
                // boxes are not both ticked; in that case the click does nothing.
                if (checkBox1.isChecked() && checkBox2.isChecked()) {
                    Uri uri = Uri.parse(formLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    // Closes this screen after handing the link to whatever app handles
                    // ACTION_VIEW for it.
                    finish();
                }
                break;
            case R.id.form_url:
                //复制到剪贴板
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed text, which is formLink once a checkbox branch has set it.
                clipboardManager.setText(form_url.getText());
                NavigationUtils.showToast(Claim_download_form.this, "Copied to clipboard");
                break;
        }
    }
}
