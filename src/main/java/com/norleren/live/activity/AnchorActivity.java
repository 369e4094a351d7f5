/*
 * Runs the anchor's side of a live through a fixed chain of server calls. The live's detail is
 * read first. Its success fills the screen and requests both the chat login and the push address.
 * The push address opens the camera and starts pushing, and the chat login joins the live's group,
 * whose messages feed the list, the hearts and the like count. groupId, user_id and the share data
 * come only from the detail, so the goods screen, chat and the over message all depend on the
 * detail having arrived. A running-time label ticks once a second on the main looper once the live
 * counts as started.
 */
package com.norleren.live.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.live.ImLoginInfo;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.MsgBean;
import com.norleren.base.model.live.PushUrlModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.roomutil.im.IMMessageMgr;
import com.norleren.base.roomutil.liveroom.MLVBLiveRoom;
import com.norleren.base.utils.DateUtil;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.adapter.MsgAdapter;
import com.norleren.live.databinding.ActivityAnchorBinding;
import com.norleren.live.model.CommonJson;
import com.norleren.live.viewmodel.AnchorActViewModel;
import com.norleren.live.viewmodel.ForeshowActViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's screen of a live: camera preview and push, the room's chat (with muting of a
 * viewer from a message), hearts, goods management, beauty panel, share, and the end of the live.
 */
@Route(path = "/live/main/activity/AnchorActivity")
public class AnchorActivity extends BaseActivity<ActivityAnchorBinding, AnchorActViewModel> {

    /**
     * Message contents equal to these values are signals for like, live over and subscribe, not
     * chat text.
     */
    private static final String LOVE_MSG = "roto_live_like";
    private static final String LIVE_OVER_MSG = "roto_live_over";
    private static final String LIVE_SUB_MSG = "roto_live_subscribe";

    /**
     * Live id as a decimal string: onCreate's Integer.parseInt throws when it is null or not a
     * number.
     */
    @Autowired
    public String id;
    /** true when an already started live is taken up again (no start request). */
    @Autowired
    public boolean isTwice;
    @Autowired
    public boolean needClose;

    /** The anchor's user id, from the live's detail. */
    public String user_id;
    /** Whether the anchor turned the microphone off. */
    public boolean setIsMute;
    /**
     * Main-looper handler carrying the running-time tick; onDestroy clears everything posted to
     * it.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Backing list of msgAdapter. It changes only in addMsg, which also notifies the adapter of
     * the new position.
     */
    private final List<MsgBean> msgLists = new ArrayList<>();
    private MsgAdapter msgAdapter;
    private final IMMessageMgr imMessageMgr = new IMMessageMgr();
    private MLVBLiveRoom liveRoom;
    private String groupId;
    private String imUserId;
    private String shareUrl;
    private String shareTitle;
    private String shareCover;
    /**
     * Counts only like messages received while this screen is open, starting at 0.
     */
    private int zanNum;
    /**
     * elapsedRealtime reading when the running time began. This clock keeps counting in deep sleep
     * and is unaffected by wall-clock changes.
     */
    private long startedAt;

