/*
 * Collects the request values for user, membership, device, policy, claim and address operations
 * in one mutable object that callers fill field by field before passing it on. Most private fields
 * have a get/set pair, while the public fields are assigned and read directly with no accessor. A
 * few accessor names differ from their field names, and some pairs share one field, so a write
 * under one name can be read back under another. Nothing is validated, and every field keeps
 * Java's default of null, false or 0 until it is set.
 */
package com.hk.syvovex.wesurance.models;

/**
 * No constructor is declared, so objects come only from the implicit no-argument one and start
 * empty.
 */
public class RegistrationUser{

    private String id;
    private String region;
    private String nickname;
    private String membership_id;
    private String membership_no;
    private String phone;
    private String phone_country_code;
    private String email;
    private String date_of_registration;
    private String dob;
    /**
     * Stored as a String, so the value is kept exactly as given, including leading zeros and any
     * non-digit text.
     */
    private String lock_no;
    private String hkid;
    private String membership_type;
    private String imei;
    private String country_id;
    private String device_id;
    private String login_token;
    private String pwd;
    /**
     * Reached through getNew_lock and setNew_lock rather than through an accessor named after
     * new_pwd.
     */
    private String new_pwd;
    private String session_token;
    /**
     * Stays 0 if setRelation is never called, so a caller cannot tell a relation of 0 from one
     * that was never set.
     */
    private int relation;
    /**
     * Public yet also wrapped by getLanguage and setLanguage; direct assignment and the setter
     * change the same value.
     */
    public String language;
    private String mcc;
    private String createby;
    private String modifiedby;
    public String dvid;
    private String dclrAge;
    private String doc_surname;
    private String doc_firstname;
    public String countrycode;
    public String promocode;
    /**
     * Both flags are false until set.
     */
    private boolean is_notify;
    private boolean is_enable;



    /**
     * The source and target member IDs are independent; nothing here requires both to be set
     * together.
     */
    private String mem_id_from;
    private String mem_id_to;
    private String title;
    private String promo_id;
    private String facebook_id;
    private String facebook_name;
    private String territory_id;
    private String wetravel_id;
    public String order_no;
    private String edit_phone;
    private String edit_phone_country_code;
    private String payment_method;
    private String policy_id;
    /**
     * Defaults to 0 and is separate from the String fields appVersion, version_number and
     * existingVersion, which the class never links to it.
     */
    private int app_version_no;
    public String newCountryCode;
    public String device_token;

    private String period;
    private String product_category_id;
    private String product_id;
    public String adv_id;
    public String ad_id;
    public String claim_id;
    public String claim_type;

    /**
     * Two date ranges, date_from/date_to here and start_date/end_date below, are plain strings
     * kept apart; the class neither parses them nor checks that the start comes first.
     */
    public String date_from;
    public String date_to;
    public String appVersion;
    public String version_number;
    public String addressDistrict;
    public String existingVersion ;
    private String waCode ;
    public String os_type;
    public String platform;

    /**
     * Each address part is a separate public string with no accessor; nothing here joins them or
     * checks that any of them is filled.
     */
    public String addressStreet ;
    public String addressBlock ;
    public String addressBuilding ;
    public String addressFloor ;
    public String addressRoom ;
    public String addressTerritory ;

    private String group_type;
    private String mem_id;
    private String operation;
    private String mem_group_id;

    private String rid;
    private String indvaeskey;

    public String sessid;

    public String start_date;
    public String end_date;

    public String mobile_model;
    /**
     * Held as a String, so this class does no numeric parsing or rounding.
     */
    public String premiumAmount;
    public String push_type;



    public String getTerritory_id() {
        return territory_id;
    }

    public void setTerritory_id(String territory_id) {
        this.territory_id = territory_id;
    }

    public String getWetravel_id() {
        return wetravel_id;
    }

    public void setWetravel_id(String wetravel_id) {
        this.wetravel_id = wetravel_id;
    }

    public boolean isIs_enable() {
        return is_enable;
    }

    public void setIs_enable(boolean is_enable) {
        this.is_enable = is_enable;
    }

    public String getEdit_phone() {
        return edit_phone;
    }

    public void setEdit_phone(String edit_phone) {
        this.edit_phone = edit_phone;
    }

    public String getEdit_phone_country_code() {
        return edit_phone_country_code;
    }

