package com.norleren.base.model.find;

import java.util.List;

public class FollowList {

    /**
     * Declared without an import, so this resolves to com.norleren.base.model.find.Page, not
     * com.norleren.base.model.Page.
     */
    private Page page;
    private List<FollowModel> list;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<FollowModel> getList() {
        return list;
    }

    public void setList(List<FollowModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "AlbumList{" +
                "page=" + page +
                ", list=" + list +
                '}';
    }



}
