/*
 * Serializable, read-only label record of id, label_name, img, intro and jump, all strings.
 * FindList holds a list of these beside its entries and categories.
 */
package com.norleren.base.model.find;

import java.io.Serializable;

public class FindLabelModel implements Serializable {
    private String id;
    private String label_name;
    private String img;
    private String intro;
    private String jump;

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getImg() {
        return img;
    }

    public String getIntro() {
        return intro;
    }

    public String getJump() {
        return jump;
    }
}
