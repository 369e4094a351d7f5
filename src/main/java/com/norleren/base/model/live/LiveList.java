/*
 * Pairs a Page value with one page's list of LiveModel entries; both getters return the stored
 * references, possibly null.
 */
package com.norleren.base.model.live;

import com.norleren.base.model.Page;

import java.util.List;

public class LiveList {
    private Page page;
    private List<LiveModel> list;

    public Page getPage() {
        return page;
    }

    public List<LiveModel> getList() {
        return list;
    }
}
