/*
 * Binds the photo-question screen's layout views into the fields of its target activity and
 * attaches click listeners to the back button and the next row. bind runs a fixed sequence of
 * required lookups against the source and casts each found view to its field's type. ButterKnife's
 * findRequiredView throws if an id is absent, so every id listed here must exist in the inflated
 * layout. unbind clears the same set of fields, so the two methods must list identical fields.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ECQuestionPhotoActivity$$ViewBinder<T extends ECQuestionPhotoActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup passes a description string that ButterKnife puts into its error message when
     * the view is missing, so the text names the field, and where relevant the method, that needed
     * the view.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The found view is kept in view so that the same instance can be cast into titleBack and
        // also given a click listener, which is built from this binder and the target.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(new PhotoClickListener(this, target));
        // castView takes its result type from the field being assigned, so most lines need no
        // explicit cast; the later lines with explicit casts behave the same way.
        target.acHead = finder.castView((View) finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.chatbotName = finder.castView((View) finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotTitle = finder.castView((View) finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
        target.tvQuesTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        target.hlPhoto1 = finder.castView((View) finder.findRequiredView(source, R.id.hlPhoto1, "field 'hlPhoto1'"), R.id.hlPhoto1, "field 'hlPhoto1'");
        target.hlPhoto2 = finder.castView((View) finder.findRequiredView(source, R.id.hlPhoto2, "field 'hlPhoto2'"), R.id.hlPhoto2, "field 'hlPhoto2'");
        target.hlPhoto3 = finder.castView((View) finder.findRequiredView(source, R.id.hlPhoto3, "field 'hlPhoto3'"), R.id.hlPhoto3, "field 'hlPhoto3'");
        target.tvNext = finder.castView((View) finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
        // rlNext follows the same two-step pattern as titleBack: one lookup, then a cast into the
        // field, then a second listener on the same view.
        view = (View) finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
        target.rlNext = (RelativeLayout) finder.castView(view, R.id.rlNext, "field 'rlNext'");
        view.setOnClickListener(new PhotoSecondClickListener(this, target));
        target.titleSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.slPhoto = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.slPhoto, "field 'slPhoto'"), R.id.slPhoto, "field 'slPhoto'");
        target.tvItem1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvItem1, "field 'tvItem1'"), R.id.tvItem1, "field 'tvItem1'");
        target.tvItem2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvItem2, "field 'tvItem2'"), R.id.tvItem2, "field 'tvItem2'");
        target.tvItem3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvItem3, "field 'tvItem3'"), R.id.tvItem3, "field 'tvItem3'");
        target.llItem1 = finder.castView((View) finder.findRequiredView(source, R.id.llItem1, "field 'llItem1'"), R.id.llItem1, "field 'llItem1'");
        target.llItem3 = finder.castView((View) finder.findRequiredView(source, R.id.llItem3, "field 'llItem3'"), R.id.llItem3, "field 'llItem3'");
        target.tvItem4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvItem4, "field 'tvItem4'"), R.id.tvItem4, "field 'tvItem4'");
        target.hlPhoto4 = finder.castView((View) finder.findRequiredView(source, R.id.hlPhoto4, "field 'hlPhoto4'"), R.id.hlPhoto4, "field 'hlPhoto4'");
        target.llItem4 = finder.castView((View) finder.findRequiredView(source, R.id.llItem4, "field 'llItem4'"), R.id.llItem4, "field 'llItem4'");
        target.llItem2 = finder.castView((View) finder.findRequiredView(source, R.id.llItem2, "field 'llItem2'"), R.id.llItem2, "field 'llItem2'");
        // The divider views are stored as plain View, so they skip the castView step.
        target.line4 = (View) finder.findRequiredView(source, R.id.line4, "field 'line4'");
        target.line2 = (View) finder.findRequiredView(source, R.id.line2, "field 'line2'");
    }

    /**
     * Nulls every field that bind assigned, so the activity stops referencing its views; the click
     * listeners set in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.acHead = null;
        target.chatbotName = null;
        target.chatbotTitle = null;
        target.tvQuesTitle = null;
        target.hlPhoto1 = null;
        target.hlPhoto2 = null;
        target.hlPhoto3 = null;
        target.tvNext = null;
        target.rlNext = null;
        target.titleSetting = null;
        target.slPhoto = null;
        target.tvItem1 = null;
        target.tvItem2 = null;
        target.tvItem3 = null;
        target.llItem1 = null;
        target.llItem3 = null;
        target.tvItem4 = null;
        target.hlPhoto4 = null;
        target.llItem4 = null;
        target.llItem2 = null;
        target.line4 = null;
        target.line2 = null;
    }
}
