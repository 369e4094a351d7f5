/*
 * Describes one child entry with id, name, cover and desin_id, all read-only strings that stay
 * null unless set by reflection.
 */
package com.norleren.base.model.main.search;

public class AddressChild {
    private String id;
    private String name;
    private String cover;
    private String desin_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDesin_id() {
        return desin_id;
    }
}