    public void setEdit_phone_country_code(String edit_phone_country_code) {
        this.edit_phone_country_code = edit_phone_country_code;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getPolicy_id() {
        return policy_id;
    }

    public void setPolicy_id(String policy_id) {
        this.policy_id = policy_id;
    }

    public int getApp_version_no() {
        return app_version_no;
    }

    public void setApp_version_no(int app_version_no) {
        this.app_version_no = app_version_no;
    }

    public String getIndvaeskey() {
        return indvaeskey;
    }

    public void setIndvaeskey(String indvaeskey) {
        this.indvaeskey = indvaeskey;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getMem_group_id() {
        return mem_group_id;
    }

    public void setMem_group_id(String mem_group_id) {
        this.mem_group_id = mem_group_id;
    }

    /**
     * The group_type getter and setter are split around the operation pair; member order has no
     * effect on behaviour.
     */
    public String getGroup_type() {
        return group_type;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_category_id() {
        return product_category_id;
    }

    public void setProduct_category_id(String product_category_id) {
        this.product_category_id = product_category_id;
    }

    public String getNew_phone_country_code() {
        return new_phone_country_code;
    }

    public void setNew_phone_country_code(String new_phone_country_code) {
        this.new_phone_country_code = new_phone_country_code;
    }

    private String new_phone_country_code;


    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    public String getPhone_country_code() {
        return phone_country_code;
    }

    public void setPhone_country_code(String phone_country_code) {
        this.phone_country_code = phone_country_code;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getHkid() {
        return hkid;
    }

    public void setHkid(String hkid) {
        this.hkid = hkid;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Kept separate from phone and new_phone, so setting one of the three never changes the
     * others.
     */
    private String oldPhone;

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    /**
     * The accessor is camel-case while the field is new_phone, so a serializer that reads fields
     * sees new_phone and one that reads bean properties sees newPhone.
     */
    public String getNewPhone() {
        return new_phone;
    }

    public void setNewPhone(String new_phone) {
        this.new_phone = new_phone;
    }

    private String new_phone;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    private String param;

    private String ver_code;

    /**
     * Bean introspection names this property veriCode, while the field itself is ver_code.
     */
    public String getVeriCode() {
        return ver_code;
    }

    public void setVeriCode(String ver_code) {
        this.ver_code = ver_code;
    }

    public String getDclrAge() {
        return dclrAge;
    }

    public void setDclrAge(String dclrAge) {
        this.dclrAge = dclrAge;
    }

    public String getIndvpolicy_id() {
        return indvpolicy_id;
    }

    public void setIndvpolicy_id(String indvpolicy_id) {
        this.indvpolicy_id = indvpolicy_id;
    }

    private String indvpolicy_id;



    public String getMem_id() {
        return mem_id;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOld_lock() {
        return old_lock;
    }

    public void setOld_lock(String old_lock) {
        this.old_lock = old_lock;
    }

    /**
     * Returns new_pwd, the field that setNew_lock writes; no other accessor here reads it.
     */
    public String getNew_lock() {
        return new_pwd;
    }

    public void setNew_lock(String new_pwd) {
        this.new_pwd = new_pwd;
    }

    /**
     * age and dclrAge are separate strings; setting one leaves the other unchanged.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    private String old_lock;
    private String age;

    public String getLock_no() {
        return lock_no;
    }

    public void setLock_no(String lock_no) {
        this.lock_no = lock_no;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCreateby() {
        return createby;
    }

    public void setCreateby(String createby) {
        this.createby = createby;
    }

    public String getModifiedby() {
        return modifiedby;
    }

    public void setModifiedby(String modifiedby) {
        this.modifiedby = modifiedby;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMembership_id() {
        return membership_id;
    }

    public void setMembership_id(String membership_id) {
        this.membership_id = membership_id;
    }

    public String getMembership_no() {
        return membership_no;
    }

    public void setMembership_no(String membership_no) {
        this.membership_no = membership_no;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate_of_registration() {
        return date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    /**
     * Second accessor pair for lock_no: it returns whatever the last call to setLock_no or
     * setLock_number stored.
     */
    public String getLock_number() {
        return lock_no;
    }

    public void setLock_number(String lock_no) {
        this.lock_no = lock_no;
    }

    public String getMembership_type() {
        return membership_type;
    }

    public void setMembership_type(String membership_type) {
        this.membership_type = membership_type;
    }

    /**
     * Uses the same imei field as getImei/setImei, so the two spellings never hold different
     * values.
     */
    public String getIMEI() {
        return imei;
    }

    public void setIMEI(String imei) {
        this.imei = imei;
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

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMcc() {
        return mcc;
    }

    /**
     * Writes promo_id under a different name, so bean introspection sees a write-only property
     * named promote_id rather than promo_id.
     */
    public void setPromote_id(String promo_id) {
        this.promo_id = promo_id;
    }

    /**
     * JavaBeans also accepts a get prefix on a boolean, so this property is is_notify, just as
     * isIs_enable yields is_enable.
     */
    public boolean getIs_notify() {
        return is_notify;
    }

    public void setIs_notify(boolean is_notify) {
        this.is_notify = is_notify;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMem_id_to() {
        return mem_id_to;
    }

    public void setMem_id_to(String mem_id_to) {
        this.mem_id_to = mem_id_to;
    }

    public String getMem_id_from() {
        return mem_id_from;
    }

    public void setMem_id_from(String mem_id_from) {
        this.mem_id_from = mem_id_from;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    /**
     * facebook_id and facebook_name can be set but have no getter here, so only code that reads
     * the private fields directly, such as reflection-based serialization, can get them back.
     */
    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public void setFacebook_name(String facebook_name) {
        this.facebook_name = facebook_name;
    }

    /**
     * Like the facebook setters, waCode has no matching getter in this class.
     */
    public void setWaCode(String waCode) {
        this.waCode = waCode;
    }
}
