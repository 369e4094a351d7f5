/*
 * Describes a category by id, name and image; id and name have setters, so callers can change
 * them, while img stays as first set.
 */
package com.norleren.base.model.main;

public class HomeCategory {
    private String id;
    private String name;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }
}
