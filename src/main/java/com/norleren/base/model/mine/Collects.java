/*
 * Pairs a Page with one list of Collect entries; both are null until set, and the getter returns
 * the same list reference it was given.
 */
package com.norleren.base.model.mine;

import com.norleren.base.model.Page;

import java.util.List;

public class Collects {

    private Page page;
    private List<Collect> list;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setList(
            List<Collect> list) {
        this.list = list;
    }

    public Page getPage() {
        return page;
    }

    public List<Collect> getList() {
        return list;
    }


}
