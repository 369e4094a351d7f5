/*
 * Read-only top level of a name tree: a name plus JsonCityBean children. getPickerViewText returns
 * the same name as getName.
 */
package com.norleren.base.model;

import java.util.List;

public class JsonBean {
    private String name;
    private List<JsonCityBean> area;

    public String getName() {
        return name;
    }

    public List<JsonCityBean> getArea() {
        return area;
    }

    public String getPickerViewText() {
            return name;
        }
}