    private final Runnable durationTick = new Runnable() {
        @Override
        public void run() {
            // Shows the milliseconds since startedAt, for example 65000 after one minute five
            // seconds. It then reposts itself one second later until the callback is removed.
            binding.tvLiveDuration.setText(DateUtil.lastTime2(SystemClock.elapsedRealtime() - startedAt));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void loadParas() {
        // Fills id, needClose and isTwice from the launching Intent; this must happen before
        // onCreate parses id.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor;
    }

    @Override
    protected AnchorActViewModel createViewModel() {
        return new AnchorActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.anchor;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewModel.setLive_id(Integer.parseInt(id));
        // startPublish passes the stored front flag to startLocalPreview, so the preview opens
        // with this value.
        RotoClientApplication.getInstance().setFront(true);

        // The group and anchor ids are unknown here; showLive sets them on the adapter when the
        // detail arrives.
        msgAdapter = new MsgAdapter(this, msgLists, "", "");
        msgAdapter.setId(id);
        binding.msgRv.setLayoutManager(new LinearLayoutManager(this));
        binding.msgRv.setAdapter(msgAdapter);

        binding.beautyPanel.setVisibility(View.GONE);
        binding.llEdit.setVisibility(View.GONE);
        binding.llGoods.setVisibility(View.GONE);
        binding.ivLiveBeauty.setOnClickListener(v -> binding.beautyPanel.setVisibility(
                binding.beautyPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.ivLiveShare.setOnClickListener(v ->
                new ShareBottomDialog(this).setShareData(shareUrl, shareTitle, shareCover).show());
        binding.flLiveSave.setOnClickListener(v -> toGoodsDialog());
        binding.llGoods.setOnClickListener(v -> toGoodsDialog());
        binding.tvMsg.setOnClickListener(v -> {
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.etMsg2.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.etMsg2, 0);
        });
        binding.etMsg2.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key-down sends. Returning true consumes that Enter, and every other
            // key returns false and types normally. Blank or whitespace-only text shows a toast
            // instead of sending.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String content = binding.etMsg2.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this, "消息为空，请重新输入");
                } else {
                    sendTextMsg(content);
                }
                return true;
            }
            return false;
        });
        // A tap only animates a heart on this screen; no like message is sent from here.
        binding.ivHeart.setOnClickListener(v -> binding.heartLayout.addFavor());

