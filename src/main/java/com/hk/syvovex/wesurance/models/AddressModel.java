package com.hk.syvovex.wesurance.models;

import java.util.List;

/**
 * Reply envelope that carries change, status and msg around a two-level place list. data holds the
 * territories, each territory lists its districts, and every level keeps an English name and a tc
 * name.
 */
public class AddressModel {

    public String change;
    /**
     * Boxed status, so it stays null when the reply lacks it, and unboxing a null value throws
     * NullPointerException.
     */
    public Integer status;
    public String msg;
    public Districtn data;

    public static class DistrictlstBean {

        public String name_eng;
        public String name_tc;
        /**
         * No constructor here uses its AddressModel argument, so null can be passed, and every
         * field starts as null.
         */
        public DistrictlstBean(AddressModel addressModel) {
        }

        public String getName_eng() {
            return name_eng;
        }

        public void setName_eng(String name_eng) {
            this.name_eng = name_eng;
        }

        /**
         * name_tc has a getter but no setter; because the field is public, code can assign it
         * directly.
         */
        public String getName_tc() {
            return name_tc;
        }

    }

    public static class Districtn {

        /**
         * The list is null until it is set; no empty list is created for it.
         */
        public List<ListBean> territorytlst;

        public List<ListBean> getTerritorytlst() {
            return territorytlst;
        }

        public void setTerritorytlst(List<ListBean> territorytlst) {
            this.territorytlst = territorytlst;
        }

        public Districtn(AddressModel addressModel) {
        }
    }

    public static class ListBean {

        public String name_eng;
        public String name_tc;
        /**
         * The territory id is a string, not a number.
         */
        public String id;
        public List<DistrictlstBean> districtlst;

        public ListBean(AddressModel addressModel) {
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

        public List<DistrictlstBean> getDistrictlst() {
            return districtlst;
        }

        public void setDistrictlst(List<DistrictlstBean> districtlst) {
            this.districtlst = districtlst;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
