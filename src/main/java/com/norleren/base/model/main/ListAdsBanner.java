/*
 * Wraps a list of HomeAdsBanner items, the type HomeData holds as a single ads_banner, behind one
 * setter and getter.
 */
package com.norleren.base.model.main;

import java.util.List;

public class ListAdsBanner {
    private List<HomeAdsBanner> list;

    public void setList(List<HomeAdsBanner> list) {
        this.list = list;
    }

    public List<HomeAdsBanner> getList() {
        return list;
    }
}
