/*
 * Binds ClaimTimeActivity's view fields to the views in its inflated layout, and releases them
 * again. bind looks up each id in source through the Finder, casts the view to the field's
 * declared type and assigns it to the target. For nine of those ids it also attaches a listener
 * built from this binder and the target. unbind nulls the same fields, so it pairs with a bind
 * call made earlier on the same target.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import utils.wheel.widget.WheelView;
import utils.wheel.widget.calendar.MonthCalendar1;

/**
 * Bound to ClaimTimeActivity or a subclass of it, so every field written here must keep a type and
 * name that match the activity's declarations.
 */
public class ClaimTimeActivity$$ViewBinder<T extends ClaimTimeActivity> implements ViewBinder<T> {
    /**
     * The activity binds itself, so target and source are the same object and each lookup searches
     * the activity's content view set just before.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Holds only the most recent clickable view, and is overwritten before each listener is
        // attached.
        View view;
        // Ids that also take clicks are looked up once into "view". That single lookup serves both
        // the cast and setOnClickListener. Ids without a click handler are cast inline.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        // findRequiredView does not return when the id is missing, and its description names both
        // the field and the click method for that case. castView checks that the view really is
        // the declared type before the assignment.
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // One listener is attached for each id in the activity's @OnClick list, nine in all. An id
        // added to that list needs a matching listener here.
        view.setOnClickListener(new ClaimTimeClickListener(this, target));
        // Views with no click handler are looked up and cast in one expression, so they never pass
        // through the shared variable.
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new ClaimTimeClickListener2(this, target));
        target.imMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.acHead = (AroundCircleView) finder.castView((View) finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.chatbotName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
        target.tvQuesTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        // For this id the activity's onViewClicked moves the month calendar back one page.
        view = (View) finder.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
        target.left = (ImageView) finder.castView(view, R.id.left, "field 'left'");
        view.setOnClickListener(new ClaimTimeClickListener3(this, target));
        // For this id the activity's onViewClicked moves the month calendar forward one page.
        view = (View) finder.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
        target.right = (ImageView) finder.castView(view, R.id.right, "field 'right'");
        view.setOnClickListener(new ClaimTimeViewClickListener1(this, target));
        target.date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
        // The layout view must be a MonthCalendar1, because the activity sets listeners and a date
        // range on it right after binding.
        target.monthcalendar = (MonthCalendar1) finder.castView((View) finder.findRequiredView(source, R.id.monthcalendar, "field 'monthcalendar'"), R.id.monthcalendar, "field 'monthcalendar'");
        // Taps on the hour field, the minute field and their container all reach the same time
        // picker in the activity.
        view = (View) finder.findRequiredView(source, R.id.etHour, "field 'etHour' and method 'onViewClicked'");
        target.etHour = (EditText) finder.castView(view, R.id.etHour, "field 'etHour'");
        view.setOnClickListener(new ClaimTimeViewClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.etMinutes, "field 'etMinutes' and method 'onViewClicked'");
        target.etMinutes = (EditText) finder.castView(view, R.id.etMinutes, "field 'etMinutes'");
        view.setOnClickListener(new ClaimTimeViewClickListener3(this, target));
        // For this id the activity's onViewClicked runs submit, which reads the date, hour and
        // minute fields bound here.
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = (Button) finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new ClaimTimeViewClickListener4(this, target));
        target.tvData = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvData, "field 'tvData'"), R.id.tvData, "field 'tvData'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.llMonthcalendar = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llMonthcalendar, "field 'llMonthcalendar'"), R.id.llMonthcalendar, "field 'llMonthcalendar'");
        // The activity makes this field non-focusable, so a click swaps it for the month calendar
        // instead of opening the keyboard.
        view = (View) finder.findRequiredView(source, R.id.etTime, "field 'etTime' and method 'onViewClicked'");
        target.etTime = (EditText) finder.castView(view, R.id.etTime, "field 'etTime'");
        view.setOnClickListener(new ClaimTimeViewClickListener5(this, target));
        // The AM/PM wheel is bound without a click listener and is not among the ids in
        // onViewClicked.
        target.wvSelectAM = (WheelView) finder.castView((View) finder.findRequiredView(source, R.id.wv_select_AM, "field 'wvSelectAM'"), R.id.wv_select_AM, "field 'wvSelectAM'");
        // The container is clickable as well as the two fields inside it, so a tap anywhere on the
        // row is handled.
        view = (View) finder.findRequiredView(source, R.id.llHour, "field 'llHour' and method 'onViewClicked'");
        target.llHour = (LinearLayout) finder.castView(view, R.id.llHour, "field 'llHour'");
        view.setOnClickListener(new ClaimTimeViewClickListener6(this, target));
        target.slView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.slView, "field 'slView'"), R.id.slView, "field 'slView'");
        // This is the last of the twenty-five fields that unbind clears.
        target.tvDataView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDataView, "field 'tvDataView'"), R.id.tvDataView, "field 'tvDataView'");
    }

    /**
     * After this runs, every bound field on the target is null, so no code may read those fields
     * until bind runs again.
     */
    @Override
    public void unbind(T target) {
        // Every field assigned in bind is nulled here, so a field added to bind must be added to
        // this list too.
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
        target.left = null;
        target.right = null;
        target.date = null;
        target.monthcalendar = null;
        target.etHour = null;
        target.etMinutes = null;
        target.btnInsuranceNext = null;
        target.tvData = null;
        target.tvTime = null;
        target.llMonthcalendar = null;
        target.etTime = null;
        target.wvSelectAM = null;
        target.llHour = null;
        target.slView = null;
        target.tvDataView = null;
    }
}
