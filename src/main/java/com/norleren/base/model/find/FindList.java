/*
 * Serializable page of PostModel entries that also carries the category and label lists. All four
 * fields are read-only, and FindHomepageResModel embeds one.
 */
package com.norleren.base.model.find;

import com.norleren.base.model.Page;

import java.io.Serializable;
import java.util.List;

public class FindList implements Serializable {
    private Page page;
    private List<PostModel> list;
    private List<FindCategoryModel> category;
    private List<FindLabelModel> label;

    public Page getPage() {
        return page;
    }

    public List<PostModel> getList() {
        return list;
    }

    public List<FindCategoryModel> getCategory() {
        return category;
    }

    public List<FindLabelModel> getLabel() {
        return label;
    }
}
