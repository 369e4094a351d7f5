/*
 * Serializable, fully mutable category of id and cate_name. Unlike CatagoryModel it carries no
 * checked state, and both fields can be reset through setters.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class FindCategoryModel implements Serializable {
    private String id;
    private String cate_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
