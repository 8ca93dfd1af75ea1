/*
 * Binds TravelWidgetsActivity's eleven view fields from source and wires debounced click listeners
 * on the back arrow and the four widget rows. Every listener forwards the tapped view to the
 * single onViewClicked(View), which chooses its action from the view id, so the back arrow here is
 * handled by id too. otg_switch gets no click listener here; the activity sets a change listener
 * on it after binding. unbind nulls the same fields in the same order.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class TravelWidgetsActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.account2.TravelWidgetsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the method, so a missing view reports what
    // depended on it.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one expression, with no listener attached.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.rl_TravelWidgets, "field 'rlTravelWidgets' and method 'onViewClicked'");
    target.rlTravelWidgets = finder.castView(view, R.id.rl_TravelWidgets, "field 'rlTravelWidgets'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlFlightTracking is clickable, but its id reaches onViewClicked's default branch, which does
    // nothing.
    view = finder.findRequiredView(source, R.id.rl_FlightTracking, "field 'rlFlightTracking' and method 'onViewClicked'");
    target.rlFlightTracking = finder.castView(view, R.id.rl_FlightTracking, "field 'rlFlightTracking'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView casts to the field's declared type, SwitchButton; a view of another class at this
    // id fails binding with this description.
    target.otg_switch = finder.castView(finder.findRequiredView(source, R.id.otg_switch, "field 'otg_switch'"), R.id.otg_switch, "field 'otg_switch'");
    view = finder.findRequiredView(source, R.id.rl_weather, "field 'rlWeather' and method 'onViewClicked'");
    target.rlWeather = finder.castView(view, R.id.rl_weather, "field 'rlWeather'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_sos, "field 'rlSos' and method 'onViewClicked'");
    target.rlSos = finder.castView(view, R.id.rl_sos, "field 'rlSos'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Once this runs, the activity's view fields are null and must not be used until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.rlTravelWidgets = null;
    target.rlFlightTracking = null;
    target.otg_switch = null;
    target.rlWeather = null;
    target.rlSos = null;
  }
}
