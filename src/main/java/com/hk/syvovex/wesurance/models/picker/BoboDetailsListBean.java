package com.hk.syvovex.wesurance.models.picker;

import java.io.Serializable;
import java.util.List;

/**
 * One picker bubble of tpc/getBOBODetails: a cover with its terms.
 */
public class BoboDetailsListBean implements Serializable {

    private String name;
    private String icon_path;
    private String price_desc;
    private List<ProductTermsListBean> product_terms_list;

    public String getName() {
        return name;
    }

    public String getIcon_path() {
        return icon_path;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public List<ProductTermsListBean> getProduct_terms_list() {
        return product_terms_list;
    }

    public static class ProductTermsListBean implements Serializable {

        private String name;
        private String icon_path;
        private String cover_insured_sum;
        private String details;
        private List<TnclistBean> tnclist;

        public String getName() {
            return name;
        }

        public String getIcon_path() {
            return icon_path;
        }

        public String getCover_insured_sum() {
            return cover_insured_sum;
        }

        public String getDetails() {
            return details;
        }

        public List<TnclistBean> getTnclist() {
            return tnclist;
        }
    }

    /** One cover line of a term: what it covers and the sum insured. */
    public static class TnclistBean implements Serializable {

        private String desc;
        private String insured_sum;

        public String getDesc() {
            return desc;
        }

        public String getInsured_sum() {
            return insured_sum;
        }
    }
}
