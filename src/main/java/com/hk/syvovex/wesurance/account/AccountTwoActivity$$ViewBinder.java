/*
 * Binds six views from an AccountTwoActivity layout into the activity's fields and attaches click
 * listeners to the three image buttons (imAccount, imAmyMessage, imMessage). bind must run before
 * the activity touches any of these fields. unbind clears the same six fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class AccountTwoActivity$$ViewBinder<T extends AccountTwoActivity> implements ButterKnife.ViewBinder<T> {
   @Override
   public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView looks the id up in source; the quoted text is only used in the error
        // raised when the id is missing. So a layout lacking any of these ids fails here at bind
        // time, not later with a null field.
        view = (View) finder.findRequiredView(source, R.id.zoominscrollview, "field \'zoominscrollview\'");
        target.zoominscrollview = finder.castView(view, R.id.zoominscrollview, "field \'zoominscrollview\'");
        view = (View) finder.findRequiredView(source, R.id.head, "field \'head\'");
        target.head = finder.castView(view, R.id.head, "field \'head\'");
        view = (View) finder.findRequiredView(source, R.id.include, "field \'include\'");
        target.include = finder.castView(view, R.id.include, "field \'include\'");
        view = (View) finder.findRequiredView(source, R.id.imAccount, "field \'imAccount\' and method 'onViewClicked'");
        target.imAccount = finder.castView(view, R.id.imAccount, "field \'imAccount\'");
        // Each clickable view gets its own listener instance, built from this binder and the
        // target. The listener lives on the view rather than in a field, so unbind does not detach
        // it.
        view.setOnClickListener(new AccountTwoViewClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.imAmyMessage, "field \'imAmyMessage\' and method 'onViewClicked'");
        target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field \'imAmyMessage\'");
        view.setOnClickListener(new AccountTwoViewClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.imMessage, "field \'imMessage\' and method 'onViewClicked'");
        target.imMessage = finder.castView(view, R.id.imMessage, "field \'imMessage\'");
        view.setOnClickListener(new AccountTwoViewClickListener3(this, target));
    }

   @Override
   public void unbind(T target) {
        // Drops the activity's references to the views set in bind. Listeners already attached
        // stay on the views.
        target.zoominscrollview = null;
        target.head = null;
        target.include = null;
        target.imAccount = null;
        target.imAmyMessage = null;
        target.imMessage = null;
    }
}
