/*
 * Connects TransactionActivity's title bar, transaction list, SwipyRefreshLayout and llAccountNull
 * layout to its layout. Each id is fetched as a required view and cast to its field type. The back
 * arrow's listener calls both onViewClicked overloads, first the one without arguments and then
 * the one taking the view, while the close icon calls only the second. unbind nulls all six
 * fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class TransactionActivity$$ViewBinder<T extends TransactionActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Two methods are bound to this id, so the description names both, and the listener runs them
    // in the order shown.
    view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The no-argument overload finishes the activity; the overload called after it does
        // nothing for this id.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MineRecyclerView and SwipyRefreshLayout are cast like any other view, so the layout must
    // declare those exact types at these ids or castView fails.
    target.transactionList = (MineRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.transaction_list, "field 'transactionList'"), R.id.transaction_list, "field 'transactionList'");
    target.transactionSwipy = (SwipyRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.transaction_Swipy, "field 'transactionSwipy'"), R.id.transaction_Swipy, "field 'transactionSwipy'");
    target.llAccountNull = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llAccountNull, "field 'llAccountNull'"), R.id.llAccountNull, "field 'llAccountNull'");
  }

  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.transactionList = null;
    target.transactionSwipy = null;
    target.llAccountNull = null;
  }
}
