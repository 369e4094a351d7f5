/*
 * Serializable, fully mutable description of one media item: name, path, int width and height, and
 * an index. UploadModel has the same index, width and height fields and sorts by index. MediaModel
 * defines no ordering, so sorting a list of them needs an explicit comparator.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class MediaModel implements Serializable {
    private String name;
    private String path;
    private int width;
    private int height;
    private int index;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
