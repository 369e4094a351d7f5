/*
 * Serializable topic with a read-only id and a settable label_name, so the shown text can change
 * while the id stays fixed.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class IssueTopicModel implements Serializable {
    private String id;
    private String label_name;

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }
}
