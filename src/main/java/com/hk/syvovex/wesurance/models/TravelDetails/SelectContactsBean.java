package com.hk.syvovex.wesurance.models.TravelDetails;

import java.io.Serializable;

/**
 * One phone-book contact in the pick list.
 */
public class SelectContactsBean implements Serializable {

    private String name;
    private String phone;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
