/*
 * Pairs a Page with one list of Message entries; both are null until set, and the getter returns
 * the same list reference it was given.
 */
package com.norleren.base.model.mine;

import com.norleren.base.model.Page;

import java.util.List;

public class Messages {

    private Page page;
    private List<Message> list;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setList(
            List<Message> list) {
        this.list = list;
    }

    public Page getPage() {
        return page;
    }

    public List<Message> getList() {
        return list;
    }

}
