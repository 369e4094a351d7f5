/*
 * Holds one person's profile as eleven strings with plain accessors, and implements Serializable
 * so whole instances can go through Java serialization. Every field, including ids and counts, is
 * stored as text with no checks.
 */
package com.norleren.base.model.main;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class layout. Adding, removing or
 * retyping a field changes it, and instances serialized under the earlier layout then fail to
 * deserialize.
 */
public class HomePhotographer implements Serializable{

    /**
     * user_id and pg_user_id are two separate ids; this class keeps both and neither links nor
     * compares them.
     */
    private String user_id;
    private String pg_user_id;
    private String mobile;
    private String avatar;
    private String nickname;
    private String truename;
    /**
     * desin_ids is a single String even though the name is plural, so any split into separate ids
     * happens outside this class.
     */
    private String desin_ids;
    private String identity;
    private String shoot_style;
    private String desc;
    /**
     * case_num is text, so using it as a count needs parsing, and a non-numeric value would make
     * Integer.parseInt throw NumberFormatException.
     */
    private String case_num;

    public String getCase_num() {
        return case_num;
    }

    public void setCase_num(String case_num) {
        this.case_num = case_num;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPg_user_id() {
        return pg_user_id;
    }

    public void setPg_user_id(String pg_user_id) {
        this.pg_user_id = pg_user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getDesin_ids() {
        return desin_ids;
    }

    public void setDesin_ids(String desin_ids) {
        this.desin_ids = desin_ids;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getShoot_style() {
        return shoot_style;
    }

    public void setShoot_style(String shoot_style) {
        this.shoot_style = shoot_style;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
