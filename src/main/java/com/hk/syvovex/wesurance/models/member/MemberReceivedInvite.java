package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of group/getReceivedPendingInvitation: the invitations waiting for the member.
 */
public class MemberReceivedInvite implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String invitation_id;
        private String nickname;
        private String phone_country_code;
        private String phone;

        public String getInvitation_id() {
            return invitation_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone_country_code() {
            return phone_country_code;
        }

        public String getPhone() {
            return phone;
        }
    }
}
