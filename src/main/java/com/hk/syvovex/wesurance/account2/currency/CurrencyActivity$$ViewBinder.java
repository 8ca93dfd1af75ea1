/*
 * Connects CurrencyActivity to its layout. bind looks up each required view by id in the source
 * and casts it into the matching field of the target. Six views get a debounced click listener
 * that passes the clicked view to onViewClicked, where the id picks the action: the two title
 * buttons, the three add controls and the amount field. The other six are bound without listeners.
 * unbind clears the same twelve fields, so it pairs with an earlier bind on the same target.
 */
package com.hk.syvovex.wesurance.account2.currency;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets one binder fill any subclass of CurrencyActivity, since it only touches
 * fields declared there.
 */
public class CurrencyActivity$$ViewBinder<T extends CurrencyActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from source; the
    // description text names the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Every listener in bind forwards to the same method, so adding a clickable view also means
    // adding its id to the switch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add, "field 'btnAddView' and method 'onViewClicked'");
    target.btnAddView = finder.castView(view, R.id.btn_add, "field 'btnAddView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAddView' and method 'onViewClicked'");
    target.imgAddView = finder.castView(view, R.id.img_add, "field 'imgAddView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAddView' and method 'onViewClicked'");
    target.llAddView = finder.castView(view, R.id.ll_add, "field 'llAddView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are found and cast, with no listener attached.
    target.flagView = finder.castView(finder.findRequiredView(source, R.id.flag, "field 'flagView'"), R.id.flag, "field 'flagView'");
    target.nameView = finder.castView(finder.findRequiredView(source, R.id.name, "field 'nameView'"), R.id.name, "field 'nameView'");
    target.symbolView = finder.castView(finder.findRequiredView(source, R.id.symbol, "field 'symbolView'"), R.id.symbol, "field 'symbolView'");
    view = finder.findRequiredView(source, R.id.edit, "field 'editView' and method 'onViewClicked'");
    target.editView = finder.castView(view, R.id.edit, "field 'editView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.longNameView = finder.castView(finder.findRequiredView(source, R.id.long_name, "field 'longNameView'"), R.id.long_name, "field 'longNameView'");
    target.cmoney = finder.castView(finder.findRequiredView(source, R.id.currency_money_name, "field 'cmoney'"), R.id.currency_money_name, "field 'cmoney'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views; this set matches the fields
    // assigned in bind one for one.
    target.titleBack = null;
    target.titleClose = null;
    target.btnAddView = null;
    target.imgAddView = null;
    target.llAddView = null;
    target.flagView = null;
    target.nameView = null;
    target.symbolView = null;
    target.editView = null;
    target.longNameView = null;
    target.cmoney = null;
    target.mRecyclerView = null;
  }
}
