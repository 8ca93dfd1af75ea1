/*
 * Puts the claim-details screen's views into the activity's fields and takes them out again. bind
 * finds each required view in the source by resource id, casts it to the type of the field it goes
 * into and stores it on the target. Only the back control also gets a click listener, a
 * ClaimDetailsClickListener built with this binder and the target. unbind sets each of the
 * nineteen fields that bind filled back to null, so it belongs after bind, once the screen no
 * longer uses its views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ClaimDetailsActivity$$ViewBinder<T extends ClaimDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the back control alone, since it is the only view here that needs both a field and
        // a click listener.
        View view;
        // The description names both the field and onViewClicked because this one view serves
        // both. ButterKnife's findRequiredView throws when the id is absent from the source, and
        // the message includes that description.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The listener keeps the target, so clicks reach this activity instance until the view
        // itself is released.
        view.setOnClickListener(new ClaimDetailsClickListener(this,target));
        // The remaining views get a field only: each is looked up and cast in one expression, and
        // castView throws when the view's class does not fit the field's declared type.
        target.imMenu = finder.castView(finder.findRequiredView(source, R.id.imMenu, "field 'imMenu'"), R.id.imMenu, "field 'imMenu'");
        target.itemAlphaLine = finder.castView(finder.findRequiredView(source, R.id.item_alpha_line, "field 'itemAlphaLine'"), R.id.item_alpha_line, "field 'itemAlphaLine'");
        target.columnTitle = finder.castView(finder.findRequiredView(source, R.id.column_title, "field 'columnTitle'"), R.id.column_title, "field 'columnTitle'");
        target.columnTime = finder.castView(finder.findRequiredView(source, R.id.column_time, "field 'columnTime'"), R.id.column_time, "field 'columnTime'");
        target.llItem = finder.castView(finder.findRequiredView(source, R.id.llItem, "field 'llItem'"), R.id.llItem, "field 'llItem'");
        target.imProducts = finder.castView(finder.findRequiredView(source, R.id.imProducts, "field 'imProducts'"), R.id.imProducts, "field 'imProducts'");
        target.tvState = finder.castView(finder.findRequiredView(source, R.id.tvState, "field 'tvState'"), R.id.tvState, "field 'tvState'");
        target.tpScrollView = finder.castView(finder.findRequiredView(source, R.id.tpScrollView, "field 'tpScrollView'"), R.id.tpScrollView, "field 'tpScrollView'");
        target.tbfLayout = finder.castView(finder.findRequiredView(source, R.id.tbfLayout, "field 'tbfLayout'"), R.id.tbfLayout, "field 'tbfLayout'");
        target.tvDelayType = finder.castView(finder.findRequiredView(source, R.id.tvDelayType, "field 'tvDelayType'"), R.id.tvDelayType, "field 'tvDelayType'");
        target.tvDelayCause = finder.castView(finder.findRequiredView(source, R.id.tvDelayCause, "field 'tvDelayCause'"), R.id.tvDelayCause, "field 'tvDelayCause'");
        target.tvDelayNumber = finder.castView(finder.findRequiredView(source, R.id.tvDelayNumber, "field 'tvDelayNumber'"), R.id.tvDelayNumber, "field 'tvDelayNumber'");
        target.tvDelayOrigin = finder.castView(finder.findRequiredView(source, R.id.tvDelayOrigin, "field 'tvDelayOrigin'"), R.id.tvDelayOrigin, "field 'tvDelayOrigin'");
        target.tvDelayDest = finder.castView(finder.findRequiredView(source, R.id.tvDelayDest, "field 'tvDelayDest'"), R.id.tvDelayDest, "field 'tvDelayDest'");
        target.tvDelayOriTime = finder.castView(finder.findRequiredView(source, R.id.tvDelayOriTime, "field 'tvDelayOriTime'"), R.id.tvDelayOriTime, "field 'tvDelayOriTime'");
        target.tvDelayActTime = finder.castView(finder.findRequiredView(source, R.id.tvDelayActTime, "field 'tvDelayActTime'"), R.id.tvDelayActTime, "field 'tvDelayActTime'");
        target.tvDelayHours = finder.castView(finder.findRequiredView(source, R.id.tvDelayHours, "field 'tvDelayHours'"), R.id.tvDelayHours, "field 'tvDelayHours'");
        target.llClaimDelay = finder.castView(finder.findRequiredView(source, R.id.llClaimDelay, "field 'llClaimDelay'"), R.id.llClaimDelay, "field 'llClaimDelay'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same fields that bind filled, so the activity stops holding views after
        // unbinding. The click listener set in bind is not removed here.
        target.titleBack = null;
        target.imMenu = null;
        target.itemAlphaLine = null;
        target.columnTitle = null;
        target.columnTime = null;
        target.llItem = null;
        target.imProducts = null;
        target.tvState = null;
        target.tpScrollView = null;
        target.tbfLayout = null;
        target.tvDelayType = null;
        target.tvDelayCause = null;
        target.tvDelayNumber = null;
        target.tvDelayOrigin = null;
        target.tvDelayDest = null;
        target.tvDelayOriTime = null;
        target.tvDelayActTime = null;
        target.tvDelayHours = null;
        target.llClaimDelay = null;
    }
}
