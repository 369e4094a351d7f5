/*
 * Wraps one list of CatagoryModel items behind a getter and setter; the list is null until set.
 */
package com.norleren.base.model.find;

public class CatagoryListModel {
    private java.util.List<CatagoryModel>list;

    public java.util.List<CatagoryModel> getList() {
        return list;
    }

    public void setList(java.util.List<CatagoryModel> list) {
        this.list = list;
    }
}
