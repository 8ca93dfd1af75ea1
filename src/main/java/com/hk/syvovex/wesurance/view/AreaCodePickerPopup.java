package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.hk.syvovex.wesurance.models.AreaCodeModel;

import java.util.ArrayList;

/**
 * The area-code wheel popup (CountryPicker) under the name the screens use. Besides a
 * CountrySelectCallback it takes an AreaCodePickerListener, which hears a touched code with its
 * position, the "more" entry as page 1, and the popup closing.
 */
public class AreaCodePickerPopup extends CountryPicker {

    public AreaCodePickerPopup(Activity context, View bindView, ArrayList<AreaCodeModel.AreaCodeBean> areaCodes,
                               String language, CountrySelectCallback listener, int displayMode) {
        super(context, bindView, areaCodes, language, listener, displayMode);
    }

    public AreaCodePickerPopup(Activity context, View bindView, ArrayList<AreaCodeModel.AreaCodeBean> areaCodes,
                               String language, final AreaCodePickerListener pickerListener, final int displayMode) {
        super(context, bindView, areaCodes, language, null, displayMode);
        listener = new CountrySelectCallback() {
            @Override
            public void onCountrySelected(String name, String code, String type, String countryId) {
                for (int i = 0; i < AreaCodePickerPopup.this.areaCodes.size(); i++) {
                    AreaCodeModel.AreaCodeBean areaCode = AreaCodePickerPopup.this.areaCodes.get(i);
                    if (countryId.equals(areaCode.getId())) {
                        pickerListener.onClickAreaCode(String.valueOf(displayMode), i, areaCode);
                        return;
                    }
                }
                pickerListener.onPageChanged(1);
            }
        };
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pickerListener.onClose();
            }
        });
    }

    /** Shows every code of both lists on the wheel, without the "more" entry. */
    public void pickerUpdate(ArrayList<AreaCodeModel.AreaCodeBean> hotCodes, ArrayList<AreaCodeModel.AreaCodeBean> otherCodes,
                             String language) {
        this.language = language;
        areaCodes = new ArrayList<>(hotCodes);
        areaCodes.addAll(otherCodes);
        items.clear();
        for (AreaCodeModel.AreaCodeBean areaCode : areaCodes) {
            String name = language.contains("zh-HK") ? areaCode.getName_tc() : areaCode.getName_eng();
            items.add(name + " +" + areaCode.getCountrycode());
        }
        areaCodeWheel.setItems(items);
        areaCodeWheel.setInitPosition(0);
    }
}
