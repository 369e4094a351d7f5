/*
 * Describes a park by id, name and cover, plus a boolean flag.
 */
package com.norleren.base.model.main;

public class PositionPark {
    private String park_id;
    private String name;
    private String cover;
    private boolean is_new;

    public String getPark_id() {
        return park_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Reads is_new under a different name; the flag defaults to false when never set.
     */
    public boolean isNew() {
        return is_new;
    }
}
