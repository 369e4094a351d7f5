/*
 * Pairs one Page of paging figures with a list of FollowModel items; both are null until their
 * setters run, and toString joins them by string concatenation.
 */
package com.norleren.base.model.find;

import com.norleren.base.model.Page;

import java.util.List;

public class FollowList {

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
