/*
 * Holds one order entry as mutable String fields, read and written only through one getter and
 * setter per field, with no derived values, validation or conversion. Orderes gathers these into a
 * list beside a Page. Every field is null until its setter runs, so callers must handle null for
 * any value that was never set. Amounts, dates and flags all stay text, so any arithmetic, date
 * handling or true/false test is left to the caller.
 */
package com.norleren.base.model.mine;

public class OrderInfo {

    private String expires;

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getExpires() {
        return expires;
    }

    /**
     * Uses the pv_id field declared further down; Java resolves fields anywhere in the class, so
     * moving declarations does not change behaviour.
     */
    public void setPv_id(String pv_id) {
        this.pv_id = pv_id;
    }

    public String getPv_id() {
        return pv_id;
    }

    private String dedsc;

    public void setDedsc(String dedsc) {
        this.dedsc = dedsc;
    }

    public String getDedsc() {
        return dedsc;
    }

    /**
     * Money values are text: Java + on "100.00" and "20.00" gives "100.0020.00", so parse both
     * before any arithmetic with coupon_amount.
     */
    private String amount;
    private String coupon_amount;

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    private String coupon_id;
    private String id;
    private String order_id;
    private String no;
    private String shoot_hour;
    private String status;
    private String pay_status;
    /**
     * Date and hour are kept as separate Strings; nothing here combines or checks them.
     */
    private String shoot_date;
    private String pay_time;
    private String produ_id;
    private String order_produ_id;
    private String produ_type;
    private String produ_name;
    private String create_time;
    /**
     * Another textual amount; like amount and coupon_amount, it is returned exactly as stored.
     */
    private String pay_amout;
    private String cover;
    /**
     * Flag-like fields are Strings, so test them with literal.equals(field): == compares
     * references, and field.equals(...) throws NullPointerException while the field is still null.
     */
    private String has_comment;
    private String can_comment;
    private String pv_id;
    private String has_photos;

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setShoot_hour(String shoot_hour) {
        this.shoot_hour = shoot_hour;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setShoot_date(String shoot_date) {
        this.shoot_date = shoot_date;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setProdu_id(String produ_id) {
        this.produ_id = produ_id;
    }

    public void setOrder_produ_id(String order_produ_id) {
        this.order_produ_id = order_produ_id;
    }

    public void setProdu_type(String produ_type) {
        this.produ_type = produ_type;
    }

    public void setProdu_name(String produ_name) {
        this.produ_name = produ_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setPay_amout(String pay_amout) {
        this.pay_amout = pay_amout;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHas_comment(String has_comment) {
        this.has_comment = has_comment;
    }

    public void setCan_comment(String can_comment) {
        this.can_comment = can_comment;
    }

    public void setHas_photos(String has_photos) {
        this.has_photos = has_photos;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getNo() {
        return no;
    }

    public String getShoot_hour() {
        return shoot_hour;
    }

    public String getStatus() {
        return status;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getShoot_date() {
        return shoot_date;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getProdu_id() {
        return produ_id;
    }

    public String getOrder_produ_id() {
        return order_produ_id;
    }

    public String getProdu_type() {
        return produ_type;
    }

    public String getProdu_name() {
        return produ_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_amout() {
        return pay_amout;
    }

    public String getCover() {
        return cover;
    }

    public String getHas_comment() {
        return has_comment;
    }

    public String getCan_comment() {
        return can_comment;
    }

    public String getHas_photos() {
        return has_photos;
    }
}
