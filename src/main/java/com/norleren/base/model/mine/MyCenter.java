/*
 * Groups a shop-tab switch, a nested role holder, a Share reference and an unread-message count
 * into one object. Only showShopTab derives anything; the rest are plain accessors over fields
 * that start at 0 or null.
 */
package com.norleren.base.model.mine;

public class MyCenter {
    /**
     * 商城作品 类型 0的时候 不显示
     */
    private int is_shop = 0;

    /**
     * True only for exactly 1: the default 0 gives false, and so does any other value such as 2 or
     * -1, so a new enabling value needs this test changed.
     */
    public boolean showShopTab() {
        return is_shop == 1;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(int is_shop) {
        this.is_shop = is_shop;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    private User user;

    /**
     * Static, so it can be built and filled without an enclosing MyCenter instance.
     */
    public static class User {
        private int role_type;

        public int getRole_type() {
            return role_type;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        private String role_name;

    }

    private Share share;

    public void setShare(Share share) {
        this.share = share;
    }

    public Share getShare() {
        return share;
    }

    private int message_no_read;

    public void setMessage_no_read(int message_no_read) {
        this.message_no_read = message_no_read;
    }

    public int getMessage_no_read() {
        return message_no_read;
    }
}
