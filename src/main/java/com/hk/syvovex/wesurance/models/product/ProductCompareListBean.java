/*
 * Holds the data for a side-by-side product comparison: a top list of products, each with its own
 * price strings, covered terms, extras and plans. Plans and extras nest their own term lists, and
 * every term holds a list of fine-print entries, so the same TermsList type appears at three
 * depths. No class here has logic, all fields are public, and a list stays null until something
 * fills it.
 */
package com.hk.syvovex.wesurance.models.product;

import java.util.ArrayList;

public class ProductCompareListBean {

    public ArrayList<ProducCompareList> product_compare_list;

    public static class ProducCompareList {

        public String product_id;
        public String name;
        public String icon_path;
        public String currency;
        public String currency_desc;
        public String original_price_desc;
        public String discount_price_desc;
        public String price_desc;
        public String remarks;
        public ArrayList<TermsList> product_terms_list;
        public ArrayList<ExtraList> extra_list;
        public ArrayList<PlanList> plan_list;
    }


    /**
     * Shared by products, extras and plans alike; is_covered reads false when it is never set.
     */
    public static class TermsList {

        public String name;
        public boolean is_covered;
        public String cover_insured_sum;
        public ArrayList<TncList> tnclist;
    }

    public static class ExtraList {

        public String product_code;
        public String max_insured_amount;
        public String product_id;
        public String icon_path;
        public String currency_desc;
        public String price_desc;
        public String original_price_desc;
        public String discount_price_desc;
        public String extra_price_desc;
        public String remarks;
        public String desc1;
        public ArrayList<TermsList> product_terms_list;
    }

    public static class PlanList {
        public String product_code;
        public String product_id;
        public String price_desc;
        public ArrayList<TermsList> product_terms_list;
        public ArrayList<ExtraList> extra_list;
    }

    /**
     * A different class from ProductTermsListBean.TncList, which has other fields; the two share a
     * simple name, so an import must pick the right one.
     */
    public static class TncList {
        public String name;
        public boolean is_covered;
        public String short_desc;
        public String insured_sum;
    }
}
