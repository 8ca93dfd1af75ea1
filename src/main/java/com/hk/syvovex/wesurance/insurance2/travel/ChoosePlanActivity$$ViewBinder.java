/*
 * Connects the activity's fields to the views in its layout and attaches click listeners to three
 * of them. bind must run before any bound field is read, and unbind clears the same eighteen
 * fields back to null so the activity no longer holds the views. Each required lookup fails with
 * its description string if the id is absent from the source, and each cast fails the same way if
 * the view has an unexpected type.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ChoosePlanActivity$$ViewBinder<T extends ChoosePlanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for the three views that need both a field and a listener, so the
        // same found view is cast into the field and then given its listener.
        View view;
        // The description names both the field and onViewClicked because this single lookup serves
        // the field and the click handler.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Each listener is built with this binder and the target; title_back, btnManual and
        // rl_travel_chatbot match the ids in the activity's @OnClick list.
        view.setOnClickListener(new ChoosePlanClickListener1(this, target));
        // Views without a listener are found and cast in one expression; the id is passed again so
        // a cast failure can report it.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.vpGallery = finder.castView(finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
        target.llIndex = finder.castView(finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'"), R.id.llIndex, "field 'llIndex'");
        view = finder.findRequiredView(source, R.id.btnManual, "field 'btnManual' and method 'onViewClicked'");
        target.btnManual = finder.castView(view, R.id.btnManual, "field 'btnManual'");
        view.setOnClickListener(new ChoosePlanClickListener2(this, target));
        target.zoominscrollview = finder.castView(finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'"), R.id.zoominscrollview, "field 'zoominscrollview'");
        target.imgTraHead = finder.castView(finder.findRequiredView(source, R.id.img_tra_head, "field 'imgTraHead'"), R.id.img_tra_head, "field 'imgTraHead'");
        target.llTraHead = finder.castView(finder.findRequiredView(source, R.id.ll_tra_head, "field 'llTraHead'"), R.id.ll_tra_head, "field 'llTraHead'");
        target.imgTraRight = finder.castView(finder.findRequiredView(source, R.id.img_tra_right, "field 'imgTraRight'"), R.id.img_tra_right, "field 'imgTraRight'");
        target.tvTraName = finder.castView(finder.findRequiredView(source, R.id.tv_tra_name, "field 'tvTraName'"), R.id.tv_tra_name, "field 'tvTraName'");
        target.tvTraContent = finder.castView(finder.findRequiredView(source, R.id.tv_tra_content, "field 'tvTraContent'"), R.id.tv_tra_content, "field 'tvTraContent'");
        view = finder.findRequiredView(source, R.id.rl_travel_chatbot, "field 'rlTravelChatbot' and method 'onViewClicked'");
        target.rlTravelChatbot = finder.castView(view, R.id.rl_travel_chatbot, "field 'rlTravelChatbot'");
        view.setOnClickListener(new ChoosePlanClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Clearing here must stay in step with bind: a field set there but not nulled here would
        // keep its view reachable after unbind.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.vpGallery = null;
        target.llIndex = null;
        target.btnManual = null;
        target.zoominscrollview = null;
        target.imgTraHead = null;
        target.llTraHead = null;
        target.imgTraRight = null;
        target.tvTraName = null;
        target.tvTraContent = null;
        target.rlTravelChatbot = null;
    }
}
