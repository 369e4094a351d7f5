/*
 * Describes one coupon: id, name, value, condition value, use range, product id, validity times
 * and share link, all as strings. is_have is the only field with a setter, so it is the one
 * callers can change after the coupon is read. value and condition_value need parsing before any
 * comparison.
 */
package com.norleren.base.model.main.commodity;

public class Coupon {
    private String coupo_id;
    private String name;
    private String value;
    private String condition_value;
    private String use_range;
    private String produ_id;
    private String start_time;
    private String end_time;
    private String share_url;
    private String is_have;

    public String getCoupo_id() {
        return coupo_id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getCondition_value() {
        return condition_value;
    }

    public String getUse_range() {
        return use_range;
    }

    public String getProdu_id() {
        return produ_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getIs_have() {
        return is_have;
    }

    public void setIs_have(String is_have) {
        this.is_have = is_have;
    }
}
