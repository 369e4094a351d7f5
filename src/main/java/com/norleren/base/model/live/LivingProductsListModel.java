/*
 * Wraps a list of LiveProduct entries; getList returns null when no list was set.
 */
package com.norleren.base.model.live;

import java.util.List;

public class LivingProductsListModel {
    private List<LiveProduct> list;

    public List<LiveProduct> getList() {
        return list;
    }
}
