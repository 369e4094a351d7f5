/*
 * Wraps the list of usable coupons in one list property, which stays null until setList is called.
 */
package com.norleren.base.model.main.commodity;

import java.util.List;

/**
 * des: 可以使用的优惠券list
 */

public class CanUseCoupons
{
    private List<CanUseCoupon> list;

    public void setList(List<CanUseCoupon> list)
    {
        this.list = list;
    }

    public List<CanUseCoupon> getList()
    {
        return list;
    }
}
