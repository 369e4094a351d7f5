/*
 * Wraps a list of strings; getList returns it as stored, possibly null.
 */
package com.norleren.base.model.main.commodity;

import java.util.List;

public class HeaderBanner {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
