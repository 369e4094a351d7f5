package com.norleren.base.model.live;

public class PushUrlModel {

    /**
     * Package-private, so classes in com.norleren.base.model.live can read and write it without the
     * accessors.
     */
    String PushLive;

    public String getPushLive() {
        return PushLive;
    }

    public void setPushLive(String PushLive) {
        this.PushLive = PushLive;
    }
}
