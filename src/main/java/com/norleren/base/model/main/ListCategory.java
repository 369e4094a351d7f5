/*
 * Wraps a list of HomeCategory items, the same type as HomeData's category list, behind plain
 * accessors.
 */
package com.norleren.base.model.main;

import java.util.List;

public class ListCategory  {
    private List<HomeCategory> list;

    public void setList(List<HomeCategory> list) {
        this.list = list;
    }

    public List<HomeCategory> getList() {
        return list;
    }
}
