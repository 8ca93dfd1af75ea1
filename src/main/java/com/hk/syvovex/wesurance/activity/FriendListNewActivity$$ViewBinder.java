package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Every view here is required, so a layout missing any of these ids fails at bind time, before
 * onCreate continues.
 */
public class FriendListNewActivity$$ViewBinder<T extends FriendListNewActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // This listener is debounced, so a second click that arrives before the first has been handled
    // is dropped. All six click views route to the single onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_tv, rlChatbot, url, search_edit, the recycler view and the refresh layout are bound as
    // fields only, with no click handling.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage' and method 'onViewClicked'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = finder.castView(view, R.id.code, "field 'code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.url = finder.castView(finder.findRequiredView(source, R.id.url, "field 'url'"), R.id.url, "field 'url'");
    target.searchEdit = finder.castView(finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'"), R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = finder.castView(view, R.id.search_image, "field 'searchImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view_friend, "field 'mRecyclerView'"), R.id.recycler_view_friend, "field 'mRecyclerView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.friend_Swipy, "field 'refreshLayout'"), R.id.friend_Swipy, "field 'refreshLayout'");
  }

  /**
   * After unbind, every bound field is null, so a callback that arrives late and touches them gets
   * null. Listeners already set on the views stay attached.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.code = null;
    target.url = null;
    target.searchEdit = null;
    target.searchImage = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
