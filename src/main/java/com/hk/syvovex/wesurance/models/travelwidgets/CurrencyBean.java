package com.hk.syvovex.wesurance.models.travelwidgets;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the exchange-rate call: the rate of each currency against the base one.
 */
public class CurrencyBean implements Serializable {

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

        private List<CurrencyRateListBean> currencyRate_list;

        public List<CurrencyRateListBean> getCurrencyRate_list() {
            return currencyRate_list;
        }

        public static class CurrencyRateListBean implements Serializable {

            private String short_name;
            private String name_eng;
            private String name_sc;
            private String name_tc;
            private String symbol;
            private double rate;

            public String getShort_name() {
                return short_name;
            }

            public String getName_eng() {
                return name_eng;
            }

            public String getName_sc() {
                return name_sc;
            }

            public String getName_tc() {
                return name_tc;
            }

            public String getSymbol() {
                return symbol;
            }

            public double getRate() {
                return rate;
            }
        }
    }
}
