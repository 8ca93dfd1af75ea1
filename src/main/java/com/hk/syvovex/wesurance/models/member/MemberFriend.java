package com.hk.syvovex.wesurance.models.member;

import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of group/showMemList (friends): the friend groups and the members of each.
 */
public class MemberFriend implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String friend_group_id;
        private String friend_group_name;
        private List<ShowMemberListResult.MemberListBean> mem_friend_list;

        public String getFriend_group_id() {
            return friend_group_id;
        }

        public String getFriend_group_name() {
            return friend_group_name;
        }

        public List<ShowMemberListResult.MemberListBean> getMem_friend_list() {
            return mem_friend_list;
        }
    }
}
