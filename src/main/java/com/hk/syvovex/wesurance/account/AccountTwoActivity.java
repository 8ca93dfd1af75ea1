/*
 * Account screen whose header fades out as the user scrolls a zoom-in scroll view, and whose
 * account icon opens the account page through AccountHelper. onCreate sets the layout and binds
 * the views, then initData does three things: it registers this activity as the scroll listener,
 * converts 60dp to pixels as the fade distance, and creates the helper. Scroll callbacks then set
 * the alpha of the include view. Clicks on the three icons arrive in onViewClicked.
 */
package com.hk.syvovex.wesurance.account;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.AccountHelper;
import com.hk.syvovex.wesurance.view.ScrollChangeListener;
import com.hk.syvovex.wesurance.view.ZoomInScrollView;

public class AccountTwoActivity extends BaseActivity implements ScrollChangeListener {

    @Bind(R.id.zoominscrollview)
    ZoomInScrollView zoominscrollview;
    @Bind(R.id.head)
    LinearLayout head;
    @Bind(R.id.include)
    ConstraintLayout include;
    @Bind(R.id.imAccount)
    ImageView imAccount;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.imMessage)
    ImageView imMessage;

    /**
     * Scroll distance in pixels over which the header goes from opaque to transparent. It is set
     * once in initData from 60dp, so its pixel value depends on screen density.
     */
    private float scrollThreshold;
    private AccountHelper accountHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_two);
        // Binding must come before initData, which dereferences zoominscrollview and, through the
        // scroll callback, include.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        zoominscrollview.setOnScrollChangedListener(this);
        scrollThreshold = com.blankj.utilcode.util.SizeUtils.dp2px(60.0F);
        accountHelper = new AccountHelper(this, application);

    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Fade the header out over the first scrollThreshold pixels of scrolling
        if (t <= scrollThreshold) {
            // Example: with a 180px threshold (60dp at 3x density), t = 90 gives alpha 0.5 and
            // header alpha 0.5, while t = 0 leaves the header fully opaque.
            float alpha = t / scrollThreshold;
            include.setAlpha(1 - alpha);
        } else if (t > scrollThreshold) {
            // Past the threshold the header stays fully transparent, however far the user scrolls.
            include.setAlpha(0);
        } else {
            include.setAlpha(1);
        }

    }


    @OnClick({R.id.imAccount, R.id.imAmyMessage, R.id.imMessage})
    public void onViewClicked(View view) {
        // Only imAccount has an action. The two message icons reach cases that break without doing
        // anything.
        switch (view.getId()) {
            case R.id.imAccount:
                accountHelper.openAccountPage();
                break;
            case R.id.imAmyMessage:
                break;
            case R.id.imMessage:
                break;
        }
    }
}
