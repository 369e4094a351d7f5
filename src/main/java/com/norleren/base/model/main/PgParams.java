/*
 * Holds three lists of option strings (camera_brand, shoot_style and work_time), each with a plain
 * getter and setter. Each setter stores the caller's list itself, so later changes to that list
 * show through the getter.
 */
package com.norleren.base.model.main;

import java.util.List;

public class PgParams {
    private List<String> camera_brand;

    /**
     * Here shoot_style is a list of choices, while HomePhotographer stores a single shoot_style
     * string.
     */
    private List<String> shoot_style;

    private List<String> work_time;

    public List<String> getCamera_brand() {
        return camera_brand;
    }

    public void setCamera_brand(List<String> camera_brand) {
        this.camera_brand = camera_brand;
    }

    public List<String> getShoot_style() {
        return shoot_style;
    }

    public void setShoot_style(List<String> shoot_style) {
        this.shoot_style = shoot_style;
    }

    public List<String> getWork_time() {
        return work_time;
    }

    public void setWork_time(List<String> work_time) {
        this.work_time = work_time;
    }
}
