/*
 * Posts any event to the default EventBus, which hands it to the subscribers of its type.
 */
package com.norleren.base.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events on the default EventBus.
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
