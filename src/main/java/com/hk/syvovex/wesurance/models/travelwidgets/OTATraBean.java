package com.hk.syvovex.wesurance.models.travelwidgets;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the outbound travel alert call: the black, red and amber lists, each with its note and
 * its places.
 */
public class OTATraBean implements Serializable {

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

        private BlackLstBean black_lst;
        private RedLstBean red_lst;
        private YellowLstBean yellow_lst;

        public BlackLstBean getBlack_lst() {
            return black_lst;
        }

        public RedLstBean getRed_lst() {
            return red_lst;
        }

        public YellowLstBean getYellow_lst() {
            return yellow_lst;
        }

        public static class BlackLstBean implements Serializable {

            private String ota_desc;
            private List<OtaLstBeanX> ota_lst;

            public String getOta_desc() {
                return ota_desc;
            }

            public List<OtaLstBeanX> getOta_lst() {
                return ota_lst;
            }

            public static class OtaLstBeanX implements Serializable {

                private String countries_territories;
                private String updated;

                public String getCountries_territories() {
                    return countries_territories;
                }

                public String getUpdated() {
                    return updated;
                }
            }
        }

        public static class RedLstBean implements Serializable {

            private String ota_desc;
            private List<OtaLstBean> ota_lst;

            public String getOta_desc() {
                return ota_desc;
            }

            public List<OtaLstBean> getOta_lst() {
                return ota_lst;
            }

            public static class OtaLstBean implements Serializable {

                private String countries_territories;
                private String updated;

                public String getCountries_territories() {
                    return countries_territories;
                }

                public String getUpdated() {
                    return updated;
                }
            }
        }

        public static class YellowLstBean implements Serializable {

            private String ota_desc;
            private List<OtaLstBeanXX> ota_lst;

            public String getOta_desc() {
                return ota_desc;
            }

            public List<OtaLstBeanXX> getOta_lst() {
                return ota_lst;
            }

            public static class OtaLstBeanXX implements Serializable {

                private String countries_territories;
                private String updated;

                public String getCountries_territories() {
                    return countries_territories;
                }

                public String getUpdated() {
                    return updated;
                }
            }
        }
    }
}
