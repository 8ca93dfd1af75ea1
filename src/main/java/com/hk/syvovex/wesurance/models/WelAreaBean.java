package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.List;

/**
 * The countries offered on the welcome screen.
 */
public class WelAreaBean implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<PreviewCountryListBean> previewCountry_list;

        public List<PreviewCountryListBean> getPreviewCountry_list() {
            return previewCountry_list;
        }

        public static class PreviewCountryListBean implements Serializable {

            private String country_id;
            private String name_eng;
            private String name_tc;
            private String flag_url;

            public String getCountry_id() {
                return country_id;
            }

            public String getName_eng() {
                return name_eng;
            }

            public String getName_tc() {
                return name_tc;
            }

            public String getFlag_url() {
                return flag_url;
            }
        }
    }
}
