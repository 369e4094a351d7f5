/*
 * Holds a list of PostModel posts; the setter replaces the stored list reference outright, without
 * copying it.
 */
package com.norleren.base.model.main;

import com.norleren.base.model.find.PostModel;

import java.util.List;

public class PositionPostList {
    private List<PostModel> list;

    public List<PostModel> getList() {
        return list;
    }

    public void setList(List<PostModel> list) {
        this.list = list;
    }
}
