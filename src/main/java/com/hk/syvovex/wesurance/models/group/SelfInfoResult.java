/*
 * Holds a response with an Integer status, an untyped change value, a message and a DataBean with
 * one member's profile, all behind getters and setters. DataBean is a static nested class, so it
 * can be built without an outer instance. Some accessors go by names other than the fields they
 * touch: the country code, the verify status and the slave flag. Code that reads by accessor name
 * therefore sees those names, not the field names.
 */
package com.hk.syvovex.wesurance.models.group;

public class SelfInfoResult {
	private Integer status;
	/**
	 * Declared as Object, so any value can be stored; callers must check its type before casting.
	 */
	private Object change;
	private String msg;
	private DataBean data;

	/**
	 * Returns null if no status was ever set, since the field is an Integer.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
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

	public static class DataBean {
		private String _id;
		private String _class;
		private boolean is_deleted;
		private String created_ts;
		private String update_ts;
		private String fullname;
		private String wesurance_assistant;
		private String rid;
		
		private String phone_country_code;
		private String phone;

		private String facebook_name;
		private String msg;
		private String nickname;
		private boolean valid_to_purchase;
		private String title;

		/**
		 * Initialised to false, which is also the Java default, so an unset flag reads false.
		 */
		private boolean is_wetravel_enable = false;
		private boolean is_enable = false;
		private String wa_facebook_url;

		private String mem_id;
		private String doc_surname;
		private String doc_firstname;
		private String doc_id;
		private String doc_type;

		/**
		 * Integer, so it is null until set; unboxing the getter's result to int in that state
		 * throws NullPointerException.
		 */
		private Integer mem_verify_status;

		private String email;
		private String dob;
		/**
		 * Primitive, so an unset group type reads 0 with no way to tell it from an explicit 0.
		 */
		private int group_type;
		/**
		 * Both isSlave()/setSlave() and isIsSlave()/setIsSlave() read and write this one field, so
		 * under JavaBeans naming it appears as two properties, slave and isSlave, that always
		 * agree.
		 */
		private boolean isSlave;
		private boolean isChild;
		private boolean is_organizer;

		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public boolean isIs_organizer() {
			return is_organizer;
		}

		public void setIs_organizer(boolean is_organizer) {
			this.is_organizer = is_organizer;
		}

		/**
		 * Under JavaBeans naming this pair exposes the field as the property child, not isChild.
		 */
		public boolean isChild() {
			return isChild;
		}

		public void setChild(boolean child) {
			isChild = child;
		}

		/**
		 * Returns mem_verify_status under the name MemRanking; the setter below writes the same
		 * field, so the two names are one value.
		 */
		public Integer getMemRanking() {
			return mem_verify_status;
		}

		public void setMemRanking(Integer memRanking) {
			this.mem_verify_status = memRanking;
		}

		public String getFullname() {
			return fullname;
		}

		public void setFullname(String fullname) {
			this.fullname = fullname;
		}

		public boolean isSlave() {
			return isSlave;
		}

		public void setSlave(boolean slave) {
			isSlave = slave;
		}

		public String getRid() {
			return rid;
		}

		public void setRid(String rid) {
			this.rid = rid;
		}

		public String get_id() {
			return _id;
		}

		public void set_id(String _id) {
			this._id = _id;
		}

		public String getMem_id() {
			return mem_id;
		}

		public void setMem_id(String mem_id) {
			this.mem_id = mem_id;
		}

		public String getDoc_surname() {
			return doc_surname;
		}

		public void setDoc_surname(String doc_surname) {
			this.doc_surname = doc_surname;
		}

		public String getDoc_firstname() {
			return doc_firstname;
		}

		public void setDoc_firstname(String doc_firstname) {
			this.doc_firstname = doc_firstname;
		}

		public String getDoc_id() {
			return doc_id;
		}

		public void setDoc_id(String doc_id) {
			this.doc_id = doc_id;
		}

		public String getDoc_type() {
			return doc_type;
		}

		public void setDoc_type(String doc_type) {
			this.doc_type = doc_type;
		}

		/**
		 * Reads phone_country_code; under JavaBeans naming the property is country_code, not
		 * phone_country_code.
		 */
		public String getCountry_code() {
			return phone_country_code;
		}

		public void setCountry_code(String country_code) {
			this.phone_country_code = country_code;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getDob() {
			return dob;
		}

		public void setDob(String dob) {
			this.dob = dob;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public int getGroup_type() {
			return group_type;
		}

		public void setGroup_type(int group_type) {
			this.group_type = group_type;
		}

		/**
		 * Second reader of isSlave, giving the same result as isSlave() above.
		 */
		public boolean isIsSlave() {
			return isSlave;
		}

		/**
		 * Writes the same field as setSlave(), so either setter overwrites the other.
		 */
		public void setIsSlave(boolean slave) {
			isSlave = slave;
		}

		public String getCreated_ts() {
			return created_ts;
		}

		public void setCreated_ts(String created_ts) {
			this.created_ts = created_ts;
		}

		/**
		 * Exposes is_deleted through the doubled is-prefix that bean naming gives a boolean field
		 * whose name already starts with is_.
		 */
		public boolean isIs_deleted() {
			return is_deleted;
		}

		public void setIs_deleted(boolean is_deleted) {
			this.is_deleted = is_deleted;
		}

		public String get_class() {
			return _class;
		}

		public void set_class(String _class) {
			this._class = _class;
		}

		public String getUpdate_ts() {
			return update_ts;
		}

		public void setUpdate_ts(String update_ts) {
			this.update_ts = update_ts;
		}


		public boolean isValid_to_purchase() {
			return valid_to_purchase;
		}

		public void setValid_to_purchase(boolean valid_to_purchase) {
			this.valid_to_purchase = valid_to_purchase;
		}

		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public boolean isIs_wetravel_enable() {
			return is_wetravel_enable;
		}

		public void setIs_wetravel_enable(boolean is_wetravel_enable) {
			this.is_wetravel_enable = is_wetravel_enable;
		}

		public boolean isIs_enable() {
			return is_enable;
		}

		public void setIs_enable(boolean is_enable) {
			this.is_enable = is_enable;
		}

		public String getWa_facebook_url() {
			return wa_facebook_url;
		}

		public void setWa_facebook_url(String wa_facebook_url) {
			this.wa_facebook_url = wa_facebook_url;
		}

		public String getWesurance_assistant() {
			return wesurance_assistant;
		}

		public void setWesurance_assistant(String wesurance_assistant) {
			this.wesurance_assistant = wesurance_assistant;
		}

		public String getFacebook_name() {
			return facebook_name;
		}

		public void setFacebook_name(String facebook_name) {
			this.facebook_name = facebook_name;
		}
	}
}
