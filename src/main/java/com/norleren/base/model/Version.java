package com.norleren.base.model;

public class Version {
    private String version;
    private String title;
    private String content;
    private String url;
    private boolean is_force;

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

    public boolean isForce() {
        return is_force;
    }
}
