/*
 * Wraps a list of HomePhotographer profiles behind one getter and setter; the list is null until
 * set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class HomePhotographers {


    private List<HomePhotographer> list;

    public List<HomePhotographer> getList() {
        return list;
    }

    public void setList(List<HomePhotographer> list) {
        this.list = list;
    }
}
