package com.hk.syvovex.wesurance.models;

import java.util.List;

public class AddressModel$Districtn {

    /**
     * This is the top level of the tree. Each territory entry holds its own districtlst.
     */
    public List<AddressModel$ListBean> territorytlst;

    public List<AddressModel$ListBean> getTerritorytlst() {
        return territorytlst;
    }

    public void setTerritorytlst(List<AddressModel$ListBean> territorytlst) {
        this.territorytlst = territorytlst;
    }

    /**
     * The argument is unused, and territorytlst stays null until set.
     */
    public AddressModel$Districtn(AddressModel addressModel) {
    }
}
