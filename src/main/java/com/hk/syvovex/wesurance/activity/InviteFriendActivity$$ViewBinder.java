/*
 * Wires InviteFriendActivity's five fields through ButterKnife. bind looks up each required view
 * in source by id and casts it into the matching target field. For the next button and the close
 * icon it also adds a debounced click listener that forwards to target.onViewClicked. unbind nulls
 * the same five fields so the activity no longer holds those views.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class InviteFriendActivity$$ViewBinder<T extends InviteFriendActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that failure.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    // A debounced listener drops rapid repeat clicks, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.picker_close, "field 'pickerClose' and method 'onViewClicked'");
    target.pickerClose = finder.castView(view, R.id.picker_close, "field 'pickerClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener and are only assigned.
    target.imgIcon = finder.castView(finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'"), R.id.img_icon, "field 'imgIcon'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.btnInsuranceNext = null;
    target.pickerClose = null;
    target.imgIcon = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
