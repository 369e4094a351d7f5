/*
 * Serializable list entry for one item: ids, author, title, type, cover with its size, position,
 * distance and praise state. Only praise_num and is_fav have setters, so those two can be updated
 * in place while the rest stays as received.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class PostModel implements Serializable {
    private String id;
    private String post_id;
    private String user_id;
    private String nickname;
    private String avatar;
    private int role_type;
    private String title;
    private String type;
    private String cover;
    /**
     * Cover width and height are strings, so a layout needing a ratio must parse them first. A
     * value that was never filled stays null.
     */
    private String cover_width;
    private String cover_height;
    private String position;
    /**
     * distance is a double here but a string in FindDetailsModel.
     */
    private double distance;
    private String praise_num;
    private int is_fav;

    public String getId() {
        return id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRole_type() {
        return role_type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_width() {
        return cover_width;
    }

    public String getCover_height() {
        return cover_height;
    }

    public String getPosition() {
        return position;
    }

    public double getDistance() {
        return distance;
    }

    public String getPraise_num() {
        return praise_num;
    }

    /**
     * praise_num is text, so a local change means parsing and reformatting, for example "9" to
     * "10".
     */
    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }
}
