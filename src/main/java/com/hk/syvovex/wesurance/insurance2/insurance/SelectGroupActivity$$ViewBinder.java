/*
 * Binds SelectGroupActivity's title bar and two buttons: each required id is looked up in the
 * source and cast into its field, and all but the title text also get a listener built from this
 * binder and the activity. unbind nulls the five fields.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class SelectGroupActivity$$ViewBinder<T extends SelectGroupActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and onViewClicked and is what findRequiredView reports
    // if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new SelectGroupClickAction(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new SelectGroupTapListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_family, "field 'btnFamily' and method 'onViewClicked'");
    target.btnFamily = finder.castView(view, R.id.btn_family, "field 'btnFamily'");
    view.setOnClickListener(new SelectGroupButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.add_friend, "field 'addFriend' and method 'onViewClicked'");
    target.addFriend = finder.castView(view, R.id.add_friend, "field 'addFriend'");
    view.setOnClickListener(new SelectGroupItemClickListener(this, target));
  }

  /**
   * Clearing the fields drops the activity's view references; listeners set in bind remain on the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.btnFamily = null;
    target.addFriend = null;
  }
}
