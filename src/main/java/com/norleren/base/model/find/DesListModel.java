/*
 * Serializable parent/child entry whose only constructor takes every field: parent and child ids
 * and names, a child cover and a checked state. Only parent_name, the child id and name, and
 * checked have getters. parent_id and child_cover are stored but never read back by this class.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class DesListModel implements Serializable {
    private String parent_id;
    private String parent_name;
    private String child_id;
    private String child_name;
    private String child_cover;
    private boolean checked;

    public String getParent_name() {
        return parent_name;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public DesListModel(String parent_id, String parent_name, String child_id, String child_name, String child_cover, boolean checked) {
        this.parent_id = parent_id;
        this.parent_name = parent_name;
        this.child_id = child_id;
        this.child_name = child_name;
        this.child_cover = child_cover;
        this.checked = checked;
    }
}
