/*
 * Describes one item with name, cover, tag and type; min_price is a string, so any arithmetic
 * needs parsing and a null check first.
 */
package com.norleren.base.model.main;

public class HomeHotSeason {
    private String id;
    private String name;
    private String cover;
    private String min_price;
    private String tag;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }
}
