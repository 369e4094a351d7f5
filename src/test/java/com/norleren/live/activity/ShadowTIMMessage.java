/*
 * Keeps an IM message's elements, sender and conversation in Java fields, so messages can be built
 * and read in tests. arrives builds a custom message for a group, sets its sender and conversation
 * through this shadow, and hands it to every message listener registered with the conversation
 * manager. It works only in tests whose Config lists this shadow, because Shadow.extract needs it
 * active.
 */
package com.norleren.live.activity;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.conversation.ConversationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

/**
 * An IM message for the tests: the SDK keeps its elements, sender and conversation in its native
 * part, which doesn't load here; this keeps them in Java.
 */
@Implements(TIMMessage.class)
public class ShadowTIMMessage {

    /**
     * Kept in the order they were added; getElement indexes into this list and throws for an index
     * out of range.
     */
    private final List<TIMElem> elements = new ArrayList<>();
    /**
     * Set only by arrives; a message built any other way has a null sender and conversation.
     */
    String sender;
    TIMConversation conversation;

    @Implementation
    protected int addElement(TIMElem elem) {
        elements.add(elem);
        // Always reports 0 and never refuses an element.
        return 0;
    }

    @Implementation
    protected TIMElem getElement(int i) {
        return elements.get(i);
    }

    @Implementation
    protected int getElementCount() {
        return elements.size();
    }

    @Implementation
    protected String getSender() {
        return sender;
    }

    @Implementation
    protected TIMConversation getConversation() {
        return conversation;
    }

    /** A custom message of the room's group arrives: the SDK hands it to the listeners the app added. */
    static void arrives(String sender, String group, String json) {
        TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        msg.addElement(elem);
        ShadowTIMMessage shadow = Shadow.extract(msg);
        shadow.sender = sender;
        // The conversation comes from the IM manager for the given group id, so the app sees the
        // message as belonging to that room.
        shadow.conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, group);
        for (TIMMessageListener listener : ConversationManager.getInstance().getMessageListeners()) {
            listener.onNewMessages(Collections.singletonList(msg));
        }
    }
}
