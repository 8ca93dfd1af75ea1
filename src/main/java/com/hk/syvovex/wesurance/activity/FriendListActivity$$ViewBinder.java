package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Binds each required view to its field. Clickable views also get a listener that holds the
 * target.
 */
public class FriendListActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.FriendListActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail. The text passed with it names the field or method
    // in that error.
    view = finder.findRequiredView(source, R.id.friend_list, "field 'friendList'");
    target.friendList = finder.castView(view, R.id.friend_list, "field 'friendList'");
    view = finder.findRequiredView(source, R.id.friend_Swipy, "field 'friendSwipy'");
    target.friendSwipy = finder.castView(view, R.id.friend_Swipy, "field 'friendSwipy'");
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new FriendListFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = finder.castView(view, R.id.search_image, "field 'searchImage'");
    view.setOnClickListener(new FriendListSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = finder.castView(view, R.id.code, "field 'code'");
    view.setOnClickListener(new FriendListThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.url, "field 'url'");
    target.url = finder.castView(view, R.id.url, "field 'url'");
    // imMessage and imAmyMessage only get click listeners and have no field, so they must still be
    // present in the layout.
    view = finder.findRequiredView(source, R.id.imMessage, "method 'onViewClicked'");
    view.setOnClickListener(new FriendListFourthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.imAmyMessage, "method 'onViewClicked'");
    view.setOnClickListener(new FriendListFifthClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The click listeners set in bind stay attached to their views.
    target.friendList = null;
    target.friendSwipy = null;
    target.titleBack = null;
    target.searchEdit = null;
    target.searchImage = null;
    target.code = null;
    target.titleTv = null;
    target.titleClose = null;
    target.url = null;
  }
}
