package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Request of user/saveContactList: the phone book as the invite screens build it, one map holding
 * the user's "id" and each contact's name with its phone.
 */
public class MemberPhoneParameter implements Serializable {
    private List<Map<String, String>> contact_list;

    public MemberPhoneParameter(List<Map<String, String>> contactList) {
        this.contact_list = contactList;
    }
}
