/*
 * Binds the fourteen views of a FriendFragment layout to its fields, and sends clicks on four of
 * them to the fragment's onViewClicked. Those four are the scan row, the search clear icon, the
 * no-data image and the retry row. The single view variable is reused for each id. Each field is
 * assigned before that view's click listener is set, so a listener never exists for an unassigned
 * field.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class FriendFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.FriendFragment> implements ViewBinder<T> {
  /**
   * Runs from ButterKnife.bind in the fragment's onCreateView, before the fragment reads any of
   * these fields.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source. castView throws if the found view
    // cannot be cast to the field's declared type, so the layout must match both the ids and the
    // types.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.scan_rcode_rl, "field 'scanRcodeRl' and method 'onViewClicked'");
    target.scanRcodeRl = finder.castView(view, R.id.scan_rcode_rl, "field 'scanRcodeRl'");
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = finder.castView(view, R.id.search_image, "field 'searchImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycler_view_friend, "field 'recyclerViewFriend'");
    target.recyclerViewFriend = finder.castView(view, R.id.recycler_view_friend, "field 'recyclerViewFriend'");
    view = finder.findRequiredView(source, R.id.add_liaison_ll, "field 'addLiaisonLl'");
    target.addLiaisonLl = finder.castView(view, R.id.add_liaison_ll, "field 'addLiaisonLl'");
    view = finder.findRequiredView(source, R.id.home_progressbar, "field 'homeProgressbar'");
    target.homeProgressbar = finder.castView(view, R.id.home_progressbar, "field 'homeProgressbar'");
    view = finder.findRequiredView(source, R.id.home_nodata_img, "field 'homeNodataImg' and method 'onViewClicked'");
    target.homeNodataImg = finder.castView(view, R.id.home_nodata_img, "field 'homeNodataImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_nodata_title, "field 'homeNodataTitle'");
    target.homeNodataTitle = finder.castView(view, R.id.home_nodata_title, "field 'homeNodataTitle'");
    view = finder.findRequiredView(source, R.id.home_nodata_content, "field 'homeNodataContent'");
    target.homeNodataContent = finder.castView(view, R.id.home_nodata_content, "field 'homeNodataContent'");
    view = finder.findRequiredView(source, R.id.home_nodata_ll2, "field 'homeNodataLl2' and method 'onViewClicked'");
    target.homeNodataLl2 = finder.castView(view, R.id.home_nodata_ll2, "field 'homeNodataLl2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Note the different capitalisation of this id compared with home_nodata_ll2. The two are
    // separate views: this is the whole status panel, and that one is the retry row inside it.
    view = finder.findRequiredView(source, R.id.home_noData_ll, "field 'homeNoDataLl'");
    target.homeNoDataLl = finder.castView(view, R.id.home_noData_ll, "field 'homeNoDataLl'");
  }

  /**
   * Nulls the same fourteen fields that bind set, in the same order. The fragment calls this from
   * onDestroyView, after which any use of these fields throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.scanRcodeRl = null;
    target.rv = null;
    target.searchEdit = null;
    target.searchImage = null;
    target.recyclerViewFriend = null;
    target.addLiaisonLl = null;
    target.homeProgressbar = null;
    target.homeNodataImg = null;
    target.homeNodataTitle = null;
    target.homeNodataContent = null;
    target.homeNodataLl2 = null;
    target.homeNoDataLl = null;
  }
}
