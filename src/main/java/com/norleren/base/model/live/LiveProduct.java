/*
 * Describes a product with price and virtual_sales kept as strings. Only status has a setter, so
 * it is the one field callers can change after creation; the rest stay null unless set by
 * reflection.
 */
package com.norleren.base.model.live;

public class LiveProduct {
    private String produ_id;
    private String name;
    private String cover;
    private String price;
    private String virtual_sales;
    private String status;

    public String getProdu_id() {
        return produ_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getVirtual_sales() {
        return virtual_sales;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
