/*
 * Wraps a list of HotSite entries behind one setter and getter; the list is null until set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class HotSites {
    private List<HotSite> list;

    public void setList(List<HotSite> list) {
        this.list = list;
    }

    public List<HotSite> getList() {
        return list;
    }
}
