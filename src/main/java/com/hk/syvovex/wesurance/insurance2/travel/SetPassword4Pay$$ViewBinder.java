/*
 * Connects every view field of SetPassword4Pay to its view in the layout, and attaches a click
 * listener to seven of those views. bind looks up each id in the source, casts the view to the
 * field's type and stores it on the target. unbind sets every field that bind filled back to null.
 * bind has to run before the activity reads any of these fields, because until then they are all
 * null.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded to SetPassword4Pay so the field assignments compile against the activity's
 * package-private fields, which only works because this binder sits in the same package.
 */
public class SetPassword4Pay$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.travel.SetPassword4Pay> implements ButterKnife.ViewBinder<T> {
  /**
   * The target must have been inflated with a layout that contains all of these ids, because each
   * lookup is a required one.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. A listener call that follows an assignment always acts
    // on the view just found.
    View view;
    // findRequiredView stops binding with an error that quotes the description string when the id
    // is absent, so removing any of these ids from the layout breaks the screen as soon as it
    // opens.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, here ImageView, and
    // reports the same description if the types differ.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each click listener is built with both this binder and the target, so it keeps the activity
    // reachable for as long as the view holds the listener.
    view.setOnClickListener(new PayTitleBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new PayTitleCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.tvRegisterPass, "field 'tvRegisterPass'");
    target.tvRegisterPass = finder.castView(view, R.id.tvRegisterPass, "field 'tvRegisterPass'");
    view = finder.findRequiredView(source, R.id.imStar1, "field 'imStar1'");
    target.imStar1 = finder.castView(view, R.id.imStar1, "field 'imStar1'");
    view = finder.findRequiredView(source, R.id.imStar2, "field 'imStar2'");
    target.imStar2 = finder.castView(view, R.id.imStar2, "field 'imStar2'");
    view = finder.findRequiredView(source, R.id.imStar3, "field 'imStar3'");
    target.imStar3 = finder.castView(view, R.id.imStar3, "field 'imStar3'");
    view = finder.findRequiredView(source, R.id.imStar4, "field 'imStar4'");
    target.imStar4 = finder.castView(view, R.id.imStar4, "field 'imStar4'");
    view = finder.findRequiredView(source, R.id.imStar5, "field 'imStar5'");
    target.imStar5 = finder.castView(view, R.id.imStar5, "field 'imStar5'");
    view = finder.findRequiredView(source, R.id.imStar6, "field 'imStar6'");
    target.imStar6 = finder.castView(view, R.id.imStar6, "field 'imStar6'");
    // The layout id is tvCode but the field is tvPassword. Renaming either one means keeping this
    // pair and the @Bind annotation in step.
    view = finder.findRequiredView(source, R.id.tvCode, "field 'tvPassword'");
    target.tvPassword = finder.castView(view, R.id.tvCode, "field 'tvPassword'");
    view = finder.findRequiredView(source, R.id.imPassword1, "field 'imPassword1'");
    target.imPassword1 = finder.castView(view, R.id.imPassword1, "field 'imPassword1'");
    view = finder.findRequiredView(source, R.id.imPassword2, "field 'imPassword2'");
    target.imPassword2 = finder.castView(view, R.id.imPassword2, "field 'imPassword2'");
    view = finder.findRequiredView(source, R.id.imPassword3, "field 'imPassword3'");
    target.imPassword3 = finder.castView(view, R.id.imPassword3, "field 'imPassword3'");
    view = finder.findRequiredView(source, R.id.imPassword4, "field 'imPassword4'");
    target.imPassword4 = finder.castView(view, R.id.imPassword4, "field 'imPassword4'");
    view = finder.findRequiredView(source, R.id.imPassword5, "field 'imPassword5'");
    target.imPassword5 = finder.castView(view, R.id.imPassword5, "field 'imPassword5'");
    view = finder.findRequiredView(source, R.id.imPassword6, "field 'imPassword6'");
    target.imPassword6 = finder.castView(view, R.id.imPassword6, "field 'imPassword6'");
    // The grid holds the keypad digits. Item clicks are set later by the activity, not here.
    view = finder.findRequiredView(source, R.id.lock_gridview, "field 'lockGridview'");
    target.lockGridview = finder.castView(view, R.id.lock_gridview, "field 'lockGridview'");
    view = finder.findRequiredView(source, R.id.tv0, "field 'tv0'");
    target.tv0 = finder.castView(view, R.id.tv0, "field 'tv0'");
    // rl0 is the separate zero key below the grid, and it is one of the views that get a click
    // listener.
    view = finder.findRequiredView(source, R.id.rl0, "field 'rl0' and method 'onViewClicked'");
    target.rl0 = finder.castView(view, R.id.rl0, "field 'rl0'");
    view.setOnClickListener(new PayZeroKeyClickListener(this, target));
    // imDelete and imFingerprint share a spot on screen, and the activity shows only one of them
    // at a time.
    view = finder.findRequiredView(source, R.id.imDelete, "field 'imDelete' and method 'onViewClicked'");
    target.imDelete = finder.castView(view, R.id.imDelete, "field 'imDelete'");
    view.setOnClickListener(new PayDeleteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llPassword0, "field 'llPassword0'");
    target.llPassword0 = finder.castView(view, R.id.llPassword0, "field 'llPassword0'");
    view = finder.findRequiredView(source, R.id.btnSetPassword, "field 'btnSetPassword' and method 'onViewClicked'");
    target.btnSetPassword = finder.castView(view, R.id.btnSetPassword, "field 'btnSetPassword'");
    view.setOnClickListener(new PaySetPasswordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvLoginReset, "field 'tvLoginReset' and method 'onViewClicked'");
    target.tvLoginReset = finder.castView(view, R.id.tvLoginReset, "field 'tvLoginReset'");
    view.setOnClickListener(new PayLoginResetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llForgetPass, "field 'llForgetPass'");
    target.llForgetPass = finder.castView(view, R.id.llForgetPass, "field 'llForgetPass'");
    view = finder.findRequiredView(source, R.id.imFingerprint, "field 'imFingerprint' and method 'onViewClicked'");
    target.imFingerprint = finder.castView(view, R.id.imFingerprint, "field 'imFingerprint'");
    view.setOnClickListener(new PayFingerprintClickListener(this, target));
    // linearClavier wraps the whole keypad, and the activity hides or shows it when switching
    // between fingerprint and PIN entry.
    view = finder.findRequiredView(source, R.id.linear_clavier, "field 'linearClavier'");
    target.linearClavier = finder.castView(view, R.id.linear_clavier, "field 'linearClavier'");
  }

  /**
   * Clears the same fields in the same order as bind, so the target stops pointing at views from a
   * layout that has been unbound.
   */
  @Override
  public void unbind(T target) {
    // Reading any of these fields after unbind gives null.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.tvRegisterPass = null;
    target.imStar1 = null;
    target.imStar2 = null;
    target.imStar3 = null;
    target.imStar4 = null;
    target.imStar5 = null;
    target.imStar6 = null;
    target.tvPassword = null;
    target.imPassword1 = null;
    target.imPassword2 = null;
    target.imPassword3 = null;
    target.imPassword4 = null;
    target.imPassword5 = null;
    target.imPassword6 = null;
    target.lockGridview = null;
    target.tv0 = null;
    target.rl0 = null;
    target.imDelete = null;
    target.llPassword0 = null;
    target.btnSetPassword = null;
    target.tvLoginReset = null;
    target.llForgetPass = null;
    target.imFingerprint = null;
    target.linearClavier = null;
  }
}
