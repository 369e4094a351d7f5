/*
 * Carries the six string fields of a registration request, set and read through plain accessors
 * with no checks, so any field left unset stays null. toString lists every field, including
 * access_token and sms_code, on one line.
 */
package com.norleren.base.model;

import java.io.Serializable;

public class RegisterData implements Serializable {

    private String type;
    private String source;
    private String social_id;
    private String access_token;
    private String mobile;
    private String sms_code;

    public void setType(String type) {
        this.type = type;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getSocial_id() {
        return social_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSms_code() {
        return sms_code;
    }

    /**
     * Each field is printed between single quotes, and a null field shows as 'null' because string
     * concatenation turns a null reference into the text null, so the output cannot tell a missing
     * value from that literal text.
     */
    @Override
    public String toString() {
        return "RegisterData{" +
                "type='" + type + '\'' +
                ", source='" + source + '\'' +
                ", social_id='" + social_id + '\'' +
                ", access_token='" + access_token + '\'' +
                ", mobile='" + mobile + '\'' +
                ", sms_code='" + sms_code + '\'' +
                '}';
    }
}
