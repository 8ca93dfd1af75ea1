/*
 * Shows a full-screen popup anchored at the bottom with a scrolling wheel of countries, built from
 * a list of area-code entries and a language tag. The constructor stores its inputs, configures
 * and shows the window, attaches PickerTouchListener for dismissal, then fills the wheel according
 * to displayMode. Mode 0 lists each name with its dialling code plus a trailing more entry. Any
 * other mode lists names only. Each mode attaches its own pair of selection and scroll-start
 * listeners, and each listener receives this picker.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.loopview.LoopView;

public class CountryPicker extends PopupWindow {
    private Context context;
    /**
     * Wheel index i maps to areaCodes.get(i); in mode 0 the index equal to areaCodes.size() is the
     * extra more entry instead.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodes;
    CountrySelectCallback listener;
    String language;
    int displayMode;

    public LoopView areaCodeWheel;
    View contentView;
    /**
     * Labels are only appended, so the list must be filled once per picker or entries would
     * repeat.
     */
    List<String> items = new ArrayList<String>();
    boolean selectionMade = false;

    public CountryPicker(Activity context, View bindView, ArrayList<AreaCodeModel.AreaCodeBean> areaCodes, String language, CountrySelectCallback listener, int displayMode) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_popwin_loop, null);
        setContentView(contentView);
        this.context = context;
        this.areaCodes = areaCodes;
        this.listener = listener;
        this.language = language;
        this.displayMode = displayMode;
        // Must run before populating, since this assigns areaCodeWheel, which both populate methods
        // dereference.
        setupAndShow(bindView);
        bindTouchListener();
        // Any non-zero displayMode falls through to the names-only list.
        if (displayMode == 0)
            populateWithCodes();
        else
            populateNames();

    }

    private void bindTouchListener() {
        contentView.setOnTouchListener(new PickerTouchListener(this));
    }

    private void setupAndShow(View bindView) {
        this.setTouchable(true);
        this.setFocusable(true);
        // A non-null background drawable lets the popup dismiss on outside touches and the back
        // key on older Android releases.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        // Filling the screen on both axes is what lets PickerTouchListener treat touches above the
        // picker container as taps outside the picker.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        areaCodeWheel = (LoopView) contentView
                .findViewById(R.id.picker_day);
        showAtLocation(bindView, Gravity.BOTTOM, 0, 0);

    }

    private void populateWithCodes() {
        // one extra entry at the end for the "more" option
        for (int i = 0; i < areaCodes.size() + 1; i++) {
            // Any language string containing zh-HK uses name_tc; everything else uses name_eng.
            // Example: with two entries, the second having countrycode 44, the labels are the
            // first name and code, then "Name +44", then the more label at index 2.
            if (language.contains("zh-HK")) {
                if (displayMode == 0) {
                    if (i == areaCodes.size()) {
                        items.add("\u66f4\u591a");
                    } else {
                        items.add(areaCodes.get(i).getName_tc() + " +" + areaCodes.get(i).getCountrycode());
                    }
                } else {
                    items.add(areaCodes.get(i).getName_tc());
                }

            } else {
                if (displayMode == 0) {
                    if (i == areaCodes.size()) {
                        items.add("More");
                    } else {
                        items.add(areaCodes.get(i).getName_eng() + " +" + areaCodes.get(i).getCountrycode());
                    }
                } else {
                    items.add(areaCodes.get(i).getName_eng());
                }
            }


        }
        areaCodeWheel.setItems(items);
        areaCodeWheel.setInitPosition(0);
        areaCodeWheel.setTextSize(15.0F);
        areaCodeWheel.setCenterTextColor(0xFF1C9EDF);
        areaCodeWheel.setOuterTextColor(0xFF1C9EDF);
        // Only this mode stops the wheel from wrapping around; populateNames makes no such call.
        areaCodeWheel.setNotLoop();
        areaCodeWheel.setOnItemSelectedListener(new CountryWheelSelectListener(this));
        areaCodeWheel.setOnScrollStartListener(new CountryWheelScrollListener(this));
    }

    /**
     * One entry per area code with no extra more entry, so every wheel index maps straight to
     * areaCodes, with the same language rule as populateWithCodes.
     */
    private void populateNames() {
        for (int i = 0; i < areaCodes.size(); i++) {
            if (language.contains("zh-HK")) {
                items.add(areaCodes.get(i).getName_tc());
            } else {
                items.add(areaCodes.get(i).getName_eng());
            }
        }
        areaCodeWheel.setItems(items);
        areaCodeWheel.setInitPosition(0);
        areaCodeWheel.setTextSize(15.0F);
        areaCodeWheel.setCenterTextColor(0xFF1C9EDF);
        areaCodeWheel.setOuterTextColor(0xFF1C9EDF);
        // These are the Tc listener classes, not the pair attached in populateWithCodes.
        areaCodeWheel.setOnItemSelectedListener(new CountryWheelTcSelectListener(this));
        areaCodeWheel.setOnScrollStartListener(new CountryWheelTcScrollListener(this));
    }
}
