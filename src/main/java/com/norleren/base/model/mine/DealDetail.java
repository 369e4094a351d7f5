/*
 * Holds the full detail of one deal as String fields plus one nested Product, each with a plain
 * getter and setter and no logic between them. Many fields share names with OrderInfo, such as
 * order_id, no, pay_status and shoot_date, but the two classes are unrelated types, so moving data
 * between them means copying field by field. Every field starts null and stays null until its
 * setter runs. Nothing is validated, trimmed or converted, so amounts, counts, dates and flags
 * reach callers exactly as stored.
 */
package com.norleren.base.model.mine;

public class DealDetail {


    private String id;
    private String order_id;
    private String no;
    private String transaction_no;
    private String channel;
    private String desc;
    private String user_id;
    private String user_name;
    /**
     * Stored verbatim; no format or length check happens here.
     */
    private String user_mobile;
    private String produ_type;
    private String produ_id;
    private String order_produ_id;
    private String produ_name;
    private String pv_id;
    private String coupon_id;
    /**
     * The three money fields coupon_amount, amount and pay_amout are text: Java + on "100.00" and
     * "20.00" yields "100.0020.00", so parse them before any sum or difference.
     */
    private String coupon_amount;
    private String amount;
    private String pay_amout;
    private String origin;
    private String desin_id;
    /**
     * Photo and shoot counts are Strings; Integer.parseInt(null) throws NumberFormatException, so
     * a count that was never set fails when parsed rather than reading as zero.
     */
    private String photo_num_original;
    private String photo_num_video;
    private String photo_num_fine;
    private String shoot_num;
    /**
     * Date and hour stay separate text values; nothing here joins or checks them.
     */
    private String shoot_date;
    private String shoot_hour;
    private String refer_uid;
    private String chann_id;
    /**
     * Status-like fields are Strings, so compare with literal.equals(field): field.equals(literal)
     * throws NullPointerException while the field is unset, and == compares references.
     */
    private String pay_status;
    /**
     * Stored as given; no set of allowed values is enforced here.
     */
    private String pay_type;
    private String pay_time;
    private String status;
    private String attach;
    private String remark;
    private String operator_id;
    /**
     * Timestamps are text; comparing them as Strings orders them correctly only when every value
     * uses one fixed-width format.
     */
    private String create_time;
    private String update_time;
    /**
     * These flags stay text, unlike MyCenter's int is_shop, so the same equals rule as for the
     * status fields applies here.
     */
    private String has_comment;
    private String has_photos;
    private String nickname;
    private String expires;

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getExpires() {
        return expires;
    }


    /**
     * The one non-String field is a nested Product held by reference, so changes made through
     * getProduct() are visible to every holder of this DealDetail.
     */
    private Product product;

    /**
     * Setters replace the value unconditionally: a second call overwrites the first, and null is
     * accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public void setProdu_type(String produ_type) {
        this.produ_type = produ_type;
    }

    public void setProdu_id(String produ_id) {
        this.produ_id = produ_id;
    }

    public void setOrder_produ_id(String order_produ_id) {
        this.order_produ_id = order_produ_id;
    }

    public void setProdu_name(String produ_name) {
        this.produ_name = produ_name;
    }

    public void setPv_id(String pv_id) {
        this.pv_id = pv_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Accepts any text, including values that are not numbers; the failure shows only when a
     * caller parses it.
     */
    public void setPay_amout(String pay_amout) {
        this.pay_amout = pay_amout;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setDesin_id(String desin_id) {
        this.desin_id = desin_id;
    }

    public void setPhoto_num_original(String photo_num_original) {
        this.photo_num_original = photo_num_original;
    }

    public void setPhoto_num_video(String photo_num_video) {
        this.photo_num_video = photo_num_video;
    }

    public void setPhoto_num_fine(String photo_num_fine) {
        this.photo_num_fine = photo_num_fine;
    }

    public void setShoot_num(String shoot_num) {
        this.shoot_num = shoot_num;
    }

    public void setShoot_date(String shoot_date) {
        this.shoot_date = shoot_date;
    }

    public void setShoot_hour(String shoot_hour) {
        this.shoot_hour = shoot_hour;
    }

    public void setRefer_uid(String refer_uid) {
        this.refer_uid = refer_uid;
    }

    public void setChann_id(String chann_id) {
        this.chann_id = chann_id;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setHas_comment(String has_comment) {
        this.has_comment = has_comment;
    }

    public void setHas_photos(String has_photos) {
        this.has_photos = has_photos;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Stores the reference without copying; passing null leaves getProduct() returning null.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Returns the stored value as is; String objects are immutable, so only the Product can be
     * changed through a getter.
     */
    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getNo() {
        return no;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getProdu_type() {
        return produ_type;
    }

    public String getProdu_id() {
        return produ_id;
    }

    public String getOrder_produ_id() {
        return order_produ_id;
    }

    public String getProdu_name() {
        return produ_name;
    }

    public String getPv_id() {
        return pv_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getPay_amout() {
        return pay_amout;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDesin_id() {
        return desin_id;
    }

    public String getPhoto_num_original() {
        return photo_num_original;
    }

    public String getPhoto_num_video() {
        return photo_num_video;
    }

    public String getPhoto_num_fine() {
        return photo_num_fine;
    }

    public String getShoot_num() {
        return shoot_num;
    }

    public String getShoot_date() {
        return shoot_date;
    }

    public String getShoot_hour() {
        return shoot_hour;
    }

    public String getRefer_uid() {
        return refer_uid;
    }

    public String getChann_id() {
        return chann_id;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getStatus() {
        return status;
    }

    public String getAttach() {
        return attach;
    }

    public String getRemark() {
        return remark;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getHas_comment() {
        return has_comment;
    }

    public String getHas_photos() {
        return has_photos;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Callers reading nested values such as getProduct().getName() must check for null first,
     * since product is null until setProduct runs.
     */
    public Product getProduct() {
        return product;
    }


}
