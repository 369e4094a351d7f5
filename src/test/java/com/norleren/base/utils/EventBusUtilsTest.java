/*
 * Checks that EventBusUtils.post delivers MessageEvent objects through the default EventBus to a
 * registered subscriber. Events must arrive in the order they were posted, and none may arrive
 * after the subscriber unregisters.
 */
package com.norleren.base.utils;

import static org.junit.Assert.assertEquals;


import com.norleren.base.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusUtilsTest {

    public static class Receiver {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            events.add(event);
        }
    }

    @Test
    public void postReachesRegisteredSubscribersOnly() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        // finally unregisters even if a post throws, so the default bus keeps no receiver into
        // other tests.
        try {
            EventBusUtils.post(new MessageEvent<>("order-7", 201));
            // The one-argument constructor leaves the code at 0, as checked below.
            EventBusUtils.post(new MessageEvent<>("refresh_my_center"));
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        // Posted after unregistering, so it must not arrive: two events, not three.
        EventBusUtils.post(new MessageEvent<>("after", 1));

        assertEquals(2, receiver.events.size());
        assertEquals(201, receiver.events.get(0).getCode());
        assertEquals("order-7", receiver.events.get(0).getMessageBody());
        assertEquals(0, receiver.events.get(1).getCode());
        assertEquals("refresh_my_center", receiver.events.get(1).getMessageBody());
    }
}
