/*
 * Wraps a list of PositionPark items behind one setter and getter; the list is null until set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class PositionParkList {

    private List<PositionPark> list;

    public void setList(List<PositionPark> list) {
        this.list = list;
    }

    public List<PositionPark> getList() {
        return list;
    }


}
