/*
 * Wraps a list of PositionHeaderBean items behind one setter and getter; the list is null until
 * set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class PositionHeaderList {

    private List<PositionHeaderBean> list;

    public void setList(List<PositionHeaderBean> list) {
        this.list = list;
    }

    public List<PositionHeaderBean> getList() {
        return list;
    }
}
