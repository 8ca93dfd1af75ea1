/*
 * Binds ZoomImageActivity's image view at runtime and attaches the click listener that closes the
 * screen, then clears the field again when unbound.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ZoomImageActivity$$ViewBinder<T extends ZoomImageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, using this description, if the layout has no view with the id
        // image.
        view = finder.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        // The listener is given the binder and the target, and it forwards each debounced tap to
        // the target's onViewClicked.
        view.setOnClickListener(
                new ZoomImageClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Clearing the field drops the reference to the view once the binding ends.
        target.image = null;
    }
}
