package com.hk.syvovex.wesurance.models.otg;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of weTravel/getMemWeTravel: the member's WeTravel setting and who it insures.
 */
public class OtgSettingResult implements Serializable {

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

        private String wetravel_id;
        private boolean is_enable;
        private ProductDetailsBean product_details;
        private ArrayList<InsuredListBean> insured_list;

        public String getWetravel_id() {
            return wetravel_id;
        }

        public boolean isIs_enable() {
            return is_enable;
        }

        public ProductDetailsBean getProduct_details() {
            return product_details;
        }

        public ArrayList<InsuredListBean> getInsured_list() {
            return insured_list;
        }
    }

    public static class ProductDetailsBean implements Serializable {

        private String product_id;
        private String product_category_id;
        private String name;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_category_id() {
            return product_category_id;
        }

        public String getName() {
            return name;
        }
    }

    public static class InsuredListBean implements Serializable {

        private String rid;
        private String doc_firstname;
        private String doc_surname;
        private boolean isChild;

        public String getRid() {
            return rid;
        }

        public String getDoc_firstname() {
            return doc_firstname;
        }

        public String getDoc_surname() {
            return doc_surname;
        }

        public boolean isChild() {
            return isChild;
        }
    }
}
