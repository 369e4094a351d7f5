/*
 * Mutable pair of strings, time and unit, both kept as text. Nothing here parses time or checks
 * that it is numeric.
 */
package com.norleren.base.model;

public class TimeExtent {
    private String time;
    private String unit;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
