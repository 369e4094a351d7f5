/*
 * Wraps a single orderInfo string, read-only and null unless set by reflection.
 */
package com.norleren.base.model.paymodel;

public class AliPayModel {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
