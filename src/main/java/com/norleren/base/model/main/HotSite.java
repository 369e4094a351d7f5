/*
 * Holds one site entry as nine strings with plain setters and getters, and is the element type of
 * HomeData's desination list and of HotSites. Every field, flags and numbers included, is stored
 * as text.
 */
package com.norleren.base.model.main;

public class HotSite {

    private String id;
    private String desin_id;
    private String name;
    /**
     * parent_id lets one HotSite refer to another by id, but the link is only a string and nothing
     * here resolves it.
     */
    private String parent_id;
    private String cover;
    private String shorttitle;
    /**
     * is_hot is text, not a boolean, so testing it means comparing strings.
     */
    private String is_hot;
    private String intro;
    /**
     * sort is also text, so ordering entries by it as strings puts "10" before "2".
     */
    private String sort;

    public void setId(String id) {
        this.id = id;
    }

    public void setDesin_id(String desin_id) {
        this.desin_id = desin_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getId() {
        return id;
    }

    public String getDesin_id() {
        return desin_id;
    }

    public String getName() {
        return name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getCover() {
        return cover;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIntro() {
        return intro;
    }

    public String getSort() {
        return sort;
    }


}
