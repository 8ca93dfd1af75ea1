/*
 * Connects TUChkprogressActivity's ten fields to views in its layout, including the
 * CircleProgressBar pbFinish and the llPro container, and clears them again on unbind. Each view
 * is found by id, failing if the layout lacks it, then cast to the field's type.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleProgressBar;

public class TUChkprogressActivity$$ViewBinder<T extends TUChkprogressActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Only the back arrow gets a listener here; the other nine views are bound without click
        // handling, so rlChatbot and imMessage get no click response through this binder.
        view.setOnClickListener(new TUChkprogressClickListener(this, target));

        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        // pbFinish is cast to CircleProgressBar, so the layout's pbFinish view must be of that
        // type or castView fails.
        target.pbFinish = finder.castView(finder.findRequiredView(source, R.id.pbFinish, "field 'pbFinish'"), R.id.pbFinish, "field 'pbFinish'");
        target.llPro = finder.castView(finder.findRequiredView(source, R.id.llPro, "field 'llPro'"), R.id.llPro, "field 'llPro'");

    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.pbFinish = null;
        target.llPro = null;
    }
}
