/*
 * Models a product listing as nested public-field classes with no accessors: the top-level list
 * holds IntoProductList entries, each with person limits, display texts, period settings, a
 * plan_list of ChooseByPrice options and an extra_list of ExtraList add-ons. Each ChooseByPrice
 * option has its own extra_list too, so add-ons can hang off a product or off a single plan.
 * Prices appear only as description strings.
 */
package com.hk.syvovex.wesurance.models.product;

import java.util.List;

public class IntoProductListBean {
    public List<IntoProductList> product_list;

    public static class IntoProductList {
        public String product_id;
        public String product_type;
        public String product_code;

        public boolean allowed_child;
        public String banner_path;
        /**
         * The adult and person limits are ints, so they read 0 until assigned rather than null.
         */
        public int max_adults_no;
        public int max_persons;
        public int min_adults_no;
        public String currency;

        public String name;
        public String desc1;
        public String icon_path;
        public String discount_price_desc;
        public String price_desc;
        public String original_price_desc;
        public String remarks;
        public List<ChooseByPrice> plan_list;
        public List<ExtraList> extra_list;
        public int period_type;
        public int period_value;
        public String max_insured_amount;

    }

    public static class ChooseByPrice {
        public String product_id;
        public String product_code;
        public String discount_price_desc;
        public String price_desc;
        public String original_price_desc;
        public String click_type;
        public int period_type;
        public int period_value;
        public String max_insured_amount;


        public List<ExtraList> extra_list;
    }

    public static class ExtraList {
        public String product_id;
        public String product_code;
        public String max_insured_amount;
        public String desc1;
        public String icon_path;
        public String name;
        public String price_desc;
        public String discount_price_desc;
        public String original_price_desc;
        public String extra_price_desc;

    }
}
