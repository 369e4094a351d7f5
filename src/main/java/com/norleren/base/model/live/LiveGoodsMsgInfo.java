/*
 * Bundles a message text, its sender's id and name and a LiveProduct, all stored as given; with no
 * getters, the fields are readable only by reflection.
 */
package com.norleren.base.model.live;

public class LiveGoodsMsgInfo {
    private String content;
    private String user_id;
    private String user_name;
    private LiveProduct product;

    public LiveGoodsMsgInfo(String content, String user_id, String user_name, LiveProduct product) {
        this.content = content;
        this.user_id = user_id;
        this.user_name = user_name;
        this.product = product;
    }
}
