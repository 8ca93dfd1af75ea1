/*
 * One row of a daily premium table, pairing an int day count with its premium, which is a String
 * and must be parsed before any arithmetic.
 */
package com.hk.syvovex.wesurance.models.picker;

public class DailyPremiumTblBean {

    private int day;
    private String premium;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }
}
