/*
 * Comment row holding ids, text, create_time, counts kept as strings, and the author's Info. Only
 * is_fav and like_num have setters. Both are strings, so a caller that changes a count locally
 * must parse and format the number itself, for example turning "4" into "5".
 */
package com.norleren.base.model.find;

import com.norleren.base.model.user.Info;

public class FindCommentModel {
    private String comme_id;
    private String user_id;
    private String content;
    private String create_time;
    private String is_fav;
    private String like_num;
    private Info user;

    public String getComme_id() {
        return comme_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public Info getUser() {
        return user;
    }
}
