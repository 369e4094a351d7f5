/*
 * Pairs one Page of paging figures with a list of ProductModel items, both set and read through
 * plain accessors and null until set; no toString is overridden.
 */
package com.norleren.base.model.find;

import com.norleren.base.model.Page;

import java.util.List;

public class ProductListModel {

    private Page page;
    private List<ProductModel> list;

    public void setList(List<ProductModel> list) {
        this.list = list;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    public List<ProductModel> getList() {
        return list;
    }


}
