/*
 * Describes one role by type, status and name, all strings, so status checks compare text and must
 * allow for null.
 */
package com.norleren.base.model.mine;

public class CertStatus {
    private String role_type;
    private String role_status;
    private String role_name;

    public String getRole_type() {
        return role_type;
    }

    public String getRole_status() {
        return role_status;
    }

    public String getRole_name() {
        return role_name;
    }
}
