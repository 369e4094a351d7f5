/*
 * Holds one category entry as five strings (id, categ_id, name, img and sort), each with a plain
 * setter and getter. Because sort is a String, ordering by it compares text, so "10" sorts before
 * "9" unless the values are parsed first.
 */
package com.norleren.base.model.main;

public class AllLike {

    private String id;
    private String categ_id;
    private String name;
    private String img;
    private String sort;

    public void setId(String id) {
        this.id = id;
    }

    public void setCateg_id(String categ_id) {
        this.categ_id = categ_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getId() {
        return id;
    }

    public String getCateg_id() {
        return categ_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getSort() {
        return sort;
    }
}
