/*
 * Read-only record of img, ext and type strings; with no setters they stay null unless filled
 * reflectively.
 */
package com.norleren.base.model;

public class AdBean {
    private String img;
    private String ext;
    private String type;

    public String getImg() {
        return img;
    }

    public String getExt() {
        return ext;
    }

    public String getType() {
        return type;
    }
}
