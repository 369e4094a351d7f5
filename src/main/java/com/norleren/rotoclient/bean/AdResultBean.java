/*
 * Read-only holder for a saved ad's local image path, link and extra string; the ad check creates
 * one only when that image file exists.
 */
package com.norleren.rotoclient.bean;

import java.io.Serializable;

public class AdResultBean implements Serializable {

    private String    path      = "";
    private String    url_link  = "";
    private String    others    = "";


    public AdResultBean(String path, String url_link, String others) {
        this.path = path;
        this.url_link = url_link;
        this.others = others;
    }

    public String getUrl_link() {
        return url_link;
    }

    public String getPath() {
        return path;
    }

    public String getOthers() {
        return others;
    }
}
