/*
 * Category entry with id and cate_name plus a checked boolean. checked is the only field with a
 * setter, so selection can change while id and cate_name stay fixed.
 */
package com.norleren.base.model.find;

public class CatagoryModel {
    private String id;
    private String cate_name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
