package com.hk.syvovex.wesurance.models;

import java.util.ArrayList;

/**
 * Reply envelope whose data holds two product slots, travel and life. Each slot is a ListBean
 * carrying names, an id, cat, type and grade strings, three untyped lists about coverage,
 * descriptions, a purchase flag and an expiry date. All fields are public, so callers can read and
 * write them directly or through the accessors.
 */
public class InsuranceModel {

    public  String change;
    public Integer status;
    public  String msg;
    /**
     * This is the nested ProductTplBean declared below, not the TravelDetails class that
     * IndvPolicyDetailsModel uses.
     */
    public ProductTplBean data;

    public static class ListBean {

        public String name_eng;
        public String name_tc;
        public String id;
        /**
         * cat, type and grade are strings, and this class puts no limit on their values.
         */
        public String cat;
        public String type;
        public String grade;
        /**
         * The three coverage lists hold untyped elements, so readers have to inspect or cast each
         * element, and each list is null until set.
         */
        public ArrayList<Object> noncoverages_regions;
        public ArrayList<Object> core_coverages;
        public ArrayList<Object> coverages;
        public String desc_eng;
        public String desc_tc;
        /**
         * is_purchase is false until set; its getter is named is_purchase() instead of following
         * the isX pattern.
         */
        public boolean is_purchase;
        /**
         * The expiry date is kept as a string, so any date comparison requires parsing it first.
         */
        public String expire_date;

        /**
         * The constructor does not use its argument, so null works, and all fields start unset.
         */
        public ListBean(InsuranceModel insuranceModel) {
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public boolean is_purchase() {
            return is_purchase;
        }

        public void setIs_purchase(boolean is_purchase) {
            this.is_purchase = is_purchase;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCat() {
            return cat;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public ArrayList<Object> getNoncoverages_regions() {
            return noncoverages_regions;
        }

        public void setNoncoverages_regions(ArrayList<Object> noncoverages_regions) {
            this.noncoverages_regions = noncoverages_regions;
        }

        public ArrayList<Object> getCore_coverages() {
            return core_coverages;
        }

        public void setCore_coverages(ArrayList<Object> core_coverages) {
            this.core_coverages = core_coverages;
        }

        public ArrayList<Object> getCoverages() {
            return coverages;
        }

        public void setCoverages(ArrayList<Object> coverages) {
            this.coverages = coverages;
        }

        public String getDesc_eng() {
            return desc_eng;
        }

        public void setDesc_eng(String desc_eng) {
            this.desc_eng = desc_eng;
        }

        public String getDesc_tc() {
            return desc_tc;
        }

        public void setDesc_tc(String desc_tc) {
            this.desc_tc = desc_tc;
        }
    }

    public static class ProductTplBean {

        /**
         * Same rule as ListBean: the argument is not used, and travel and life start as null.
         */
        public ProductTplBean(InsuranceModel insuranceModel) {
        }

        public ListBean getTravel() {
            return travel;
        }

        public void setTravel(ListBean travel) {
            this.travel = travel;
        }

        public ListBean getLife() {
            return life;
        }

        public void setLife(ListBean life) {
            this.life = life;
        }

        /**
         * Either slot may be null when a reply leaves it out, so check before reading its fields.
         */
        public ListBean travel;
        public ListBean life;


    }
}
