/*
 * Carries one boolean, fixed at construction and read through isSecond; the event has no other
 * state.
 */
package com.norleren.base.event;

/**
 * Asks the find screen for more live streams; second tells it to open the live list tab.
 */
public class ShopLiveMoreEvent {

    private boolean second;

    public ShopLiveMoreEvent(boolean second) {
        this.second = second;
    }

    public boolean isSecond() {
        return second;
    }
}
