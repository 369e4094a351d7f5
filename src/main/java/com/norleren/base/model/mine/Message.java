/*
 * Holds one message with title, content, creation time and status, all strings; the time is stored
 * as text with no parsing here.
 */
package com.norleren.base.model.mine;

public class Message {
    private String title;
    private String content;
    private String create_time;
    private String status;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }
}
