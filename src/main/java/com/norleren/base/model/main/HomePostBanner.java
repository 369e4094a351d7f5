/*
 * Describes a banner with id, title, image and a type plus ext pair, field for field like
 * BannerHome, yet a separate type that cannot stand in for it.
 */
package com.norleren.base.model.main;

public class HomePostBanner {
    private String id;
    private String title;
    private String img;
    private String type;
    private String ext;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getExt() {
        return ext;
    }
}
