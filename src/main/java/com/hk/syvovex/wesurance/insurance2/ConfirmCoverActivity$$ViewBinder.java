package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.ConfirmCoverWeb;

public class ConfirmCoverActivity$$ViewBinder<T extends ConfirmCoverActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the field name if the layout lacks the id. The debouncing
        // listener drops rapid repeat taps, so one tap on share starts one export.
        view = (View)finder.findRequiredView(source,R.id.title_back, "field \'titleBack\' and method \'onViewClicked\'");
        target.titleBack = (ImageView)finder.castView(view,R.id.title_back, "field \'titleBack\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = (TextView)finder.castView((View)finder.findRequiredView(source,R.id.title_tv, "field \'titleTv\'"), R.id.title_tv, "field \'titleTv\'");
        view = (View)finder.findRequiredView(source,R.id.title_close, "field \'titleClose\' and method \'onViewClicked\'");
        target.titleClose = (ImageView)finder.castView(view,R.id.title_close, "field \'titleClose\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.coverWebview = (ConfirmCoverWeb)finder.castView((View)finder.findRequiredView(source,R.id.cover_webview, "field \'coverWebview\'"), R.id.cover_webview, "field \'coverWebview\'");
        target.tvPrivacy = (TextView)finder.castView((View)finder.findRequiredView(source,R.id.tvPrivacy, "field \'tvPrivacy\'"), R.id.tvPrivacy, "field \'tvPrivacy\'");
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.coverWebview = null;
        target.tvPrivacy = null;
    }
}
