/*
 * Pairs a Page value with one page's list of Coupon entries; either may be null.
 */
package com.norleren.base.model.main.commodity;

import com.norleren.base.model.Page;

import java.util.List;

public class Coupons {
    private Page page;
    private List<Coupon> list;

    public Page getPage() {
        return page;
    }

    public List<Coupon> getList() {
        return list;
    }
}
