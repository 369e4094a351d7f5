/*
 * One page of FindCommentModel entries: Page metadata plus the list, both read-only.
 */
package com.norleren.base.model.find;

import com.norleren.base.model.Page;

import java.util.List;

public class FindComList {
    private Page page;
    private List<FindCommentModel> list;

    public Page getPage() {
        return page;
    }

    public List<FindCommentModel> getList() {
        return list;
    }
}
