/*
 * Describes one live entry in a list: ids, type, title, cover, position and read count, all as
 * strings. With no constructor or setters, every field stays null unless filled by reflection, so
 * callers must null-check before parsing read_num as a number.
 */
package com.norleren.base.model.live;

public class LiveModel {
    private String id;
    private String live_id;
    private String user_id;
    private String type;
    private String title;
    private String cover;
    private String position;
    private String read_num;

    public String getId() {
        return id;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getPosition() {
        return position;
    }

    public String getRead_num() {
        return read_num;
    }
}
