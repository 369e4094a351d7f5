/*
 * One page of FansModel entries: Page metadata and the list, both read-only.
 */
package com.norleren.base.model.find;

import com.norleren.base.model.Page;

import java.util.List;

public class FansList {
    private Page page;
    private List<FansModel> list;

    public Page getPage() {
        return page;
    }

    public List<FansModel> getList() {
        return list;
    }
}
