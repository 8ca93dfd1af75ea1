package com.hk.syvovex.wesurance.models.otg;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the maps geocoding call (maps/api/geocode/json): the addresses found for a position.
 */
public class OtgResult1 implements Serializable {

    private String status;
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {

        private String formatted_address;
        private List<AddressComponentsBean> address_components;

        public String getFormatted_address() {
            return formatted_address;
        }

        public List<AddressComponentsBean> getAddress_components() {
            return address_components;
        }

        public static class AddressComponentsBean implements Serializable {

            private String long_name;
            private String short_name;
            private List<String> types;

            public String getLong_name() {
                return long_name;
            }

            public String getShort_name() {
                return short_name;
            }

            public List<String> getTypes() {
                return types;
            }
        }
    }
}
