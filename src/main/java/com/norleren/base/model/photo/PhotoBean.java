/*
 * Describes one photo entry by id, title, cover and date; original_num is a string, so counting or
 * comparing needs parsing and a null check.
 */
package com.norleren.base.model.photo;

public class PhotoBean {
    private String id;
    private String title;
    private String cover;
    private String date;
    private String original_num;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }

    public String getOriginal_num() {
        return original_num;
    }
}
