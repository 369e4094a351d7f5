/*
 * Read-only product row with id, produ_id, name, cover, min_price and desin_name, plus a checked
 * boolean, the only settable field. id and produ_id are separate strings, and this class never
 * relates them.
 */
package com.norleren.base.model.find;

public class ProductModel {
    private String id;
    private String produ_id;
    private String name;
    private String cover;
    private String min_price;
    private String desin_name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getProdu_id() {
        return produ_id;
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

    public String getDesin_name() {
        return desin_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
