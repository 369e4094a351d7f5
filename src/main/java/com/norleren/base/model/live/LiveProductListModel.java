/*
 * Has the same shape for LiveProduct items: one Page plus one list, each null until its setter
 * runs, with no checks on the values passed in.
 */
package com.norleren.base.model.live;

import com.norleren.base.model.Page;

import java.util.List;

public class LiveProductListModel {

    private Page page;
    private List<LiveProduct> list;

    public Page getPage() {
        return page;
    }

    public void setList(List<LiveProduct> list) {
        this.list = list;
    }

    public List<LiveProduct> getList() {
        return list;
    }


    public void setPage(Page page) {
        this.page = page;
    }

}
