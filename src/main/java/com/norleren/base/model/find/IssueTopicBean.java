/*
 * Pairs one Page with a list of IssueTopicModel items, and implements Serializable. Java
 * serialization of an instance then also has to handle the Page, which is Serializable, and each
 * element of the list. Both fields are null until set.
 */
package com.norleren.base.model.find;

import com.norleren.base.model.Page;

import java.io.Serializable;
import java.util.List;

public class IssueTopicBean implements Serializable{

    private Page page;
    private List<IssueTopicModel> list;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<IssueTopicModel> getList() {
        return list;
    }

    public void setList(List<IssueTopicModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "IssueTopicBean{" +
                "page=" + page +
                ", list=" + list +
                '}';
    }


}
