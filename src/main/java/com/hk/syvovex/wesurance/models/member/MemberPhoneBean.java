/*
 * Represents one phone-book contact matched against member data: phone and country code, member
 * id, an is_member flag, the name stored in the phone book and its pinyin. The pinyin drives both
 * the index letter from getNameIntro and the order from compareTo. getTarget and getStrokes pass
 * the phone-book name and the pinyin to the base listener class through its overridden hooks.
 */
package com.hk.syvovex.wesurance.models.member;

import android.support.annotation.NonNull;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

public class MemberPhoneBean extends AlphaAnimationUpdateListener implements Comparable<MemberPhoneBean> {

    private String phone_country_code;
    private String phone;
    private String mem_id;
    private boolean is_member;
    private String nameOnPhoneBk;//在手机号码上面的姓名
    private String namePinyin;//名字的拼音
    /**
     * Defaults to false. Within this class only its getter and setter touch it, and toString
     * leaves it out.
     */
    private boolean isInviteCode = false;

    public String getPhone_country_code() {
        return phone_country_code;
    }

    public void setPhone_country_code(String phone_country_code) {
        this.phone_country_code = phone_country_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMem_id() {
        return mem_id;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

    public String getNameOnPhoneBk() {
        return nameOnPhoneBk;
    }

    public void setNameOnPhoneBk(String nameOnPhoneBk) {
        this.nameOnPhoneBk = nameOnPhoneBk;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }


    /**
     * The index letter of the entry: the first letter of its pinyin in upper case, or "#" when the
     * pinyin does not start with a letter.
     */
    public String getNameIntro() {
        if (namePinyin == null || namePinyin.isEmpty()) {
            return "#";
        }
        // Upper-casing first lets lowercase pinyin count, so "zhang" gives "Z". A start such as
        // "1abc" falls to "#", and so does an accented letter like "é", because its upper case
        // lies outside A to Z.
        char first = Character.toUpperCase(namePinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public boolean isInviteCode() {
        return isInviteCode;
    }

    public void setInviteCode(boolean inviteCode) {
        isInviteCode = inviteCode;
    }

    /**
     * Hands the phone-book name to the base class as the target text.
     */
    @Override
    public String getTarget() {
        return nameOnPhoneBk;
    }

    /**
     * Hands the pinyin to the base class through its getStrokes hook.
     */
    @Override
    public String getStrokes() {
        return namePinyin;
    }

    @Override
    public String toString() {
        // The label printed is ListBean, and isInviteCode is not included.
        return "ListBean{" +
                "phone_country_code='" + phone_country_code + '\'' +
                ", phone='" + phone + '\'' +
                ", mem_id='" + mem_id + '\'' +
                ", is_member=" + is_member +
                ", nameOnPhoneBk='" + nameOnPhoneBk + '\'' +
                ", namePinyin='" + namePinyin + '\'' +
                '}';
    }

    /**
     * Compares the raw pinyin strings with String.compareTo, which is case-sensitive, so "Zhang"
     * sorts before "li". Both entries must have namePinyin set before sorting.
     */
    @Override
    public int compareTo(@NonNull MemberPhoneBean another) {
        return this.namePinyin.compareTo(another.getNamePinyin());
    }
}
