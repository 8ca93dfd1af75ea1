/*
 * Models a response envelope with an int status, an untyped change value, a message string and a
 * nested DataBean that carries otg_group, otg_count and appStatus. Field names match the keys in
 * the sample shown in the Javadoc, for example status 0, msg success and otg_count 2. Fields that
 * are not set stay 0 or null.
 */
package com.hk.syvovex.wesurance.models.otg;

public class ResultOtgData {


    /**
     * status : 0
     * change : null
     * msg : success
     * data : {"otg_group":0,"otg_count":2,"appStatus":"ena"}
     */

    private int status;
    /**
     * Typed as Object, so callers must cast whatever is stored. The sample carries null here.
     */
    private Object change;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer ResultOtgData. Its ints default to 0 and
     * appStatus to null, which matches the sample's otg_group value of 0 only by default.
     */
    public static class DataBean {
        /**
         * otg_group : 0
         * otg_count : 2
         * appStatus : ena
         */

        private int otg_group;
        private int otg_count;
        private String appStatus;

        public int getOtg_count() {
            return otg_count;
        }

        public void setOtg_count(int otg_count) {
            this.otg_count = otg_count;
        }

        public int getOtg_group() {
            return otg_group;
        }

        public void setOtg_group(int otg_group) {
            this.otg_group = otg_group;
        }

        public String getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }
    }
}
