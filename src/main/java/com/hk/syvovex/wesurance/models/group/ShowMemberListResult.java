package com.hk.syvovex.wesurance.models.group;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of group/showMemList/: the member's family or friends, each with the children and the
 * emergency contacts listed under them.
 */
public class ShowMemberListResult implements Serializable {

    public Integer status;
    public String change;
    public String msg;
    public ArrayList<MemberListBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<MemberListBean> getData() {
        return data;
    }

    public static class MemberListBean implements Serializable {

        private String id;
        private String rid;
        private String name;
        private String fullname;
        private String doc_firstname;
        private String doc_surname;
        private String mem_verify_status;
        private String msg;
        private boolean is_myself;
        private boolean is_organizer;

        /**
         * "true" or "false" when the member has answered the invitation, empty while it waits.
         */
        private String isConnected;
        private boolean child;
        private boolean valid_to_purchase;
        private List<ChildListBean> child_list;
        private List<FriendEmergencyListBean> friend_emergency_list;

        /**
         * Whether the member is picked on the screen; not sent by the server.
         */
        private boolean isSwitch;

        public String getId() {
            return id;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getDoc_firstname() {
            return doc_firstname;
        }

        public void setDoc_firstname(String doc_firstname) {
            this.doc_firstname = doc_firstname;
        }

        public String getDoc_surname() {
            return doc_surname;
        }

        public void setDoc_surname(String doc_surname) {
            this.doc_surname = doc_surname;
        }

        public String getMem_verify_status() {
            return mem_verify_status;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isIs_myself() {
            return is_myself;
        }

        public boolean isIs_organizer() {
            return is_organizer;
        }

        public String isConnected() {
            return isConnected;
        }

        public boolean isChild() {
            return child;
        }

        public boolean isValid_to_purchase() {
            return valid_to_purchase;
        }

        public List<ChildListBean> getChild_list() {
            return child_list;
        }

        public List<FriendEmergencyListBean> getFriend_emergency_list() {
            return friend_emergency_list;
        }

        public boolean isSwitch() {
            return isSwitch;
        }

        public void setSwitch(boolean isSwitch) {
            this.isSwitch = isSwitch;
        }

        public static class ChildListBean implements Serializable {

            private String rid;
            private String name;

            /**
             * Whether the child is picked on the screen; not sent by the server.
             */
            private boolean switchChild;

            public String getRid() {
                return rid;
            }

            public String getName() {
                return name;
            }

            public boolean isSwitchChild() {
                return switchChild;
            }
        }

        public static class FriendEmergencyListBean implements Serializable {

            private String rid;

            public String getRid() {
                return rid;
            }
        }
    }
}
