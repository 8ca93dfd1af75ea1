/*
 * Binds CreateJourneyActivity's view fields to the views in its layout and sends taps on the next
 * button, back arrow, name field and four date views to the activity's single onViewClicked
 * handler. bind finds each required id in source, casts it to the field's type and stores it on
 * target. unbind clears the same twenty fields. bind has to run after the layout is inflated,
 * because a missing id makes the lookup fail.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class CreateJourneyActivity$$ViewBinder<T extends CreateJourneyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener. Views that need only a
    // field are found and cast inline.
    View view;
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    // The debouncing listener drops taps repeated in quick succession, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here to the end of bind, the views get a field but no click listener.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.etFirstName, "field 'etFirstName' and method 'onViewClicked'");
    target.etFirstName = finder.castView(view, R.id.etFirstName, "field 'etFirstName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.llTimeStart, "field 'llTimeStart' and method 'onViewClicked'");
    target.llTimeStart = finder.castView(view, R.id.llTimeStart, "field 'llTimeStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.llTimeEnd, "field 'llTimeEnd' and method 'onViewClicked'");
    target.llTimeEnd = finder.castView(view, R.id.llTimeEnd, "field 'llTimeEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.etTimeStart, "field 'etTimeStart' and method 'onViewClicked'");
    target.etTimeStart = finder.castView(view, R.id.etTimeStart, "field 'etTimeStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.etTimeEnd, "field 'etTimeEnd' and method 'onViewClicked'");
    target.etTimeEnd = finder.castView(view, R.id.etTimeEnd, "field 'etTimeEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.monthcalendar = finder.castView(finder.findRequiredView(source, R.id.monthcalendar, "field 'monthcalendar'"), R.id.monthcalendar, "field 'monthcalendar'");
    target.tvPlanName = finder.castView(finder.findRequiredView(source, R.id.tvPlanName, "field 'tvPlanName'"), R.id.tvPlanName, "field 'tvPlanName'");
    target.tvTimeStart = finder.castView(finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'"), R.id.tvTimeStart, "field 'tvTimeStart'");
    target.tvTimeEnd = finder.castView(finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'"), R.id.tvTimeEnd, "field 'tvTimeEnd'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.tvTimeEnd1 = finder.castView(finder.findRequiredView(source, R.id.tvTimeEnd1, "field 'tvTimeEnd1'"), R.id.tvTimeEnd1, "field 'tvTimeEnd1'");
  }

  @Override
  public void unbind(T target) {
    target.btnInsuranceNext = null;
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.etFirstName = null;
    target.llTimeStart = null;
    target.llTimeEnd = null;
    target.etTimeStart = null;
    target.etTimeEnd = null;
    target.monthcalendar = null;
    target.tvPlanName = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTime = null;
    target.tvTimeEnd1 = null;
  }
}
