/*
 * Read-only user row with id, nickname, avatar, intro, role_type and role_name. is_flow is the one
 * field with a setter, so that int can be updated in place after the row is built.
 */
package com.norleren.base.model.find;

public class FansModel {
    private String user_id;
    private String nickname;
    private String avatar;
    private String intro;
    private int is_flow;
    private int role_type;
    private String role_name;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_flow() {
        return is_flow;
    }

    /**
     * Stores any int as given; this class puts no range on is_flow.
     */
    public void setIs_flow(int is_flow) {
        this.is_flow = is_flow;
    }

    public int getRole_type() {
        return role_type;
    }

    public String getRole_name() {
        return role_name;
    }
}
