/*
 * Holds one id field that the accessors expose under the property name order_id, so bean-style
 * access sees order_id even though the field is id.
 */
package com.norleren.base.model.main.commodity;

public class IDBean
{
    private String id;

    public void setOrder_id(String id)
    {
        this.id = id;
    }

    public String getOrder_id()
    {
        return id;
    }
}
