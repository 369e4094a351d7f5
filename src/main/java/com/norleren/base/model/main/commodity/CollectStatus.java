/*
 * Holds is_collect as an int, so an absent value reads as 0.
 */
package com.norleren.base.model.main.commodity;

public class CollectStatus {
    private int is_collect;

    public int getIs_collect() {
        return is_collect;
    }
}
