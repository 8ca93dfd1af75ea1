/*
 * Validates and transforms member form data. The three validate methods read each declared field
 * of a bean by reflection and flag the first field whose text is empty, unless the field is on
 * that method's skip list. They return true on error after at most one toast. isValidPhoneNumber
 * checks only the length for a country code. encodeMemberParameter and decodeMemberData run
 * CryptoUtils over the name and document fields of the member and of the first child and first
 * friend entries. Each changes nothing unless both the first-name and surname results pass
 * isPresent.
 */
package com.hk.syvovex.wesurance.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberResult;

import java.lang.reflect.Field;

public class MemberFieldChecker {

    public static boolean isEmailLike(String email) {
        // Any '@' anywhere is enough, so "a@" passes. A null argument throws NullPointerException.
        return email.contains("@");
    }

    // Returns true and shows errMsg when a required field is empty.
    public static boolean validateMemberParameter(MemberParameter memberParameter, String errMsg) {
        // Walks only the fields declared directly on the class, not inherited ones, and stops at
        // the first empty one, so at most one toast is shown.
        boolean hasErr = false;
        Class<?> clazz = memberParameter.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            // This lets private fields be read. Without it, reading a private field would throw
            // IllegalAccessException.
            f.setAccessible(true);
            try {
                // Concatenation turns a null field into the text "null" and a number into its
                // digits, so only fields holding an empty string count as empty here.
                String fStr = "" + f.get(memberParameter);
                // These five fields may be left empty. Any other declared field, whatever its
                // type, goes through the empty check.
                if (!f.getName().equals("fullname")
                        && !f.getName().equals("email")
                        && !f.getName().equals("child_list")
                        && !f.getName().equals("friend_emergency_list")
                        && !f.getName().equals("doc_id")
                        && TextUtils.isEmpty(fStr)) {
                    hasErr = true;
                    com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                    break;
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read counts as an error, without a toast.
                hasErr = true;
                e.printStackTrace();
                break;
            }
        }
        return hasErr;
    }

