/*
 * Read-only record of a version string with its title, content, url and an is_force int. The class
 * itself never compares versions or acts on is_force.
 */
package com.norleren.base.model;

public class Version {
    private String version;
    private String title;
    private String content;
    private String url;
    private int is_force;

    public String getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getIs_force() {
        return is_force;
    }
}
