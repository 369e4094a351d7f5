/*
 * Wraps a list of HomeHotSeason items, the element type of HomeData's hot list, behind plain
 * accessors.
 */
package com.norleren.base.model.main;

import java.util.List;

public class ListHotSeason {
    private List<HomeHotSeason> list;

    public void setList(List<HomeHotSeason> list) {
        this.list = list;
    }

    public List<HomeHotSeason> getList() {
        return list;
    }
}
