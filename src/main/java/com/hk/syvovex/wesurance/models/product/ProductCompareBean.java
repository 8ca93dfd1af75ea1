/*
 * Holds comparison data as public-field classes: ProducCompareList carries its terms and a
 * plan_list of PlanList, each PlanList carries its terms and an extra_list of ExtraList, and each
 * TermsList carries a tnclist of TncList entries.
 */
package com.hk.syvovex.wesurance.models.product;

import java.util.ArrayList;

public class ProductCompareBean {
    public String name;
    /**
     * Both sides use the TermsList nested in ProductCompareListBean, not the TermsList declared in
     * this file, and ExtraList's product_terms_list does the same.
     */
    public ProductCompareListBean.TermsList PlanListLeft;
    public ProductCompareListBean.TermsList PlanListRight;

    public static class ExtraList {
        public String product_id;
        public String price_desc;
        public String product_code;
        public String max_insured_amount;
        public String desc1;
        public String icon_path;
        public ArrayList<ProductCompareListBean.TermsList> product_terms_list;
    }

    public static class PlanList {
        public String product_id;
        public String price_desc;
        public ArrayList<TermsList> product_terms_list;
        public ArrayList<ExtraList> extra_list;
    }

    public static class ProducCompareList {
        public String product_id;
        public String name;
        public String icon_path;
        public String price_desc;
        public String currency;
        public ArrayList<TermsList> product_terms_list;
        public ArrayList<PlanList> plan_list;
    }

    public static class TermsList {
        public String name;
        public boolean is_covered;
        public String cover_insured_sum;
        public ArrayList<TncList> tnclist;
    }

    public static class TncList {
        public String name;
        public String short_desc;
        public boolean is_covered;
        public String insured_sum;
    }
}
