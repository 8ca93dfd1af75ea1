/*
 * Binds sixteen views of ClaimPhotoActivity's layout to its fields by resource id, and clears
 * those fields again. bind uses the Finder to look up each view in the source object, casts it
 * into the matching target field, and attaches a click listener built from this binder and the
 * target to five of them. unbind nulls the same sixteen fields so the target no longer holds those
 * views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AroundCircleView;

/**
 * T is bounded by ClaimPhotoActivity, and the binder is in the activity's package, so it can
 * assign the activity's package-private fields directly.
 */
public class ClaimPhotoActivity$$ViewBinder<T extends ClaimPhotoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The raw view is held in view so the same instance can be cast into the field and then
        // given its click listener.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(new PhotoViewClickListener1(this,target));
        // Views with no click handler are found and cast in a single expression.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view =  finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new PhotoViewClickListener2(this,target));
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
        target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        target.imItem1 = finder.castView(finder.findRequiredView(source, R.id.imItem1, "field 'imItem1'"), R.id.imItem1, "field 'imItem1'");
        view = finder.findRequiredView(source, R.id.etClaimText, "field 'etClaimText' and method 'onViewClicked'");
        target.etClaimText = finder.castView(view, R.id.etClaimText, "field 'etClaimText'");
        view.setOnClickListener(new PhotoViewClickListener3(this,target));
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new PhotoViewClickListener4(this,target));
        view = finder.findRequiredView(source, R.id.llPhoto, "field 'llPhoto' and method 'onViewClicked'");
        target.llPhoto = finder.castView(view, R.id.llPhoto, "field 'llPhoto'");
        // llPhoto is the only id the activity binds to its no-argument onViewClicked. The other
        // four views with listeners are in the @OnClick list of onViewClicked(View).
        view.setOnClickListener(new PhotoNoArgClickListener(this, target));
        target.llAllPhoto = finder.castView(finder.findRequiredView(source, R.id.llAllPhoto, "field 'llAllPhoto'"), R.id.llAllPhoto, "field 'llAllPhoto'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.acHead = null;
        target.chatbotName = null;
        target.chatbotTitle = null;
        target.tvQuesTitle = null;
        target.imItem1 = null;
        target.etClaimText = null;
        target.btnInsuranceNext = null;
        target.llPhoto = null;
        target.llAllPhoto = null;
        target.viewPager = null;
    }
}
