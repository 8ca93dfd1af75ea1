/*
 * Connects the views of an inflated TUSelectActivity layout to the activity's fields, and routes
 * taps on six of them to its onViewClicked method. bind looks up each id in the source, casts the
 * view to the field's declared type and stores it on the target. unbind clears the same twenty-one
 * fields. bind must run after the layout is set, because every lookup is required. unbind drops
 * only the activity's references and leaves the click listeners on the views.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by TUSelectActivity so the binder can assign its package-private fields and call
 * onViewClicked directly.
 */
public class TUSelectActivity$$ViewBinder<T extends TUSelectActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // view is reused for each id that also needs a listener, because the same found view is both
    // cast into the field and given the listener.
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a rapid double tap reaches onViewClicked once. It forwards the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids without a click handler are found and cast in one expression, since the found view is
    // not needed afterwards.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfoTitle = finder.castView(finder.findRequiredView(source, R.id.tvInfoTitle, "field 'tvInfoTitle'"), R.id.tvInfoTitle, "field 'tvInfoTitle'");
    target.imInfoIcon = finder.castView(finder.findRequiredView(source, R.id.imInfoIcon, "field 'imInfoIcon'"), R.id.imInfoIcon, "field 'imInfoIcon'");
    target.tvInfoDesc = finder.castView(finder.findRequiredView(source, R.id.tvInfoDesc, "field 'tvInfoDesc'"), R.id.tvInfoDesc, "field 'tvInfoDesc'");
    target.tvLeft = finder.castView(finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft'"), R.id.tvLeft, "field 'tvLeft'");
    target.rlLeft = finder.castView(finder.findRequiredView(source, R.id.rlLeft, "field 'rlLeft'"), R.id.rlLeft, "field 'rlLeft'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'"), R.id.tvRight, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = finder.castView(view, R.id.llRight, "field 'llRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTU1 and llTU2 are both bound even though initViews hides one of them. A hidden view must
    // still exist in the layout, or bind throws.
    target.llTU1 = finder.castView(finder.findRequiredView(source, R.id.llTU1, "field 'llTU1'"), R.id.llTU1, "field 'llTU1'");
    target.tvTop = finder.castView(finder.findRequiredView(source, R.id.tvTop, "field 'tvTop'"), R.id.tvTop, "field 'tvTop'");
    view = finder.findRequiredView(source, R.id.llTop, "field 'llTop' and method 'onViewClicked'");
    target.llTop = finder.castView(view, R.id.llTop, "field 'llTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBottom = finder.castView(finder.findRequiredView(source, R.id.tvBottom, "field 'tvBottom'"), R.id.tvBottom, "field 'tvBottom'");
    view = finder.findRequiredView(source, R.id.rlBottom, "field 'rlBottom' and method 'onViewClicked'");
    target.rlBottom = finder.castView(view, R.id.rlBottom, "field 'rlBottom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTU2 = finder.castView(finder.findRequiredView(source, R.id.llTU2, "field 'llTU2'"), R.id.llTU2, "field 'llTU2'");
  }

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
    target.tvInfoTitle = null;
    target.imInfoIcon = null;
    target.tvInfoDesc = null;
    target.tvLeft = null;
    target.rlLeft = null;
    target.tvRight = null;
    target.llRight = null;
    target.llTU1 = null;
    target.tvTop = null;
    target.llTop = null;
    target.tvBottom = null;
    target.rlBottom = null;
    target.llTU2 = null;
  }
}
