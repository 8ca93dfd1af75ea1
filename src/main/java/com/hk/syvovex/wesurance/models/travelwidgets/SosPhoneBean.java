/*
 * Models a status response whose data holds a list of SOS phone entries, each with company_eng,
 * company_tc and phone_no strings. Callers go from getData to getSos_phone_no_list to each entry,
 * and any level is null until its setter runs.
 */
package com.hk.syvovex.wesurance.models.travelwidgets;

import java.io.Serializable;
import java.util.List;

public class SosPhoneBean {

    private int status;
    /**
     * change and msg are typed Object, so any value is accepted and callers must cast it or call
     * toString.
     */
    private Object change;
    private Object msg;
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

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The setter stores the caller's list itself, so later changes to that list show here.
         */
        private List<SosPhoneNoListBean> sos_phone_no_list;

        public List<SosPhoneNoListBean> getSos_phone_no_list() {
            return sos_phone_no_list;
        }

        public void setSos_phone_no_list(List<SosPhoneNoListBean> sos_phone_no_list) {
            this.sos_phone_no_list = sos_phone_no_list;
        }

        /**
         * Only this entry class is Serializable; the wrapper and DataBean are not, so an entry can
         * be serialized alone but a whole response cannot.
         */
        public static class SosPhoneNoListBean implements Serializable {

            private String company_eng;
            private String company_tc;
            private String phone_no;

            public String getCompany_eng() {
                return company_eng;
            }

            public void setCompany_eng(String company_eng) {
                this.company_eng = company_eng;
            }

            public String getCompany_tc() {
                return company_tc;
            }

            public void setCompany_tc(String company_tc) {
                this.company_tc = company_tc;
            }

            public String getPhone_no() {
                return phone_no;
            }

            public void setPhone_no(String phone_no) {
                this.phone_no = phone_no;
            }
        }
    }
}
