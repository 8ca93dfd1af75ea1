/*
 * Binds the views of Claim_download_form in ButterKnife's ViewBinder style. bind looks up each
 * required view in the source, casts it to its field type and stores it on the target. Every
 * clickable view gets its own debouncing listener, and all of these funnel into
 * target.onViewClicked. unbind clears the same nine fields, so bind must run before any field is
 * read, and the fields must not be used after unbind.
 */
package com.hk.syvovex.wesurance.ramchatbot.claim;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class Claim_download_form$$ViewBinder<T extends Claim_download_form> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an exception when the id is missing from the layout; the
        // quoted text only names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Each listener holds both the binder and the target, so the views keep a reference to the
        // activity until they themselves are released.
        view.setOnClickListener(new TitleBackClickListener(this, target));
        // title_tv, acHead and tvStartText are bound without listeners, so clicks on them do
        // nothing.
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new TitleCloseClickListener(this, target));
        target.acHead = (AroundCircleView) finder.castView((View) finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.txt1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStartText, "field 'txt1'"), R.id.tvStartText, "field 'txt1'");
        view = (View) finder.findRequiredView(source, R.id.checkBox1, "field 'checkBox1' and method 'onViewClicked'");
        target.checkBox1 = (CheckBox) finder.castView(view, R.id.checkBox1, "field 'checkBox1'");
        view.setOnClickListener(new CheckBox1ClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.checkBox2, "field 'checkBox2' and method 'onViewClicked'");
        target.checkBox2 = (CheckBox) finder.castView(view, R.id.checkBox2, "field 'checkBox2'");
        view.setOnClickListener(new CheckBox2ClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'onViewClicked'");
        target.btnDownload = (TextView) finder.castView(view, R.id.btnDownload, "field 'btnDownload'");
        view.setOnClickListener(new BtnDownloadClickListener(this, target));
        // form_url is clickable, but it is hidden until both checkboxes are checked.
        view = (View) finder.findRequiredView(source, R.id.form_url, "field 'form_url' and method 'onViewClicked'");
        target.form_url = (TextView) finder.castView(view, R.id.form_url, "field 'form_url'");
        view.setOnClickListener(new FormUrlClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay attached to their
        // views.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.acHead = null;
        target.txt1 = null;
        target.checkBox1 = null;
        target.checkBox2 = null;
        target.btnDownload = null;
        target.form_url = null;
    }
}
