/*
 * Connects SetEmailActivity's fields to the views in its layout and attaches click listeners, then
 * clears those fields again on unbind. bind looks up each view by id from the source, casts it to
 * the field's type and assigns it to the target. Five views (title_back, imMessage, rlChatbot,
 * llReScan and rlNext) each get a distinct listener class built with this binder and the target.
 * unbind is meant to follow bind for the same target, after which the fields are null.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class SetEmailActivity$$ViewBinder<T extends SetEmailActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an exception naming the quoted field and method when the id
        // is absent from the layout, so every id bound here must exist in the inflated view.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The lookup result is kept in the local view, so the listener goes on the same view that
        // was just cast and assigned to titleBack.
        view.setOnClickListener(new SetEmailClickListener(this, target));
        // Views without click handling are found and cast in one expression; castView fails with
        // the quoted description if the view is not of the field's declared type.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
        target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
        view.setOnClickListener(new SetEmailClickListenerFirst(this, target));

        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
        target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
        view.setOnClickListener(new SetEmailClickListenerSecond(this, target));

        target.etEmail = finder.castView(finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
        target.tvReScan = finder.castView(finder.findRequiredView(source, R.id.tvReScan, "field 'tvReScan'"), R.id.tvReScan, "field 'tvReScan'");
        view = finder.findRequiredView(source, R.id.llReScan, "field 'llReScan' and method 'onViewClicked'");
        target.llReScan = finder.castView(view, R.id.llReScan, "field 'llReScan'");
        view.setOnClickListener(new SetEmailClickListenerThird(this, target));

        target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
        view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
        target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
        view.setOnClickListener(new SetEmailClickListenerFourth(this, target));

    }

    /**
     * Drops the target's references to all thirteen views; the listeners set in bind stay attached
     * to the views themselves.
     */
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
        target.etEmail = null;
        target.tvReScan = null;
        target.llReScan = null;
        target.tvNext = null;
        target.rlNext = null;
    }
}
