package com.norleren.base.model.find;

import java.util.List;

public class ProductListModel {

    /**
     * Resolves to com.norleren.base.model.find.Page, the one in this package.
     */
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
