/*
 * Replaces the IM conversation's send in tests: it records the text of each message's custom
 * elements in a shared list and reports success to the callback at once.
 */
package com.norleren.live.activity;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The IM server for the tests (the SDK's native part doesn't load here): keeps what is sent and accepts it. */
@Implements(TIMConversation.class)
public class ShadowTIMConversation {

    /**
     * Static, so it is shared by every test in the process; the tests' setUp clears it.
     */
    static final List<String> sent = new ArrayList<>();

    @Implementation
    protected void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        // Only custom elements count; their bytes are read as UTF-8 and joined in element order,
        // and other element types add nothing.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < msg.getElementCount(); i++) {
            if (msg.getElement(i) instanceof TIMCustomElem) {
                text.append(new String(((TIMCustomElem) msg.getElement(i)).getData(), StandardCharsets.UTF_8));
            }
        }
        sent.add(text.toString());
        // Success is reported synchronously on the caller's thread, before sendMessage returns.
        callBack.onSuccess(msg);
    }
}
