/*
 * Generic result page: Page metadata plus a list of T, both read-only.
 */
package com.norleren.base.model;

import com.norleren.base.model.Page;

import java.util.List;

public class ResultData<T> {
    private Page page;
    private List<T> list;

    public Page getPage() {
        return page;
    }

    public List<T> getList() {
        return list;
    }
}
