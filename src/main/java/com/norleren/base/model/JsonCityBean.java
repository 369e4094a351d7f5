/*
 * Second level of the name tree under JsonBean: a name with a flat list of string leaves.
 */
package com.norleren.base.model;

import java.util.List;

public class JsonCityBean {
    private String name;
    private List<String> area;

    public String getName() {
        return name;
    }

    public List<String> getArea() {
        return area;
    }
}
