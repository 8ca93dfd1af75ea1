/*
 * Holds four free-text strings for a member's area, school, class and colleStr, with plain getters
 * and setters and a toString that prints all four in quotes. No field is checked or given a
 * default, so each starts null. Implementing Serializable lets whole instances go through Java
 * serialization.
 */
package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;

public class MemberAbroad implements Serializable {
    private String areaStr;
    private String schoolStr;
    private String classStr;
    private String colleStr;

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getSchoolStr() {
        return schoolStr;
    }

    public void setSchoolStr(String schoolStr) {
        this.schoolStr = schoolStr;
    }

    public String getClassStr() {
        return classStr;
    }

    public void setClassStr(String classStr) {
        this.classStr = classStr;
    }

    public String getColleStr() {
        return colleStr;
    }

    public void setColleStr(String colleStr) {
        this.colleStr = colleStr;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null inside its quotes, for example
        // areaStr='null'.
        return "MemberAbroad{" +
                "areaStr='" + areaStr + '\'' +
                ", schoolStr='" + schoolStr + '\'' +
                ", classStr='" + classStr + '\'' +
                ", colleStr='" + colleStr + '\'' +
                '}';
    }
}
