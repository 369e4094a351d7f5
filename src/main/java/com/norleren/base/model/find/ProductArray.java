/*
 * Serializable, read-only product summary of id, name, cover and min_price, all strings, so the
 * price must be parsed for any arithmetic.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class ProductArray implements Serializable {
    private String id;
    private String name;
    private String cover;
    private String min_price;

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
}
