/*
 * Holds an approval record. It keeps a person's name and identity document type, number, expiry
 * and images. It also keeps camera details, shooting style, working time, a reason and a list of
 * Desination entries of id and city. Everything is read-only, with no constructor or setters, so
 * every field stays null unless set by reflection.
 */
package com.norleren.base.model.mine;

import java.util.List;

public class ApproveInfo {
    private String truename;
    private String id_type;
    private String id_no;
    private String id_expiration_time;
    /**
     * A list of image references rather than one string, unlike camera_img below.
     */
    private List<String> id_img;
    private String camera;
    private String camera_img;
    private String shoot_style;
    private String work_time;
    private String reason;
    private List<ApproveInfo.Desination> desination;

    public String getTruename() {
        return truename;
    }

    public String getId_type() {
        return id_type;
    }

    public String getId_no() {
        return id_no;
    }

    public String getId_expiration_time() {
        return id_expiration_time;
    }

    public List<String> getId_img() {
        return id_img;
    }

    public String getCamera() {
        return camera;
    }

    public String getCamera_img() {
        return camera_img;
    }

    public String getShoot_style() {
        return shoot_style;
    }

    public String getWork_time() {
        return work_time;
    }

    public String getReason() {
        return reason;
    }

    public List<ApproveInfo.Desination> getDesination() {
        return desination;
    }

    public static class Desination {
        private String id;
        private String city;

        public String getId() {
            return id;
        }

        public String getCity() {
            return city;
        }
    }
}
