/*
 * Serializable, read-only record of id, name, cover and intro strings. FindDetailsModel holds one
 * as desinArray, so it travels inside that object when serialized.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class DesinArray implements Serializable {
    private String id;
    private String name;
    private String cover;
    private String intro;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }
}
