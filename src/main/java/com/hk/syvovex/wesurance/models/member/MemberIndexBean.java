package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;

/**
 * One letter of the side index and the list position it jumps to.
 */
public class MemberIndexBean implements Serializable {

    private String pinyin;
    private int postion;

    public String getPinyin() {
        return pinyin;
    }

    public int getPostion() {
        return postion;
    }
}
