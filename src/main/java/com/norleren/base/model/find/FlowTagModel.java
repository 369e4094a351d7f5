/*
 * Serializable tag with an int type, a title and an optional id.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class FlowTagModel implements Serializable {
    private int type;
    private String title;
    private String id;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    /**
     * Leaves id null, so callers reading getId on a tag built this way must handle null.
     */
    public FlowTagModel(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public FlowTagModel(int type, String title, String id) {
        this.type = type;
        this.title = title;
        this.id = id;
    }
}
