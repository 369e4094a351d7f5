/*
 * Returns the order id issued on success together with an expiry value. The expiry is stored as a
 * String but read back as a long, so the raw text is parsed only when getExpires is called.
 */
package com.norleren.base.model.main.commodity;

import java.io.Serializable;

/**
 * des: 获取订单id成功返回类
 */

public class OrderId implements Serializable
{
    private String order_id;//订单id
    private String expires;/*预留时间*/

    public void setExpires(String expires)
    {
        this.expires = expires;
    }

    /**
     * Parses on every call; a null, empty or non-numeric value such as "30s" makes Long.parseLong
     * throw NumberFormatException, so setExpires should receive only digits, for example "900",
     * which gives 900L.
     */
    public long getExpires()
    {
        return  Long.parseLong(expires);
    }

    public void setOrder_id(String order_id)
    {
        this.order_id = order_id;
    }

    public String getOrder_id()
    {
        return order_id;
    }
}
