package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.ArrayList;


/**
 * Serializable reply whose data splits area-code entries into a hot-country list and a
 * not-hot-country list. Each entry carries country codes, names in three variants, sort keys and a
 * flag URL. Several accessors are named differently from the field they read or write, so match on
 * the field each one returns.
 */
public class AreaCodeModel implements Serializable {

    public  String change;

    public  Integer status;

    public  String msg;

    /**
     * data must stay Serializable: serializing the model also serializes this object, and a
     * non-serializable type here would throw NotSerializableException.
     */
    public  AreaCode data;

    public static class AreaCode implements Serializable {

        /**
         * Both lists are null until set, so test them before you iterate.
         */
        private ArrayList<AreaCodeBean> hotcountry;
        private ArrayList<AreaCodeBean> notHotCountry;

        /**
         * The constructor does not use its argument, so null works, and both lists begin as null.
         */
        public AreaCode(AreaCodeModel areaCodeModel) {
        }

        public ArrayList<AreaCodeBean> getHotcountry() {
            return hotcountry;
        }

        public void setHotcountry(ArrayList<AreaCodeBean> hotcountry) {
            this.hotcountry = hotcountry;
        }

        public ArrayList<AreaCodeBean> getNotHotCountry() {

            return notHotCountry;
        }

        public void setNotHotCountry(ArrayList<AreaCodeBean> notHotCountry) {
            this.notHotCountry = notHotCountry;
        }
    }

    public static class AreaCodeBean implements Serializable {
        /**
         * tu_country_code and country_code are separate fields, each with its own accessors, and
         * neither one is derived from the other.
         */
        private String tu_country_code;

        private String pinyin;
        private String flag_url;
        private String country_code;
        /**
         * order_no is text, so a string comparison puts "10" before "9"; sorting by number needs
         * parsing first.
         */
        private String order_no;
        private String country_id;
        private String name_tc;
        private String name_eng;
        /**
         * deleted is a string, not a boolean, so callers compare its text.
         */
        private String deleted;
        /**
         * stroke_no_tc is reached only through getStroke_no and setStroke_no.
         */
        private String stroke_no_tc;
        private String name_sc;
        public AreaCodeBean(AreaCodeModel areaCodeModel) {
        }

        public String getFlag_url() {
            return flag_url;
        }

        public void setFlag_url(String flag_url) {
            this.flag_url = flag_url;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        /**
         * This accessor pair reads and writes tu_country_code, despite the missing underscore in
         * its name.
         */
        public String getTu_countrycode() {

            return tu_country_code;
        }

        public void setTu_countrycode(String tu_country_code) {
            this.tu_country_code = tu_country_code;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(
                String deleted) {
            this.deleted = deleted;
        }

        /**
         * getId and setId work on country_id.
         */
        public String getId() {
            return country_id;
        }

        public void setId(String country_id) {
            this.country_id = country_id;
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

        public String getName_sc() {
            return name_sc;
        }

        public void setName_sc(String name_sc) {
            this.name_sc = name_sc;
        }

        /**
         * getCountrycode and getCountry_code both return country_code, and only setCountrycode
         * writes it.
         */
        public String getCountrycode() {
            return country_code;
        }

        public void setCountrycode(String country_code) {
            this.country_code = country_code;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getStroke_no() {
            return stroke_no_tc;
        }

        public void setStroke_no(String stroke_no_tc) {
            this.stroke_no_tc = stroke_no_tc;
        }
    }
}
