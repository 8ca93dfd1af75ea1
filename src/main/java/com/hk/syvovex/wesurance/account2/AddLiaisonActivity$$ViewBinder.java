/*
 * Wires the views of the contact-adding screen into an AddLiaisonActivity and sends taps on three
 * of them to its onViewClicked method. bind looks up each id with findRequiredView, casts the
 * found view to the field's type and stores it. For the clickable views it also attaches a
 * listener that calls onViewClicked with the tapped view. unbind sets each of the eight fields
 * that bind filled back to null, so those fields must not be used after it.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class AddLiaisonActivity$$ViewBinder<T extends AddLiaisonActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The found view is kept in view so that the same object both fills the field and gets the
    // click listener. The quoted text names the field and method in the error raised if the id is
    // absent from the layout.
    View view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.scan_rcode_rl, "field 'scanRcodeRl' and method 'onViewClicked'");
    target.scanRcodeRl = finder.castView(view, R.id.scan_rcode_rl, "field 'scanRcodeRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
    target.searchEdit = finder.castView(finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'"), R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = finder.castView(view, R.id.search_image, "field 'searchImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewFriend = finder.castView(finder.findRequiredView(source, R.id.recycler_view_friend, "field 'recyclerViewFriend'"), R.id.recycler_view_friend, "field 'recyclerViewFriend'");
    target.addLiaisonLl = finder.castView(finder.findRequiredView(source, R.id.add_liaison_ll, "field 'addLiaisonLl'"), R.id.add_liaison_ll, "field 'addLiaisonLl'");
  }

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
  }
}
