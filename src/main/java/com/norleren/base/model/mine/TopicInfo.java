/*
 * Describes a topic by label name, image, intro and a jump string, all read-only and null unless
 * set by reflection.
 */
package com.norleren.base.model.mine;

public class TopicInfo {
    private String label_name;
    private String img;
    private String intro;
    private String jump;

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
