/*
 * Wraps a list of AllLike entries behind one setter and getter; the list is null until set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class AllLikes {
    private List<AllLike> list;

    public void setList(List<AllLike> list) {
        this.list = list;
    }

    public List<AllLike> getList() {
        return list;
    }
}
