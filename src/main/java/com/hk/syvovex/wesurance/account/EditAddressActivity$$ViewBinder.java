/*
 * Wires the views of the address-editing layout into the fields of an `EditAddressActivity` and
 * removes that wiring again. `bind` looks up each view id under `source` and casts it to the type
 * of its field. It stores the view in that field, and for nine of the ids it also attaches a click
 * listener that forwards to the activity's single `onViewClicked(View)` handler, which branches on
 * the view id. `unbind` sets every field that `bind` filled back to null, so each `bind` is
 * expected to be paired with one later `unbind`.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

import utils.wheel.widget.WheelView;

/**
 * The bound `T extends EditAddressActivity` lets this class write the activity's package-visible
 * fields and call `onViewClicked` directly on `target`, with no casts at the call sites.
 */
public class EditAddressActivity$$ViewBinder<T extends EditAddressActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for every view that needs both a field and a listener, so the same
        // view instance gets the field and the click handler.
        View view;
        // The description string is used only in the error the library raises when the id cannot
        // be found. It names the field and method that depend on this view.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // `DebouncingOnClickListener` collapses a rapid double tap into one call, so
        // `onViewClicked` does not run twice for the same gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that have no click handling are fetched and cast in one expression, since nothing
        // else needs the view reference.
        target.acHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        view = (View) finder.findRequiredView(source, R.id.etFloor, "field 'etFloor' and method 'onViewClicked'");
        target.etFloor = (EditText) finder.castView(view, R.id.etFloor, "field 'etFloor'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.etRoom, "field 'etRoom' and method 'onViewClicked'");
        target.etRoom = (EditText) finder.castView(view, R.id.etRoom, "field 'etRoom'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = (Button) finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both wheel views are only stored here; no listener is attached to either of them.
        target.wvSelectDis = (WheelView) finder.castView((View) finder.findRequiredView(source, R.id.wvSelect_Dis, "field 'wvSelectDis'"), R.id.wvSelect_Dis, "field 'wvSelectDis'");
        view = (View) finder.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'onViewClicked'");
        target.etDistrict = (TextView) finder.castView(view, R.id.etDistrict, "field 'etDistrict'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view with id `etVillage` is stored in the field `etAddress1`, so a click on it
        // reaches `onViewClicked` as the `R.id.etVillage` case.
        view = (View) finder.findRequiredView(source, R.id.etVillage, "field 'etAddress1' and method 'onViewClicked'");
        target.etAddress1 = (EditText) finder.castView(view, R.id.etVillage, "field 'etAddress1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.etBlock, "field 'etBlock' and method 'onViewClicked'");
        target.etBlock = (EditText) finder.castView(view, R.id.etBlock, "field 'etBlock'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvQuesTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        view = (View) finder.findRequiredView(source, R.id.etTerritory, "field 'etTerritory' and method 'onViewClicked'");
        target.etTerritory = (TextView) finder.castView(view, R.id.etTerritory, "field 'etTerritory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.wvSelectDis1 = (WheelView) finder.castView((View) finder.findRequiredView(source, R.id.wvSelect_Dis1, "field 'wvSelectDis1'"), R.id.wvSelect_Dis1, "field 'wvSelectDis1'");
        target.llSelect = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.llSelect, "field 'llSelect'"), R.id.llSelect, "field 'llSelect'");
        target.etAddress2 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress2, "field 'etAddress2'"), R.id.etAddress2, "field 'etAddress2'");
        target.tvAddress1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress1, "field 'tvAddress1'"), R.id.tvAddress1, "field 'tvAddress1'");
        target.tvAddress2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress2, "field 'tvAddress2'"), R.id.tvAddress2, "field 'tvAddress2'");
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.acHead = null;
        target.etFloor = null;
        target.etRoom = null;
        target.btnInsuranceNext = null;
        target.wvSelectDis = null;
        target.etDistrict = null;
        target.etAddress1 = null;
        target.etBlock = null;
        target.tvQuesTitle = null;
        target.etTerritory = null;
        target.wvSelectDis1 = null;
        target.llSelect = null;
        target.etAddress2 = null;
        target.tvAddress1 = null;
        target.tvAddress2 = null;
    }
}
