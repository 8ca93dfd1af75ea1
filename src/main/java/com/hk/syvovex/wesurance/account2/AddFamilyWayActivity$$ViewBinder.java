/*
 * Binds AddFamilyWayActivity's layout views into its package-private fields and wires its click
 * handling. bind looks up each view id in source, casts it to the field's declared type and stores
 * it on target. The seven clickable ids also get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, which branches on the clicked view's id. unbind clears exactly the fields
 * bind set, so bind must run only after the layout holding these ids has been inflated.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class AddFamilyWayActivity$$ViewBinder<T extends AddFamilyWayActivity> implements ViewBinder<T> {
  /**
   * Called with the activity both as target and as source; every lookup is required, so one id
   * missing from the inflated layout stops binding with an exception carrying the description
   * string, and no later field gets assigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Kept as a local only for the ids that also take a listener, since the same found view is
    // both cast into the field and given the listener.
    View view;
    // The description names both the field and the method because a missing title_back breaks both
    // bindings at once.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // ButterKnife's debouncing listener ignores a second click that arrives before its re-enable
    // runs on the main thread, so a double tap here calls finish once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this one handler and pass the clicked view, so the handler must
        // switch on view.getId() to tell them apart.
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are found and cast in a single expression; castView fails if the
    // layout's view type does not match the field type, for example a TextView found where an
    // ImageView field is declared.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // Same debounced pattern as title_back; a quick double tap on btn_family starts the add screen
    // only once.
    view = finder.findRequiredView(source, R.id.btn_family, "field 'btnFamily' and method 'onViewClicked'");
    target.btnFamily = finder.castView(view, R.id.btn_family, "field 'btnFamily'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acHome = finder.castView(finder.findRequiredView(source, R.id.acHome, "field 'acHome'"), R.id.acHome, "field 'acHome'");
    target.tvSkipTU = finder.castView(finder.findRequiredView(source, R.id.tvSkipTU, "field 'tvSkipTU'"), R.id.tvSkipTU, "field 'tvSkipTU'");
    view = finder.findRequiredView(source, R.id.add_friend, "field 'addFriend' and method 'onViewClicked'");
    target.addFriend = finder.castView(view, R.id.add_friend, "field 'addFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The family avatar is clickable too and leads to the same screen as btn_family and rl_family.
    view = finder.findRequiredView(source, R.id.cIvHead_family, "field 'cIvHeadFamily' and method 'onViewClicked'");
    target.cIvHeadFamily = finder.castView(view, R.id.cIvHead_family, "field 'cIvHeadFamily'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tIvHeadFamily = finder.castView(finder.findRequiredView(source, R.id.tIvHead_family, "field 'tIvHeadFamily'"), R.id.tIvHead_family, "field 'tIvHeadFamily'");
    target.tvNameFamily = finder.castView(finder.findRequiredView(source, R.id.tv_name_family, "field 'tvNameFamily'"), R.id.tv_name_family, "field 'tvNameFamily'");
    target.tvConnectFamily = finder.castView(finder.findRequiredView(source, R.id.tv_connect_family, "field 'tvConnectFamily'"), R.id.tv_connect_family, "field 'tvConnectFamily'");
    view = finder.findRequiredView(source, R.id.rl_family, "field 'rlFamily' and method 'onViewClicked'");
    target.rlFamily = finder.castView(view, R.id.rl_family, "field 'rlFamily'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The friend avatar, its row rl_friend and the add_friend button form the second group of
    // three ids with one shared destination.
    view = finder.findRequiredView(source, R.id.cIvHead_friend, "field 'cIvHeadFriend' and method 'onViewClicked'");
    target.cIvHeadFriend = finder.castView(view, R.id.cIvHead_friend, "field 'cIvHeadFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tIvHeadFriend = finder.castView(finder.findRequiredView(source, R.id.tIvHead_friend, "field 'tIvHeadFriend'"), R.id.tIvHead_friend, "field 'tIvHeadFriend'");
    target.tvNameFriend = finder.castView(finder.findRequiredView(source, R.id.tv_name_friend, "field 'tvNameFriend'"), R.id.tv_name_friend, "field 'tvNameFriend'");
    target.tvContentFriend = finder.castView(finder.findRequiredView(source, R.id.tv_content_friend, "field 'tvContentFriend'"), R.id.tv_content_friend, "field 'tvContentFriend'");
    view = finder.findRequiredView(source, R.id.rl_friend, "field 'rlFriend' and method 'onViewClicked'");
    target.rlFriend = finder.castView(view, R.id.rl_friend, "field 'rlFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each of the 22 fields bound above back to null so the activity stops referencing its
   * views; the listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.btnFamily = null;
    target.acHome = null;
    target.tvSkipTU = null;
    target.addFriend = null;
    target.cIvHeadFamily = null;
    target.tIvHeadFamily = null;
    target.tvNameFamily = null;
    target.tvConnectFamily = null;
    target.rlFamily = null;
    target.cIvHeadFriend = null;
    target.tIvHeadFriend = null;
    target.tvNameFriend = null;
    target.tvContentFriend = null;
    target.rlFriend = null;
  }
}
