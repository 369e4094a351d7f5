/*
 * Holds one chat message with its sender and role; isOpen is the only number and the only field
 * that can change after construction.
 */
package com.norleren.base.model.live;

public class MsgBean {
    private String userId;
    private String username;
    private String content;
    private String role;
    private int isOpen;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public String getRole() {
        return role;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public MsgBean(String userId, String username, String content, String role, String isOpen) {
        this.userId = userId;
        this.username = username;
        this.content = content;
        this.role = role;
        // Integer.parseInt turns "1" into 1 but throws NumberFormatException for null, "" or " 1",
        // so callers must pass a plain decimal string.
        this.isOpen = Integer.parseInt(isOpen);
    }
}
