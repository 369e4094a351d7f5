/*
 * Pairs a list of OrderInfo entries with a Page; both are null until set, and the getter returns
 * the same list reference it was given.
 */
package com.norleren.base.model.mine;

import com.norleren.base.model.Page;

import java.util.List;

public class Orderes {

    private List<OrderInfo> list;
    private Page page;

    public void setList(
            List<OrderInfo> list) {
        this.list = list;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<OrderInfo> getList() {
        return list;
    }

    public Page getPage() {
        return page;
    }


}
