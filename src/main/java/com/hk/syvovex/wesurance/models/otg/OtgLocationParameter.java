package com.hk.syvovex.wesurance.models.otg;

import java.io.Serializable;
import java.util.List;

/**
 * Request of otg/getCoordCount: the positions recorded while travelling.
 */
public class OtgLocationParameter implements Serializable {

    private List<OtgResultBeansBean> otgResultBeans;

    public void setOtgResultBeans(List<OtgResultBeansBean> otgResultBeans) {
        this.otgResultBeans = otgResultBeans;
    }

    public static class OtgResultBeansBean implements Serializable {

        private String id;
        private String login_token;
        private double latitude;
        private double longitude;
        private String createTime;
        private String appStatus;
        private String operators;
        private int step_number;

        public void setId(String id) {
            this.id = id;
        }

        public void setLogin_token(String login_token) {
            this.login_token = login_token;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public void setOperators(String operators) {
            this.operators = operators;
        }

        public void setStep_number(int step_number) {
            this.step_number = step_number;
        }
    }
}
