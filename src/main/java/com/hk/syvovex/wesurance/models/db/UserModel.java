/*
 * Public-field user record: identity, contact and membership strings plus a nested ResultDataModel
 * result. Every field starts null and nothing here validates or links them; frist_name and
 * last_name are separate strings.
 */
package com.hk.syvovex.wesurance.models.db;

import com.hk.syvovex.wesurance.models.ResultDataModel;

public class UserModel {
    public String  id;
    public String  phone;
    public String  mem_id;
    public ResultDataModel result;
    public String  last_name;
    public String  frist_name;
    public String  imei;
    public String  birthday;
    public String  key;
    public String  email;
    public String  gender;
    public String  date_of_registration;
    public String  membership_type;
    public String  membership_no;
    public String  lock_no;
    public String  member_number;
    public String nickname;
    public String chinese_name;
}
