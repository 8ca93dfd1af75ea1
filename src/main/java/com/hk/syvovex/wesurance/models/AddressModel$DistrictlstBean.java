package com.hk.syvovex.wesurance.models;

public class AddressModel$DistrictlstBean {

    public String name_eng;
    public String name_tc;
    /**
     * The constructor ignores its argument. Both names start null.
     */
    public AddressModel$DistrictlstBean(AddressModel addressModel) {
    }

    public String getName_eng() {
        return name_eng;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public String getName_tc() {
        return name_tc;
    }

}
