/*
 * Pairs one Page object with the list of Discuss reviews it covers; this is the shape of one page
 * of review results.
 */
package com.norleren.base.model.main.commodity;

import com.norleren.base.model.Page;

import java.util.List;

/**
 * des: 商品评价
 */

public class DiscussBean
{
    private Page page;//page
    private List<Discuss> list;//评价列表

    public void setPage(Page page)
    {
        this.page = page;
    }

    public void setList(List<Discuss> list)
    {
        this.list = list;
    }

    public Page getPage()
    {
        return page;
    }

    public List<Discuss> getList()
    {
        return list;
    }
}
