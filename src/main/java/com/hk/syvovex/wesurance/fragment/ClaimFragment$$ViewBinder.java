/*
 * Binds the policies layout into a ClaimFragment. bind finds each of ten required views in the
 * source and casts it into the matching field, with no click listeners. unbind sets the same ten
 * fields back to null. Layout ids such as title_back fill camel-case fields such as titleBack, so
 * the two names differ.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ClaimFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.ClaimFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent, so the layout must contain all ten. castView
   * fails if a view's type differs from its field's.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy'");
    target.tvPrivacy = finder.castView(view, R.id.tvPrivacy, "field 'tvPrivacy'");
    // transactionList is a MineRecyclerView, which the fragment later sets up and fills through
    // refreshAdapter.
    view = finder.findRequiredView(source, R.id.transaction_list, "field 'transactionList'");
    target.transactionList = finder.castView(view, R.id.transaction_list, "field 'transactionList'");
    view = finder.findRequiredView(source, R.id.transaction_Swipy, "field 'transactionSwipy'");
    target.transactionSwipy = finder.castView(view, R.id.transaction_Swipy, "field 'transactionSwipy'");
    view = finder.findRequiredView(source, R.id.llAccountNull, "field 'llAccountNull'");
    target.llAccountNull = finder.castView(view, R.id.llAccountNull, "field 'llAccountNull'");
  }

  /**
   * Clears every field bind set, so the fragment keeps no references to views of a destroyed
   * layout.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvPrivacy = null;
    target.transactionList = null;
    target.transactionSwipy = null;
    target.llAccountNull = null;
  }
}
