/*
 * Binds ChooseTUActivity's layout views to its fields and wires its click handling, following
 * ButterKnife's ViewBinder contract. bind finds each view by id, casts it to the field's type and
 * stores it on the target, and unbind clears the same ten fields. The three clickable views
 * (btnManual, title_back, btnAuto) each get their own DebouncingOnClickListener, and all of them
 * call the target's single onViewClicked, which switches on the view id. The description strings
 * name the field and method, so they appear in the error raised when a required view is missing or
 * has the wrong type.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ChooseTUActivity$$ViewBinder<T extends ChooseTUActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The btnManual view is stored in the field btnInsuranceNext. Because the id and the field
        // name differ, renaming either one means keeping this binder and the activity's @Bind
        // annotation in step.
        view = (View)finder.findRequiredView(source,R.id.btnManual, "field \'btnInsuranceNext\' and method \'onViewClicked\'");
        target.btnInsuranceNext = (Button)finder.castView(view,R.id.btnManual, "field \'btnInsuranceNext\'");
        // DebouncingOnClickListener ignores a repeated click that arrives before the previous
        // click has been processed, so a fast double tap does not start SetPersonalDataActivity
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View)finder.findRequiredView(source,R.id.title_back, "field \'titleBack\' and method \'onViewClicked\'");
        target.titleBack = (ImageView)finder.castView(view,R.id.title_back, "field \'titleBack\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without listeners are found and cast in one expression. findRequiredView fails
        // instead of returning null when the id is absent from the layout.
        target.titleTv = (TextView)finder.castView((View)finder.findRequiredView(source,R.id.title_tv, "field \'titleTv\'"), R.id.title_tv, "field \'titleTv\'");
        target.titleClose = (ImageView)finder.castView((View)finder.findRequiredView(source,R.id.title_close, "field \'titleClose\'"), R.id.title_close, "field \'titleClose\'");
        target.titleSetting = (TextView)finder.castView((View)finder.findRequiredView(source,R.id.title_setting, "field \'titleSetting\'"), R.id.title_setting, "field \'titleSetting\'");
        target.titleHeadLl = (LinearLayout)finder.castView((View)finder.findRequiredView(source,R.id.title_head_ll, "field \'titleHeadLl\'"), R.id.title_head_ll, "field \'titleHeadLl\'");
        target.imMessage = (ImageView)finder.castView((View)finder.findRequiredView(source,R.id.imMessage, "field \'imMessage\'"), R.id.imMessage, "field \'imMessage\'");
        target.imAmyMessage = (ImageView)finder.castView((View)finder.findRequiredView(source,R.id.imAmyMessage, "field \'imAmyMessage\'"), R.id.imAmyMessage, "field \'imAmyMessage\'");
        target.rlChatbot = (RelativeLayout)finder.castView((View)finder.findRequiredView(source,R.id.rlChatbot, "field \'rlChatbot\'"), R.id.rlChatbot, "field \'rlChatbot\'");
        view = (View)finder.findRequiredView(source,R.id.btnAuto, "field \'btnAuto\' and method \'onViewClicked\'");
        target.btnAuto = (Button)finder.castView(view,R.id.btnAuto, "field \'btnAuto\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls every field that bind assigned, so the activity keeps no stale view references.
        // This list must stay in step with the fields set in bind.
        target.btnInsuranceNext = null;
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.btnAuto = null;
    }
}
