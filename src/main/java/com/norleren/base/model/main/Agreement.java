/*
 * Holds a title and its content text, both read-only and null until set by reflection.
 */
package com.norleren.base.model.main;

public class Agreement {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
