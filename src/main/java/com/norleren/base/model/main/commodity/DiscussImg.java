/*
 * Bundles a review's image list with an int position and a String tag. The position is 0 until set
 * and is not checked against the list size, so a caller indexing into the list must keep it
 * between 0 and size - 1.
 */
package com.norleren.base.model.main.commodity;

import java.util.List;

public class DiscussImg
{
    private List<Discuss.Attach> list;
    private int position;
    private String tag ;

    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return tag;
    }

    public void setList(List<Discuss.Attach> list)
    {
        this.list = list;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public List<Discuss.Attach> getList()
    {
        return list;
    }

    public int getPosition()
    {
        return position;
    }
}