    /**
     * Same scan as validateMemberParameter, but only fullname may be empty. Returns true after one
     * toast on the first empty field, or after a read error.
     */
    public static boolean validateChildBean(MemberParameter.ChildListBean childBean, String errMsg) {
        boolean hasErr = false;
        Class<?> clazz = childBean.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);
            try {
                String fStr = "" + f.get(childBean);
                if (!f.getName().equals("fullname") && TextUtils.isEmpty(fStr)) {
                    hasErr = true;
                    com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                    break;
                }
            } catch (IllegalAccessException e) {
                hasErr = true;
                e.printStackTrace();
                break;
            }
        }
        return hasErr;
    }

    /**
     * Same scan again, with fullname and email allowed to be empty for a friend or emergency
     * contact.
     */
    public static boolean validateFriendEmgBean(MemberParameter.FriendEmergencyListBean friendEmgBean, String errMsg) {
        boolean hasErr = false;
        Class<?> clazz = friendEmgBean.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);
            try {
                String fStr = "" + f.get(friendEmgBean);
                if (!f.getName().equals("fullname") && !f.getName().equals("email") && TextUtils.isEmpty(fStr)) {
                    hasErr = true;
                    com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                    break;
                }
            } catch (IllegalAccessException e) {
                hasErr = true;
                e.printStackTrace();
                break;
            }
        }
        return hasErr;
    }

    /**
     * Checks length only, not digits: "86" needs exactly 11 characters, "852" exactly 8, any other
     * code more than 5. On failure telErr is shown as a toast and false is returned; a null tel or code
     * throws.
     */
    public static boolean isValidPhoneNumber(String countryCodeEn, String tel, String telErr) {
        boolean isValid = false;
        int telLength = tel.length();
        // For "86" the result starts true and is turned false unless the length is 11. For
        // example, "1234567890" has 10 characters, so it shows a toast and returns false.
        if (countryCodeEn.equals("86")) {
            isValid = true;
            if (telLength != 11) {
                com.blankj.utilcode.util.ToastUtils.showShort(telErr);
                isValid = false;
            }
        } else if (countryCodeEn.equals("852")) {
            // Both bounds together mean exactly 8 characters. "1234567" (7) fails and "12345678"
            // passes.
            if (telLength <= 8 && telLength >= 8) {
                isValid = true;
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(telErr);
                isValid = false;
            }
        } else {
            // Any other code, including an empty one, needs 6 or more characters.
            if (telLength > 5) {
                isValid = true;
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort(telErr);
                isValid = false;
            }
        }

        return isValid;
    }

    public static MemberParameter encodeMemberParameter(MemberParameter memberParameter, String keyStr) {
        // The names are encrypted first and act as the gate. If either result fails isPresent, no
        // field is replaced and the input comes back as it was.
        String efirstName = CryptoUtils.encrypt(memberParameter.getDoc_firstname(), keyStr);
        String esurname = CryptoUtils.encrypt(memberParameter.getDoc_surname(), keyStr);
        if (isPresent(efirstName) && isPresent(esurname)) {
            String efullname = CryptoUtils.encrypt(memberParameter.getFullname(), keyStr);
            String edocId = CryptoUtils.encrypt(memberParameter.getDoc_id(), keyStr);
            LogUtils.d("+ firstName=" + efirstName);
            // Debug logging of the encrypted first name and of its decryption with the same key.
            LogUtils.d("- firstName=" + CryptoUtils.decrypt(efirstName, keyStr));
            memberParameter.setDoc_firstname(efirstName);
            memberParameter.setDoc_surname(esurname);
            memberParameter.setFullname(efullname);
            memberParameter.setDoc_id(edocId);
            // Only index 0 of the child list is encrypted, and any later entries stay as they are.
            // All four of its name and document fields are replaced.
            if (memberParameter.getChild_list() != null && memberParameter.getChild_list().size() > 0) {
                MemberParameter.ChildListBean childListBean = memberParameter.getChild_list().get(0);
                String echFirstName = CryptoUtils.encrypt(childListBean.getDoc_firstname(), keyStr);
                String echSurname = CryptoUtils.encrypt(childListBean.getDoc_surname(), keyStr);
                String echFullname = CryptoUtils.encrypt(childListBean.getFullname(), keyStr);
                String echDocId = CryptoUtils.encrypt(childListBean.getDoc_id(), keyStr);
                childListBean.setDoc_firstname(echFirstName);
                childListBean.setDoc_surname(echSurname);
                childListBean.setFullname(echFullname);
                childListBean.setDoc_id(echDocId);
            }

            // For the first friend entry only the first name and surname are encrypted. Its other
            // fields are untouched.
            if (memberParameter.getFriend_emergency_list() != null && memberParameter.getFriend_emergency_list().size() > 0) {
                MemberParameter.FriendEmergencyListBean friendBean = memberParameter.getFriend_emergency_list().get(0);
                String efrnFirstName = CryptoUtils.encrypt(friendBean.getDoc_firstname(), keyStr);
                String efrnSurname = CryptoUtils.encrypt(friendBean.getDoc_surname(), keyStr);
                friendBean.setDoc_firstname(efrnFirstName);
                friendBean.setDoc_surname(efrnSurname);
            }

        }

        // The same object is returned, changed in place, so the caller's reference already holds
        // the encrypted values.
        return memberParameter;
    }

    public static MemberResult.DataBean decodeMemberData(MemberResult.DataBean dataBean, String key) {
        // This mirrors encodeMemberParameter. Both names are decrypted first and gate every other
        // change.
        String firstName = CryptoUtils.decrypt(dataBean.getDoc_firstname(), key);
        String surname = CryptoUtils.decrypt(dataBean.getDoc_surname(), key);

        if (isPresent(firstName) && isPresent(surname)) {
            String fullname = CryptoUtils.decrypt(dataBean.getFullname(), key);
            String docId = CryptoUtils.decrypt(dataBean.getDoc_id(), key);
            LogUtils.d("- firstName=" + firstName);
            dataBean.setDoc_firstname(firstName);
            dataBean.setDoc_surname(surname);
            dataBean.setFullname(fullname);
            dataBean.setDoc_id(docId);

            // For the first child, the first name, surname and document id are decrypted. The
            // child's fullname, which the encode step also encrypts, is left as received.
            if (dataBean.getChild_list() != null && dataBean.getChild_list().size() > 0) {
                MemberResult.DataBean.ChildListBean childListBean = dataBean.getChild_list().get(0);
                String decFirstName = CryptoUtils.decrypt(childListBean.getDoc_firstname(), key);
                String decSurname = CryptoUtils.decrypt(childListBean.getDoc_surname(), key);
                String decDocId = CryptoUtils.decrypt(childListBean.getDoc_id(), key);
                childListBean.setDoc_firstname(decFirstName);
                childListBean.setDoc_surname(decSurname);
                childListBean.setDoc_id(decDocId);
            }

            if (dataBean.getFriend_emergency_list() != null && dataBean.getFriend_emergency_list().size() > 0) {
                MemberResult.DataBean.FriendEmergencyBean friendEmergencyBean = dataBean.getFriend_emergency_list().get(0);
                String decFrnFirstname = CryptoUtils.decrypt(friendEmergencyBean.getDoc_firstname(), key);
                String decFrnSurname = CryptoUtils.decrypt(friendEmergencyBean.getDoc_surname(), key);
                friendEmergencyBean.setDoc_firstname(decFrnFirstname);
                friendEmergencyBean.setDoc_surname(decFrnSurname);
            }
        }

        return dataBean;
    }

    public static boolean isPresent(String str) {
        // Treats a string as absent when it is null, empty, or contains "null" anywhere. For
        // example, "annulled" counts as absent.
        return !(TextUtils.isEmpty(str) || "null".equals(str) || str.contains("null"));
    }

}
