/*
 * Binds AreaCodeActivity's title bar. It finds the back, title and close views in the source by
 * id, casts them into the target's fields, and gives the back view an AreaCodeClickListener built
 * from this binder and the target. unbind clears the same three fields.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class AreaCodeActivity$$ViewBinder<T extends AreaCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new AreaCodeClickListener(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
  }

  /**
   * Setting the fields to null drops the activity's references to its title views.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
  }
}
