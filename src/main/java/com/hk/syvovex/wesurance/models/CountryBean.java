package com.hk.syvovex.wesurance.models;

/**
 * Uses itself as the payload type, so getData returns another CountryBean; it adds an iscovered
 * flag that is false until set.
 */
public class CountryBean extends BaseBean<CountryBean> {
    private boolean iscovered;

    public boolean iscovered() {
        return iscovered;
    }

    public void setIscovered(boolean iscovered) {
        this.iscovered = iscovered;
    }
}
