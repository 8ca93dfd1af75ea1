/*
 * Assigns ProductDetailsFragment's four view fields from the inflated layout by id, casting each
 * view to the field's declared type, and nulls them again in unbind. Every lookup is required, so
 * a layout without one of these ids makes bind throw.
 */
package com.hk.syvovex.wesurance.fragment;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ProductDetailsFragment$$ViewBinder<T extends ProductDetailsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.vpDetails = finder.castView(finder.findRequiredView(source, R.id.vpDetails, "field 'vpDetails'"), R.id.vpDetails, "field 'vpDetails'");
    target.llIndex = finder.castView(finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'"), R.id.llIndex, "field 'llIndex'");
    target.mlDetails = finder.castView(finder.findRequiredView(source, R.id.mlDetails, "field 'mlDetails'"), R.id.mlDetails, "field 'mlDetails'");
    target.slProductDetails = finder.castView(finder.findRequiredView(source, R.id.slProductDetails, "field 'slProductDetails'"), R.id.slProductDetails, "field 'slProductDetails'");
  }

  @Override public void unbind(T target) {
    target.vpDetails = null;
    target.llIndex = null;
    target.mlDetails = null;
    target.slProductDetails = null;
  }
}
