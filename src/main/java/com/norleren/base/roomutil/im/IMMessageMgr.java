/*
 * Connects a live room's chat to the IM SDK. loginAndJoin stores the group id, initialises the SDK
 * in the main process, registers this object as message listener, logs in and then joins the
 * group, reporting the outcome through the Callback. sendGroupCustomMessage and onNewMessages then
 * use the stored group id to send and filter custom elements that carry UTF-8 text. unInitialize
 * undoes the listener, the membership and the login. The expected order of calls is loginAndJoin,
 * then sends, then unInitialize.
 */
package com.norleren.base.roomutil.im;

import android.os.Environment;
import android.text.TextUtils;

import com.norleren.base.RotoClientApplication;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.session.SessionWrapper;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The chat of a live room over the IM SDK: signs in, joins the room's group, sends the room's
 * custom messages (UTF-8 JSON) and hands on those that arrive in that group.
 */
public class IMMessageMgr implements TIMMessageListener {

    /**
     * For each operation here, the code calls exactly one of these methods once.
     */
    public interface Callback {
        void onError(int code, String errInfo);

        void onSuccess();
    }

    public interface IMMessageListener {
        /** A custom message of the joined group, as the text that was sent. */
        void onGroupCustomMessage(String groupId, String senderId, String text);
    }

    /** The IM SDK's answer to a join by a member, e.g. the anchor who owns the group. */
    private static final int ERR_ALREADY_MEMBER = 10013;

    /**
     * Set by loginAndJoin and read when sending, filtering and leaving. Incoming messages are
     * skipped unless their conversation's peer equals it.
     */
    private String groupId;
    private IMMessageListener listener;

    public void setIMMessageListener(IMMessageListener listener) {
        this.listener = listener;
    }

    /** Initialises the IM SDK (in the main process, as the audience does), signs in, then joins the group of the room. */
    public void loginAndJoin(String userId, String userSig, String groupId, Callback callback) {
        this.groupId = groupId;
        // The SDK is initialised only in the main process; the listener and login steps run in
        // every process.
        if (SessionWrapper.isMainProcess(RotoClientApplication.getContext())) {
            TIMSdkConfig config = new TIMSdkConfig(RotoClientApplication.getSdkAppId())
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/justfortest/");
            TIMManager.getInstance().init(RotoClientApplication.getContext(), config);
        }
        // The listener is registered before login starts.
        TIMManager.getInstance().addMessageListener(this);
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                // The join runs only after login succeeds, so a login error never reaches the
                // group step.
                TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        // This code is treated as a successful join, so a user already in the
                        // group still gets onSuccess.
                        if (code == ERR_ALREADY_MEMBER) {
                            callback.onSuccess();
                        } else {
                            callback.onError(code, desc);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }
                });
            }
        });
    }

    /**
     * Sends to the conversation of the stored groupId, so loginAndJoin must have set it first.
     * text is encoded as UTF-8, which onNewMessages decodes the same way. callback may be null.
     */
    public void sendGroupCustomMessage(String text, Callback callback) {
        TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(text.getBytes(StandardCharsets.UTF_8));
        msg.addElement(elem);
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // Each message is checked separately. A message with no conversation, or from a
        // conversation other than the joined group, is skipped whole.
        for (TIMMessage msg : list) {
            TIMConversation conversation = msg.getConversation();
            if (conversation == null || conversation.getType() != TIMConversationType.Group
                    || !TextUtils.equals(groupId, conversation.getPeer())) {
                continue;
            }
            for (int i = 0; i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i);
                // Only custom elements with a non-empty payload reach the listener. With no
                // listener set, nothing is delivered.
                if (elem.getType() == TIMElemType.Custom && listener != null) {
                    byte[] data = ((TIMCustomElem) elem).getData();
                    if (data != null && data.length > 0) {
                        listener.onGroupCustomMessage(groupId, msg.getSender(), new String(data, StandardCharsets.UTF_8));
                    }
                }
            }
        }
        // Returning false does not claim the messages, so other listeners registered with the SDK
        // still receive them.
        return false;
    }

    /** Leaves the group, signs out and stops listening. */
    public void unInitialize() {
        TIMManager.getInstance().removeMessageListener(this);
        // quitGroup runs only once a group was stored, while logout always runs. Clearing listener
        // drops the room's reference.
        if (!TextUtils.isEmpty(groupId)) {
            TIMGroupManager.getInstance().quitGroup(groupId, null);
        }
        TIMManager.getInstance().logout(null);
        listener = null;
    }
}
