/*
 * Serializable file entry whose width and height are kept as strings, so callers must parse them
 * before using them as numbers.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class FindArrayModel implements Serializable {
    private String file;
    private String width;
    private String height;

    public String getFile() {
        return file;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
