/*
 * Wraps a list of BannerHome items behind one setter and getter; the list is null until set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class HomeBanner {

    private List<BannerHome> list;
    public void setList(List<BannerHome> list) {
        this.list = list;
    }
    public List<BannerHome> getList() {
        return list;
    }
}
