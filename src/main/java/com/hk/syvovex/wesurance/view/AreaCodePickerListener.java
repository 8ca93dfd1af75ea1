package com.hk.syvovex.wesurance.view;

import com.hk.syvovex.wesurance.models.AreaCodeModel;

/**
 * Hears an AreaCodePickerPopup: the "more" entry (page 1, the full list), a code touched, the code
 * confirmed, and the popup closed.
 */
public interface AreaCodePickerListener {
    void onPageChanged(int pageIndex);

    void onClickHeavyList(AreaCodeModel.AreaCodeBean areaCode, int pos);

    void onClickAreaCode(String mode, int pos, AreaCodeModel.AreaCodeBean selectedAreaCodes);

    void onDone(String mode, int pos, AreaCodeModel.AreaCodeBean selectedAreaCodes);

    void onClose();
}
