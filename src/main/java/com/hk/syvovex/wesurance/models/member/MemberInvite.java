/*
 * Wraps a list of invitation entries. Each MemberInviteBean holds the organizer and invitee names,
 * the inviter id, a push_type code and an answer flag. Both classes implement Serializable. The
 * bean is a static nested class, so it is serialized without an outer MemberInvite instance.
 */
package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberInvite implements Serializable {
    /**
     * Starts as an empty ArrayList, so getDataList returns a non-null list until setDataList
     * stores whatever list is passed, null included.
     */
    private List<MemberInviteBean> dataList = new ArrayList<>();

    public List<MemberInviteBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MemberInviteBean> dataList) {
        this.dataList = dataList;
    }


    public static class MemberInviteBean implements Serializable {

        /**
         * Both name fields default to empty strings. inviter_id stays null, push_type 0 and answer
         * false until they are set.
         */
        private String organizer_name = "";
        private int push_type;
        private boolean answer;
        private String inviter_id;
        private String invitee_name = "";

        public String getOrganizer_name() {
            return organizer_name;
        }

        public void setOrganizer_name(String organizer_name) {
            this.organizer_name = organizer_name;
        }

        public int getPush_type() {
            return push_type;
        }

        public void setPush_type(int push_type) {
            this.push_type = push_type;
        }

        public boolean isAnswer() {
            return answer;
        }

        public void setAnswer(boolean answer) {
            this.answer = answer;
        }

        public String getInviter_id() {
            return inviter_id;
        }

        public void setInviter_id(String inviter_id) {
            this.inviter_id = inviter_id;
        }

        public String getInvitee_name() {
            return invitee_name;
        }

        public void setInvitee_name(String invitee_name) {
            this.invitee_name = invitee_name;
        }
    }
}
