/*
 * Binds the friend intro screen's five views to fields of a `FriendActivity` and routes taps on
 * back, close and `get_started` to its `onViewClicked`. `unbind` clears the same five fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class FriendActivity$$ViewBinder<T extends FriendActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debouncing listener turns a rapid double tap into one call to `onViewClicked`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The image and explanation views are only stored; no listener is attached to them.
        target.imageFriend = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_friend, "field 'imageFriend'"), R.id.image_friend, "field 'imageFriend'");
        target.explainFriend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.explain_friend, "field 'explainFriend'"), R.id.explain_friend, "field 'explainFriend'");
        view = (View) finder.findRequiredView(source, R.id.get_started, "field 'getStarted' and method 'onViewClicked'");
        target.getStarted = (TextView) finder.castView(view, R.id.get_started, "field 'getStarted'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleClose = null;
        target.imageFriend = null;
        target.explainFriend = null;
        target.getStarted = null;
    }
}
