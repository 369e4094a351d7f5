/*
 * Describes one header banner with title, subtitle, picture and intro, all read-only strings that
 * stay null unless set by reflection.
 */
package com.norleren.base.model.main;

public class PositionHeaderBean {
    private String title;
    private String sub_title;
    private String pic;
    private String intro;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getPic() {
        return pic;
    }

    public String getIntro() {
        return intro;
    }
}
