/*
 * Holds the terms of one product, keyed by product_id; each term carries its text, insured sum
 * strings, coverage and add-on flags, and a list of fine-print entries.
 */
package com.hk.syvovex.wesurance.models.product;

import java.util.ArrayList;

public class ProductTermsListBean {

    public String product_id;
    public ArrayList<ProducTtermsList> product_terms_list;

    public static class ProducTtermsList {

        public String product_terms_id;
        public String name;
        public String details;
        public String currency;
        public String icon_path;
        public boolean is_covered;
        public String cover_insured_sum;
        public String cover_insured_sum_tnc;
        /**
         * Reads false when never set, as is_covered does.
         */
        public boolean is_addon;
        public ArrayList<TncList> tnclist;


    }

    public static class TncList {

        public String insured_sum;
        public String insured_sum_tnc;
        public String short_desc;
        public String benefit;
        public String desc;

    }
}
