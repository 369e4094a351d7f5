/*
 * Carries one coupon a user may apply. It joins the coupon's own definition (name, kind, face
 * value, usage condition, validity window, range, product and status) with the per-user record
 * fields prefixed cua_, which tie that coupon to its owner and track its use. Every value,
 * including amounts and times, is kept as a String, so callers must parse before doing arithmetic
 * or comparing dates. It is a mutable holder with one getter and one setter per field and no
 * validation.
 */
package com.norleren.base.model.main.commodity;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes that id, and copies serialized earlier
 * will no longer read back.
 */
public class CanUseCoupon implements Serializable
{
    private String coupo_id;//优惠券id
    private String coupo_name;//优惠券名称
    private String coupo_type;//优惠券种类
    /**
     * Face value held as text, for example "10"; convert it to a number before subtracting it from
     * a price.
     */
    private String coupo_value;//优惠券面值
    /**
     * Threshold for using the coupon, also text; comparing "100" and "20" as strings would order
     * them wrongly, so compare them as numbers.
     */
    private String condition_value;//使用条件
    /**
     * With end_time, bounds the validity window; both are opaque strings here and nothing in this
     * class checks that start precedes end.
     */
    private String start_time;//起效时间
    private String end_time;//结束时间
    private String use_range;//使用范围
    private String produ_id;//商品id
    private String coupo_status;//优惠券状态

    /**
     * Held apart from coupo_id and cua_coupo_id; nothing here keeps cua_coupo_id equal to
     * coupo_id, so each holds whatever the source supplied.
     */
    private String cua_id;//优惠券用户id  使用优惠券使用的id  必要字段
    private String cua_user_id;//所属用户id
    private String cua_coupo_id;//所属优惠券id
    private String cua_status;//使用状态
    private String cua_use_time;//使用时间
    private String create_time;//创建时间

    public void setCoupo_id(String coupo_id)
    {
        this.coupo_id = coupo_id;
    }

    public void setCoupo_name(String coupo_name)
    {
        this.coupo_name = coupo_name;
    }

    public void setCoupo_type(String coupo_type)
    {
        this.coupo_type = coupo_type;
    }

    public void setCoupo_value(String coupo_value)
    {
        this.coupo_value = coupo_value;
    }

    public void setCondition_value(String condition_value)
    {
        this.condition_value = condition_value;
    }

    public void setStart_time(String start_time)
    {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time)
    {
        this.end_time = end_time;
    }

    public void setUse_range(String use_range)
    {
        this.use_range = use_range;
    }

    public void setProdu_id(String produ_id)
    {
        this.produ_id = produ_id;
    }

    public void setCoupo_status(String coupo_status)
    {
        this.coupo_status = coupo_status;
    }

    public void setCua_id(String cua_id)
    {
        this.cua_id = cua_id;
    }

    public void setCua_user_id(String cua_user_id)
    {
        this.cua_user_id = cua_user_id;
    }

    public void setCua_coupo_id(String cua_coupo_id)
    {
        this.cua_coupo_id = cua_coupo_id;
    }

    public void setCua_status(String cua_status)
    {
        this.cua_status = cua_status;
    }

    public void setCua_use_time(String cua_use_time)
    {
        this.cua_use_time = cua_use_time;
    }

    public void setCreate_time(String create_time)
    {
        this.create_time = create_time;
    }

    public String getCoupo_id()
    {
        return coupo_id;
    }

    public String getCoupo_name()
    {
        return coupo_name;
    }

    public String getCoupo_type()
    {
        return coupo_type;
    }

    public String getCoupo_value()
    {
        return coupo_value;
    }

    public String getCondition_value()
    {
        return condition_value;
    }

    public String getStart_time()
    {
        return start_time;
    }

    public String getEnd_time()
    {
        return end_time;
    }

    public String getUse_range()
    {
        return use_range;
    }

    public String getProdu_id()
    {
        return produ_id;
    }

    public String getCoupo_status()
    {
        return coupo_status;
    }

    public String getCua_id()
    {
        return cua_id;
    }

    public String getCua_user_id()
    {
        return cua_user_id;
    }

    public String getCua_coupo_id()
    {
        return cua_coupo_id;
    }

    public String getCua_status()
    {
        return cua_status;
    }

    public String getCua_use_time()
    {
        return cua_use_time;
    }

    public String getCreate_time()
    {
        return create_time;
    }
}
