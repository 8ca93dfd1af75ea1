package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;

/**
 * Request of user/saveContactList.
 */
public class MemberPhoneParameter implements Serializable {
}
