/*
 * An image with a type and ext pair, without id or title; all three are read-only strings.
 */
package com.norleren.base.model.main;

public class HomeAdsBanner {
    private String img;
    private String type;
    private String ext;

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
