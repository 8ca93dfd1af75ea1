/*
 * Connects ClaimActualTimeActivity's view fields to the views of its layout and later detaches
 * them. bind looks up each of 25 ids in the source through the Finder, casts each view to its
 * field's type and stores it on the target. For nine of those views it also attaches a click
 * listener object built from this binder and the target. unbind clears the same 25 fields to null,
 * so it belongs after bind. Once it runs, the target holds no view references, but the listeners
 * already set on the views stay in place.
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

public class ClaimActualTimeActivity$$ViewBinder<T extends ClaimActualTimeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Shared slot for views that also need a click listener: each is stored here long enough to
    // attach its listener before the next lookup overwrites it.
    View view;
    // findRequiredView fails when the source has no view with this id, and the quoted text names
    // the field and handler in that failure's message.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, here an ImageView, and the
    // same description is used if that cast fails.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener goes on the view just looked up, so it must be set before view is reassigned at
    // the next required lookup.
    view.setOnClickListener(new ClaimActualTimeClickListener(this, target));
    // Views without click handling are found and cast in one expression, with no local variable
    // kept.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new ClaimActualTimeClickListener2(this, target));
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = finder.castView(view, R.id.left, "field 'left'");
    // The left and right arrows each get their own listener object, built the same way from this
    // binder and the target.
    view.setOnClickListener(new ClaimActualTimeClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(new ClaimActualTimeClickListener4(this, target));
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    // The calendar field has the custom MonthCalendar1 type, and castView infers that target type
    // from the field assignment.
    target.monthcalendar = finder.castView(finder.findRequiredView(source, R.id.monthcalendar, "field 'monthcalendar'"), R.id.monthcalendar, "field 'monthcalendar'");
    view = finder.findRequiredView(source, R.id.etHour, "field 'etHour' and method 'onViewClicked'");
    target.etHour = finder.castView(view, R.id.etHour, "field 'etHour'");
    // The hour, minute, date and llHour views are clickable here even though the hour and date
    // views are EditText fields.
    view.setOnClickListener(new ClaimActualTimeClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.etMinutes, "field 'etMinutes' and method 'onViewClicked'");
    target.etMinutes = finder.castView(view, R.id.etMinutes, "field 'etMinutes'");
    view.setOnClickListener(new ClaimActualTimeClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new ClaimActualTimeClickListener7(this, target));
    target.tvData = finder.castView(finder.findRequiredView(source, R.id.tvData, "field 'tvData'"), R.id.tvData, "field 'tvData'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.llMonthcalendar = finder.castView(finder.findRequiredView(source, R.id.llMonthcalendar, "field 'llMonthcalendar'"), R.id.llMonthcalendar, "field 'llMonthcalendar'");
    view = finder.findRequiredView(source, R.id.etTime, "field 'etTime' and method 'onViewClicked'");
    target.etTime = finder.castView(view, R.id.etTime, "field 'etTime'");
    view.setOnClickListener(new ClaimActualTimeClickListener8(this, target));
    target.wvSelectAM = finder.castView(finder.findRequiredView(source, R.id.wv_select_AM, "field 'wvSelectAM'"), R.id.wv_select_AM, "field 'wvSelectAM'");
    view = finder.findRequiredView(source, R.id.llHour, "field 'llHour' and method 'onViewClicked'");
    target.llHour = finder.castView(view, R.id.llHour, "field 'llHour'");
    view.setOnClickListener(new ClaimActualTimeClickListener9(this, target));
    target.slView = finder.castView(finder.findRequiredView(source, R.id.slView, "field 'slView'"), R.id.slView, "field 'slView'");
    // The last of the 25 bindings; every field assigned in bind is cleared again in unbind.
    target.tvDataView = finder.castView(finder.findRequiredView(source, R.id.tvDataView, "field 'tvDataView'"), R.id.tvDataView, "field 'tvDataView'");
  }

  /**
   * Sets each bound field to null so the target no longer refers to the layout's views; nothing
   * else on the views is undone.
   */
  @Override public void unbind(T target) {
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