        viewModel.setPostListListener(new ForeshowActViewModel.PostListener() {
            @Override
            public void onSuccess(LiveDetailModel data) {
                showLive(data);
            }

            @Override
            public void onFailed(RxError error) {
                ToastUtil.showToast(AnchorActivity.this, error != null && error.getMes() != null ? error.getMes() : "获取直播信息失败");
            }

            @Override
            public void onStartLive() {
                // Starts the timer for a live that was not yet started. In that case startPublish
                // asks the view model to start the live instead of starting the timer itself.
                startDuration();
            }

            @Override
            public void onBookSuccess() {
            }

            @Override
            public void onBookError() {
            }
        });
        viewModel.setPostPushListener(new AnchorActViewModel.PostPushListener() {
            @Override
            public void onSuccess(PushUrlModel pushUrlModel) {
                // Reached only after showLive, so groupId and the adapter's ids are already set
                // when the push begins.
                startPublish(pushUrlModel.getPushLive());
            }

            @Override
            public void onFailed(RxError rxError) {
                ToastUtil.showToast(AnchorActivity.this, "获取推流地址失败");
            }
        });
        viewModel.setImLoginListener(new AnchorActViewModel.ImLoginListener() {
            @Override
            public void onSuccess(ImLoginInfo imLoginInfo) {
                joinIm(imLoginInfo.getUser_id(), imLoginInfo.getUser_sign());
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(AnchorActivity.this, msg);
            }
        });
        // The first call of the chain; everything else waits for its success.
        viewModel.getLiveDetail(id);
    }

    /** The anchor's goods of this live. */
    private void toGoodsDialog() {
        // Passes groupId and user_id from the detail; both are still null if the detail has not
        // arrived.
        ARouter.getInstance().build("/live/main/dialog/AddGoodsDialogActivity")
                .withInt("live_id", viewModel.getLive_id()).withString("user_id", user_id)
                .withString("room_id", groupId).navigation(this);
    }

    private void showLive(LiveDetailModel data) {
        // groupId must be stored before getImLoginInfo below, because joinIm joins this group when
        // the login info returns.
        groupId = data.getGroup_id();
        user_id = data.getUser_id();
        viewModel.setUser_id(user_id);
        viewModel.setCover(data.getCover());
        shareUrl = data.getShare_url();
        shareTitle = data.getTitle();
        shareCover = data.getCover();
        binding.sdvLiveBg.setImageURI(data.getCover());
        msgAdapter.setGroupId(groupId);
        msgAdapter.setLiverId(user_id);
        LiveDetailModel.UserBean user = data.getUser();
        if (user != null) {
            // An empty avatar parses to an empty Uri, not null.
            viewModel.anchorAvatar.set(Uri.parse(TextUtils.isEmpty(user.getAvatar()) ? "" : user.getAvatar()));
            // An empty fans count is shown as 0.
            viewModel.bookNums.set("订阅 " + (TextUtils.isEmpty(user.getFans_num()) ? "0" : user.getFans_num()));
        }
        viewModel.viewerNums.set("人气 " + (TextUtils.isEmpty(data.getRead_num()) ? "0" : data.getRead_num()));
        LiveDetailModel.ProductBean product = data.getProduct();
        // The goods bar is shown only for a product with a non-empty id. Otherwise it stays
        // hidden, and so does its click target.
        if (product == null || TextUtils.isEmpty(product.getId())) {
            binding.llGoods.setVisibility(View.GONE);
        } else {
            binding.llGoods.setVisibility(View.VISIBLE);
            viewModel.goodsCover.set(Uri.parse(TextUtils.isEmpty(product.getCover()) ? "" : product.getCover()));
            viewModel.goodsPrice.set("¥ " + product.getPrice());
            viewModel.goodsTitle.set(TextUtils.isEmpty(product.getName()) ? "" : product.getName());
        }
        // These two requests run independently and may answer in either order. Each needs only
        // values already set above.
        viewModel.getImLoginInfo();
        viewModel.getPushUrl(id);
    }

    /** Opens the camera and pushes to url; a live not yet started is told to the server. */
    private void startPublish(String url) {
        // Without an address no camera is opened and the live is not reported as started.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(this, "推流地址为空");
            return;
        }
        msgAdapter.setPushUrl(url);
        RotoClientApplication.getInstance().setPushUrl(url);
        liveRoom = MLVBLiveRoom.sharedInstance(this);
        liveRoom.startLocalPreview(RotoClientApplication.getInstance().isFront(), binding.pushView);
        viewModel.setmTXLivePusher(liveRoom.getLivePusher());
        // The mute state is applied before startPusher, so the push starts with the microphone as
        // the anchor left it.
        liveRoom.getLivePusher().setMute(setIsMute);
        liveRoom.getLivePusher().startPusher(url.trim());
        // isTwice means the live is already running on the server, so only the timer starts.
        // Otherwise the start request goes out and onStartLive starts the timer.
        if (isTwice) {
            startDuration();
        } else {
            viewModel.startLive(id);
        }
    }

    private void startDuration() {
        startedAt = SystemClock.elapsedRealtime();
        // Removing first keeps a single tick chain when this runs again. startedAt is reset, so
        // the time counts from the latest call.
        mHandler.removeCallbacks(durationTick);
        mHandler.post(durationTick);
    }

    /** Ends the push and the camera (the live is over). */
    public void stopPublish() {
        // Stops the label, then the camera preview if publishing began; liveRoom stays null when
        // no push address came.
        mHandler.removeCallbacks(durationTick);
        if (liveRoom != null) {
            liveRoom.stopLocalPreview();
        }
        RotoClientApplication.getInstance().setHasWindowOn(false);
    }

    private void joinIm(String userId, String userSig) {
        // A missing id or signature ends here, so the group is not joined and no room messages
        // arrive.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            ToastUtil.showToast(this, "用户登录信息无效");
            return;
        }
        // Kept for customText, which puts it into every outgoing message.
        imUserId = userId;
        // Only the text is used; the sender's id and name are read from the JSON body.
        imMessageMgr.setIMMessageListener((group, senderId, text) -> onRoomMessage(text));
        imMessageMgr.loginAndJoin(userId, userSig, groupId, new IMMessageMgr.Callback() {
            @Override
            public void onError(int code, String errInfo) {
                ToastUtil.showToast(AnchorActivity.this, "聊天室连接失败");
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    private void onRoomMessage(String text) {
        CommonJson<AudienceActivity.UserInfo> msg;
        try {
            // Text that does not parse into this shape is dropped without any notice.
            msg = new Gson().fromJson(text, new TypeToken<CommonJson<AudienceActivity.UserInfo>>() {
            }.getType());
        } catch (Exception e) {
            return;
        }
        // Handles only CustomTextMsg commands (case ignored) with non-empty content; all other
        // messages are ignored.
        if (msg == null || !"CustomTextMsg".equalsIgnoreCase(msg.cmd) || msg.data == null
                || TextUtils.isEmpty(msg.data.content)) {
            return;
        }
        AudienceActivity.UserInfo info = msg.data;
        // Each like message adds one to the count and animates five hearts; after three like
        // messages, the label starts with 3.
        if (TextUtils.equals(LOVE_MSG, info.content)) {
            zanNum++;
            viewModel.zanNums.set(zanNum + " 人点赞");
            for (int i = 0; i < 5; i++) {
                binding.heartLayout.addFavor();
            }
        } else if (TextUtils.equals(AudienceActivity.LIVE_ENTER_MSG, info.content)) {
            // An enter signal becomes a fixed line under the sender's name.
            addMsg(new MsgBean(info.user_id, info.user_name, "进入房间", "0", "0"));
        } else if (TextUtils.equals(AudienceActivity.LIVE_LEAVE_MSG, info.content)
                || TextUtils.equals(LIVE_OVER_MSG, info.content)) {
            // nothing to show
        } else if (TextUtils.equals(LIVE_SUB_MSG, info.content)) {
            addMsg(new MsgBean(info.user_id, info.user_name, "关注了主播", "0", "0"));
        } else {
            // Any other content is shown as chat under the sender's name. Leave and live-over
            // signals fall into the empty branch above and show nothing.
            addMsg(new MsgBean(info.user_id, info.user_name, info.content, "0", "0"));
        }
    }

    private void addMsg(MsgBean bean) {
        msgLists.add(bean);
        // Inserts only the new last row instead of refreshing everything, then scrolls so the
        // newest message is visible.
        msgAdapter.notifyItemInserted(msgLists.size() - 1);
        binding.msgRv.scrollToPosition(msgLists.size() - 1);
    }

    private String customText(String content) {
        CommonJson<AudienceActivity.UserInfo> json = new CommonJson<>();
        // Uses the same CustomTextMsg shape that onRoomMessage parses. The name falls back to the
        // saved mobile number when the nickname is empty.
        json.cmd = "CustomTextMsg";
        String nickname = LoginUserPreferences.getString("nickname");
        json.data = new AudienceActivity.UserInfo(imUserId,
                TextUtils.isEmpty(nickname) ? LoginUserPreferences.getString("mobile") : nickname, content);
        return new Gson().toJson(json, new TypeToken<CommonJson<AudienceActivity.UserInfo>>() {
        }.getType());
    }

    private void sendTextMsg(String content) {
        // The message is added to the list and the field cleared only in onSuccess, so a failed
        // send keeps the typed text for another try.
        imMessageMgr.sendGroupCustomMessage(customText(content), new IMMessageMgr.Callback() {
            @Override
            public void onError(int code, String errInfo) {
                ToastUtil.showToast(AnchorActivity.this, "发送消息失败");
            }

            @Override
            public void onSuccess() {
                addMsg(new MsgBean(imUserId, LoginUserPreferences.getString("nickname"), content, "0", "0"));
                binding.etMsg2.setText("");
            }
        });
    }

    /** Tells the room that the live is over. */
    public void sendOverMsg() {
        // Nothing is sent before the detail has supplied a group id. No callback is given, so a
        // failure goes unreported.
        if (!TextUtils.isEmpty(groupId)) {
            imMessageMgr.sendGroupCustomMessage(customText(LIVE_OVER_MSG), null);
        }
    }

    /** Leaves the room's chat. */
    public void destoryIm() {
        imMessageMgr.unInitialize();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the view model and super is not called, so this screen closes only if the
        // view model closes it.
        viewModel.onBack();
    }

    @Override
    protected void onDestroy() {
        // Clearing every callback also stops durationTick, which would otherwise keep reposting
        // itself after the views are gone.
        mHandler.removeCallbacksAndMessages(null);
        destoryIm();
        super.onDestroy();
    }
}
