package com.hk.syvovex.wesurance.models.picker;

import java.io.Serializable;

/**
 * Request of tpc/getBOBODetails: the member's country and language.
 */
public class PickerParameter implements Serializable {

    private String country_id;
    private String language;

    public PickerParameter(String country_id, String language) {
        this.country_id = country_id;
        this.language = language;
    }
}
