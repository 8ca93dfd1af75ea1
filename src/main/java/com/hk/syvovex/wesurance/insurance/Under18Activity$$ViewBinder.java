/*
 * Binds Under18Activity's three view fields from their layout ids and clears them again on unbind.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class Under18Activity$$ViewBinder<T extends Under18Activity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the id is missing, and
        // castView converts the view to the field's type; note that field txt1 is bound from the
        // id tvStartText.
        view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
        target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
        view = finder.findRequiredView(source, R.id.tvStartText, "field 'txt1'");
        target.txt1 = finder.castView(view, R.id.tvStartText, "field 'txt1'");
        view = finder.findRequiredView(source, R.id.btnStart, "field 'btnStart'");
        target.btnStart = finder.castView(view, R.id.btnStart, "field 'btnStart'");
    }

    @Override public void unbind(T target) {
        target.acHead = null;
        target.txt1 = null;
        target.btnStart = null;
    }
}
