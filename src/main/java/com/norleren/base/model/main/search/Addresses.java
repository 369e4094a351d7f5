/*
 * Holds a list of Address objects, stored and returned by reference without copying.
 */
package com.norleren.base.model.main.search;

import java.util.List;

public class Addresses {


    private List<Address> list;

    public void setList(
            List<Address> list) {
        this.list = list;
    }

    public List<Address> getList() {
        return list;
    }
}
