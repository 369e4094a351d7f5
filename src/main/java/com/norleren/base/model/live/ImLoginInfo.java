/*
 * Read-only pair of user_id and user_sign strings, carried as the data of ImLoginModel.
 */
package com.norleren.base.model.live;

public class ImLoginInfo {
    private String user_id;
    private String user_sign;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_sign() {
        return user_sign;
    }
}
