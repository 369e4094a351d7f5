/*
 * Collects the inputs for placing a booking order: the product, the chosen variety via pv_id, an
 * optional coupon, contact name and phone, shoot date, headcount and the photographer file ids.
 * Every value is a String and nothing here checks it, so formats and required fields are left to
 * whatever builds and sends the object.
 */
package com.norleren.base.model.main.commodity;

public class OrderData
{
    private String product_id;//产品id

    /**
     * Takes the pv_id of the chosen Variety, not its id, for the next booking step.
     */
    private String pv_id;//品种id 下一步预定传的字段
    /**
     * Expected to match a CanUseCoupon id field; no link to that class is enforced here.
     */
    private String coupon_id;//优惠券id
    private String truename;//真实姓名
    private String mobile;//手机号码
    private String shoot_date;//拍摄日期
    /**
     * Headcount as text, for example "2"; parse it before using it in any count-based calculation.
     */
    private String shoot_num;//拍摄人数
    /**
     * One string of ids joined by commas, for example "12,15,20", which split(",") turns back into
     * the three ids; an empty string still splits into one empty element.
     */
    private String attatch;//摄影师文件id集合(以,切割)

    public void setProduct_id(String product_id)
    {
        this.product_id = product_id;
    }

    public void setPv_id(String pv_id)
    {
        this.pv_id = pv_id;
    }

    public void setCoupon_id(String coupon_id)
    {
        this.coupon_id = coupon_id;
    }

    public void setTruename(String truename)
    {
        this.truename = truename;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setShoot_date(String shoot_date)
    {
        this.shoot_date = shoot_date;
    }

    public void setShoot_num(String shoot_num)
    {
        this.shoot_num = shoot_num;
    }

    public void setAttatch(String attatch)
    {
        this.attatch = attatch;
    }

    public String getProduct_id()
    {
        return product_id;
    }

    public String getPv_id()
    {
        return pv_id;
    }

    public String getCoupon_id()
    {
        return coupon_id;
    }

    public String getTruename()
    {
        return truename;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getShoot_date()
    {
        return shoot_date;
    }

    public String getShoot_num()
    {
        return shoot_num;
    }

    public String getAttatch()
    {
        return attatch;
    }
}
