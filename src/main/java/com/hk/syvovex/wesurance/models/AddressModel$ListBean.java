package com.hk.syvovex.wesurance.models;

import java.util.List;

/**
 * One territory with bilingual names, an id kept as a String, and its list of districts.
 */
public class AddressModel$ListBean {

    public String name_eng;
    public String name_tc;
    public String id;
    public List<AddressModel$DistrictlstBean> districtlst;

    /**
     * The constructor ignores its argument. Every field, districtlst included, starts null, so
     * check before iterating.
     */
    public AddressModel$ListBean(AddressModel addressModel) {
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

    public void setName_tc(String name_tc) {
        this.name_tc = name_tc;
    }

    public List<AddressModel$DistrictlstBean> getDistrictlst() {
        return districtlst;
    }

    public void setDistrictlst(List<AddressModel$DistrictlstBean> districtlst) {
        this.districtlst = districtlst;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
