/*
 * Wraps a list of HomePostBanner items, the same type as HomeData's post_banner, behind one setter
 * and getter.
 */
package com.norleren.base.model.main;

import java.util.List;

public class HotRecommends {
    private List<HomePostBanner> list;

    public void setList(List<HomePostBanner> list) {
        this.list = list;
    }

    public List<HomePostBanner> getList() {
        return list;
    }
}
