/*
 * ButterKnife view binder for the verification-code screen. bind looks up each required view in
 * the source by id and casts it into the matching field on the target, and it wires three of those
 * views to onViewClicked through debounced listeners; unbind sets the same fields back to null.
 * findRequiredView throws if an id is absent from the inflated layout, so every id listed here
 * must exist there, and the description strings only name the field in that error. bind must run
 * before the activity touches any of these fields.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The fields are set on T, so this binder also fills subclasses of the verification-code activity.
 */
public class VerCodeActivity$$ViewBinder<T extends VerCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for the three views that also get a click listener; the other views are
        // found and cast inline.
        View view;
        // The description names both the field and the method so a missing-id error points at
        // each.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each listener passes the clicked view, and onViewClicked tells them apart by its
                // id.
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in a single step.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.tvRegister = finder.castView(finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'"), R.id.tvRegister, "field 'tvRegister'");
        target.tvCode = finder.castView(finder.findRequiredView(source, R.id.tvCode, "field 'tvCode'"), R.id.tvCode, "field 'tvCode'");
        target.tvRegisterSend = finder.castView(finder.findRequiredView(source, R.id.tvRegisterSend, "field 'tvRegisterSend'"), R.id.tvRegisterSend, "field 'tvRegisterSend'");
        view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvCode1 to tvCode4 and imPassword1 to imPassword4 are the four digit slots that
        // clearCodeInputs resets, and all of them are required.
        target.tvCodePhone = finder.castView(finder.findRequiredView(source, R.id.tvCodePhone, "field 'tvCodePhone'"), R.id.tvCodePhone, "field 'tvCodePhone'");
        target.tvCode1 = finder.castView(finder.findRequiredView(source, R.id.tvCode1, "field 'tvCode1'"), R.id.tvCode1, "field 'tvCode1'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.imPassword1 = finder.castView(finder.findRequiredView(source, R.id.imPassword1, "field 'imPassword1'"), R.id.imPassword1, "field 'imPassword1'");
        target.tvCode2 = finder.castView(finder.findRequiredView(source, R.id.tvCode2, "field 'tvCode2'"), R.id.tvCode2, "field 'tvCode2'");
        target.imPassword2 = finder.castView(finder.findRequiredView(source, R.id.imPassword2, "field 'imPassword2'"), R.id.imPassword2, "field 'imPassword2'");
        target.tvCode3 = finder.castView(finder.findRequiredView(source, R.id.tvCode3, "field 'tvCode3'"), R.id.tvCode3, "field 'tvCode3'");
        target.imPassword3 = finder.castView(finder.findRequiredView(source, R.id.imPassword3, "field 'imPassword3'"), R.id.imPassword3, "field 'imPassword3'");
        target.tvCode4 = finder.castView(finder.findRequiredView(source, R.id.tvCode4, "field 'tvCode4'"), R.id.tvCode4, "field 'tvCode4'");
        target.imPassword4 = finder.castView(finder.findRequiredView(source, R.id.imPassword4, "field 'imPassword4'"), R.id.imPassword4, "field 'imPassword4'");
        target.imCode = finder.castView(finder.findRequiredView(source, R.id.imCode, "field 'imCode'"), R.id.imCode, "field 'imCode'");

        // The resend row is the third clickable view; whether a tap actually sends a new code is
        // decided in onViewClicked by sendEnabled.
        view = finder.findRequiredView(source, R.id.llRegisterSend, "field 'llRegisterSend' and method 'onViewClicked'");
        target.llRegisterSend = finder.castView(view, R.id.llRegisterSend, "field 'llRegisterSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // etCode is the field the confirm button's handler reads the entered code from.
        target.etCode = finder.castView(finder.findRequiredView(source, R.id.etCode, "field 'etCode'"), R.id.etCode, "field 'etCode'");
    }

    /**
     * Nulling each field drops the activity's references to its views. The click listeners set in
     * bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.acHead = null;
        target.tvRegister = null;
        target.tvCode = null;
        target.tvRegisterSend = null;
        target.btnRegister = null;
        target.tvCodePhone = null;
        target.tvCode1 = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.imPassword1 = null;
        target.tvCode2 = null;
        target.imPassword2 = null;
        target.tvCode3 = null;
        target.imPassword3 = null;
        target.tvCode4 = null;
        target.imPassword4 = null;
        target.imCode = null;
        target.llRegisterSend = null;
        target.etCode = null;
    }
}
