/*
 * Holds a person's approval details: name, identity document type, number and images, an intro, an
 * identity, a status and a reason. Status is a string, so checks on it compare text, not numbers.
 * All fields stay null unless set by reflection.
 */
package com.norleren.base.model.mine;

import java.util.List;

public class ApproveUserInfo {
    private String truename;
    private String id_type;
    private String id_no;
    private List<String> id_img;
    private String intro;
    private String identity;
    private String status;
    private String reason;

    public String getTruename() {
        return truename;
    }

    public String getId_type() {
        return id_type;
    }

    public String getId_no() {
        return id_no;
    }

    public List<String> getId_img() {
        return id_img;
    }

    public String getIntro() {
        return intro;
    }

    public String getIdentity() {
        return identity;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
