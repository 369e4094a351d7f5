/*
 * Viewer screen for one live stream: it plays the stream, joins the stream's IM group and shows a
 * chat list, a like counter, a follower counter and the product being shown. onCreate reads the
 * live id and sets up the IM SDK, the player and the views, then asks the view model for the live
 * detail. The detail callback fills in the anchor info and starts playback. It then asks for IM
 * login info, which leads to joinImGroup: log in, join the group (retrying), send an enter signal
 * and load recent group history. From then on onNewMessages parses each custom payload as a
 * CommonJson envelope and updates msgLists, loveNum, fansNum or the goods bar. Send paths use the
 * same envelope format.
 */
package com.norleren.live.activity;

import android.app.Dialog;
import android.app.FragmentTransaction;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.BR;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.live.ImLoginInfo;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LoveLiveModel;
import com.norleren.base.model.live.MsgBean;
import com.norleren.base.model.live.MsgHisModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.roomutil.im.IMMessageMgr;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.utils.keyboard.SimpleTextWatcher;
import com.norleren.base.utils.keyboard.SoftKeyBoardListener;
import com.norleren.base.widget.dialog.LiveFinishedDialog;
import com.norleren.base.widget.dialog.ReportBottomDialog;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.live.R;
import com.norleren.live.adapter.MsgAdapter;
import com.norleren.live.databinding.ActivityAudienceBinding;
import com.norleren.live.fragment.LiveOverFragment;
import com.norleren.live.viewmodel.AudienceActViewModel;
import com.norleren.live.viewmodel.ForeshowActViewModel;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as both the player listener (onPlayEvent, onNetStatus) and the IM message listener
 * (onNewMessages). The IM listener is registered in joinImGroup and removed in finish.
 */
@Route(path = "/live/main/activity/AudienceActivity")
public class AudienceActivity extends BaseActivity<ActivityAudienceBinding, AudienceActViewModel>
        implements ITXLivePlayListener, TIMMessageListener {

    private static final String TAG = "AudienceActivity";

    /**
     * Live id kept as a string. onCreate, onHeartClick, refreshGoods and getMsgHis pass it through
     * Integer.parseInt, so it must hold a decimal integer by the end of onCreate.
     */
    @Autowired
    public String id_2;
    @Autowired
    public String cover;
    /**
     * Read only in onResume, together with isFinished, and passed to the live-over fragment as its
     * local_user_id.
     */
    @Autowired
    public String user_id;

    /**
     * When true and user_id is non-empty, onResume shows the finished dialog. The player is still
     * resumed.
     */
    @Autowired
    public boolean isFinished;

    private IMMessageMgr mIMMessageMgr;
    /**
     * IM group id from the live detail. The IM login is only requested after this is set, so
     * joining, sending, history loading and quitting all use the detail's group.
     */
    private String roomId;
    private View liveFinishView;

    /**
     * IM user id from the login info. Custom messages send it as the sender's user_id.
     */
    private String mUserId;

    private LiveFinishedDialog liveFinishedDialog;
    /**
     * These strings travel as the content of a CustomTextMsg payload. They act as signals rather
     * than chat text, and the receiving branches in onNewMessages and getMsgHis2 match on them.
     */
    public static final String LIVE_ENTER_MSG = "roto_live_user_enter";
    public static final String LIVE_LEAVE_MSG = "roto_live_user_out";
    private static final String LOVE_MSG = "roto_live_like";

    private final String LIVE_OVER_MSG = "roto_live_over";
    private final String LIVE_SUB_MSG = "roto_live_subscribe";

    private String anchor_avatar;
    /**
     * Holds the same value as local_user_id, since both come from the live detail's user id. The
     * goods click uses it to decide whether a numeric "user_id" extra can be sent.
     */
    private String anchor_user_id;

    /**
     * Read count from the detail as text. It seeds loveNum and the first popularity label.
     */
    private String read_num;
    private MsgAdapter msgAdapter;
    private LinearLayoutManager linearLayoutManager;
    private Dialog dialog;
    /**
     * Never read or changed.
     */
    private int mCacheStrategy = 0; //播放器的缓存策略
    private long mStartPushPts;

    private TXLivePlayer mLivePlayer;
    private boolean mIsPlaying;
    private TXLivePlayConfig mPlayConfig;
    /**
     * Starts as RTMP. checkPlayUrl overwrites it to match the URL scheme before startPlay uses it.
     */
    private int mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
    private String live_url;

    private int totalViewer = 0;
    /**
     * The same list instance is handed to MsgAdapter in initview, so rows appended here show once
     * the matching notify call runs.
     */
    public ArrayList<MsgBean> msgLists = new ArrayList<>();

    private String local_user_id;

    private LiveOverFragment dialogFragment;
    /**
     * Timer, task and second counter for startTimer and stopTimer. mSecond goes up by one per tick
     * on the timer thread.
     */
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;
    protected long mSecond = 0;

    /**
     * Popularity shown in the viewer label. It is seeded from read_num, goes up by one for each
     * incoming like signal or join tip, and takes the server's count after this viewer's own like.
     */
    private int loveNum;
    private String live_id;
    private ReportBottomDialog reportBottomDialog;

    private String showingProduceId;
    private LiveDetailModel.ProductBean showingProduct;
    private String share_url;
    private String shareTitle;
    private String share_cover;
    /**
     * Follower count shown in the follow label. It is seeded from the detail and goes up by one
     * for each incoming subscribe signal.
     */
    private int fansNum;

    /**
     * Created with no Looper argument, so it posts to the thread that builds the activity, the
     * main thread. onNewMessages uses it for the delayed live-over fragment.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audience;
    }

    @Override
    protected int getVariableId() {
        // Data-binding variable that BaseActivity binds the view model to.
        return BR.audience;
    }

    @Override
    protected AudienceActViewModel createViewModel() {
        return new AudienceActViewModel(this);
    }

    /**
     * The order matters. Injection fills id_2 before it is read. initTIM must run before any
     * login. initview builds mLivePlayer and the adapter that the initData callbacks use.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ARouter.getInstance().inject(this);
        // A deep-link "id" parameter, when present and non-empty, overrides the routed id.
        String id = VdoUtil.getSchemeParam(this, "id");
        if (!TextUtils.isEmpty(id)) {
            id_2 = id;
        }
        initTIM();
        initview();
        initData();
        // Parsed after initData; initData itself passes the string form to getLiveDetail.
        viewModel.setLive_id(Integer.parseInt(id_2));
    }

    //初始化TIMsdk
    private void initTIM() {
        // Initialises the IM SDK only in the main process.
        if (SessionWrapper.isMainProcess(getApplicationContext())) {
            // SDK log output goes to a folder on external storage, at log level 3 with printing
            // on.
            TIMSdkConfig config = new TIMSdkConfig(RotoClientApplication.getSdkAppId())
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/justfortest/");
            TIMManager.getInstance().init(getApplicationContext(), config);
        }
    }

    /**
     * mLivePlayer is never null here because initview creates it in onCreate. This runs on every
     * resume, so while the flag stays set, each return to the screen builds and shows a new
     * finished dialog. That dialog's close callback stops playback and shows the live-over
     * fragment.
     */
    protected void onResume() {
        super.onResume();
        mLivePlayer.resume();
        if (isFinished && !TextUtils.isEmpty(user_id)) {
            // Dismisses the loading dialog shown by initData, which always runs first in onCreate.
            dialog.dismiss();
            liveFinishedDialog = new LiveFinishedDialog(this, new LiveFinishedDialog.OnClose() {
                @Override
                public void onClose() {
                    stopPlay();
                    showLiveOverFragment(id_2, cover, user_id);
                }
            });
            liveFinishedDialog.show();
        }
    }

    protected void onPause() {
        super.onPause();
        // Paused here and resumed in onResume, so the stream doesn't play in the background.
        mLivePlayer.pause();
    }

    /**
     * Registers both view-model callbacks and then requests the detail, so the chain runs in this
     * order: detail success, then getImLoginInfo, then login success, then joinImGroup.
     */
    private void initData() {
        // The loading dialog stays up until the group join finishes, the login retries run out, or
        // onResume sees a finished live.
        dialog = DialogUIUtils.showLoading(this, "初始化中", true, true, false, false).show();
        viewModel.setImLoginListener(new AudienceActViewModel.ImLoginListener() {
            @Override
            public void onSuccess(ImLoginInfo imLoginInfo) {
                // Both the IM user id and its signature are required. Otherwise a toast is shown
                // and no join is attempted.
                if (!TextUtils.isEmpty(imLoginInfo.getUser_id()) && !TextUtils.isEmpty(imLoginInfo.getUser_sign())) {
                    TIMFriendshipManager instance = TIMFriendshipManager.getInstance();
                    String nickname = LoginUserPreferences.getString("nickname");
                    String mobile = LoginUserPreferences.getString("mobile");
                    mUserId = imLoginInfo.getUser_id();
                    joinImGroup(mUserId, imLoginInfo.getUser_sign());

                } else {
                    ToastUtil.showToast(AudienceActivity.this, "用户登录信息无效");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.showToast(AudienceActivity.this, errorMsg);
            }
        });

        // Only onSuccess acts. Detail failures and the booking callbacks do nothing on this
        // screen.
        viewModel.setPostListListener(new ForeshowActViewModel.PostListener() {
            @Override
            public void onStartLive() {

            }

            @Override
            public void onBookSuccess() {
            }

            @Override
            public void onBookError() {

            }

            @Override
            public void onFailed(RxError e) {


            }

            @Override
            public void onSuccess(LiveDetailModel data) {
                if (data != null) {
                    // Must be set before getImLoginInfo below, because the join and all group
                    // sends read roomId.
                    roomId = data.getGroup_id();
                    anchor_user_id = data.getUser_id();
                    LiveDetailModel.UserBean user1 = data.getUser();
                    anchor_avatar = user1.getAvatar();
                    String fans_num = user1.getFans_num();
                    // An empty fan count becomes "0", so both the parse and the follow label get a
                    // number.
                    if (TextUtils.isEmpty(fans_num)) {
                        fans_num = "0";
                    }
                    fansNum = Integer.parseInt(fans_num);
                    String nickname = user1.getNickname();
                    read_num = data.getRead_num();
                    live_id = data.getLive_id();
                    // The popularity counter starts at the server's read count.
                    loveNum = Integer.parseInt(read_num);
                    if (!TextUtils.isEmpty(nickname)) {
                        // Names longer than 8 characters are cut to their first 8 plus "...". For
                        // example, "ABCDEFGHIJ" becomes "ABCDEFGH...", while a name of 8 or fewer
                        // characters is shown whole.
                        viewModel.anchorName.set(nickname.length() > 8 ? nickname.substring(0, 8) + "..." : nickname);
                    }
                    // A missing avatar yields an empty Uri rather than a null.
                    viewModel.anchorAvatar.set(Uri.parse(TextUtils.isEmpty(anchor_avatar) ? "" : anchor_avatar));
                    viewModel.viewerNums.set("人气 " + read_num);
                    viewModel.bookNums.set("关注 " + fans_num);

                    // Starts the IM login only now, after roomId is known.
                    viewModel.getImLoginInfo();

                    // An is_flow of 1 hides the follow button. Any other value shows it.
                    if (1 == user1.getIs_flow()) {
                        binding.btLiveBook.setVisibility(View.GONE);
                    } else {
                        binding.btLiveBook.setVisibility(View.VISIBLE);
                    }
                    share_cover = data.getCover();
                    share_url = data.getShare_url();
                    shareTitle = data.getTitle();
                    List<String> play_url = data.getPlayUrl();
                    local_user_id = data.getUser_id();
                    // Only a list of exactly three URLs is used, and only its first entry is
                    // played. A list of any other size leaves the player idle.
                    if (play_url != null && play_url.size() == 3) {
                        live_url = play_url.get(0);
                        Log.e(TAG, "onSuccess: " + live_url);
                        // checkPlayUrl also sets mPlayType, so it has to run before startPlay. The
                        // startPlay result is only logged.
                        if (checkPlayUrl(live_url)) {
                            int result = mLivePlayer.startPlay(live_url, mPlayType);
                            Log.e(TAG, "initData: " + result);
                        }
                    }
                    // The product may be null, and updateGoodsInfo then hides the goods bar.
                    showingProduct = data.getProduct();
                    updateGoodsInfo(showingProduct);
                }

            }
        });
        viewModel.getLiveDetail(id_2);
    }

    private void updateGoodsInfo(LiveDetailModel.ProductBean showingProduct) {
        // The bar's visibility depends on the product's id, while showingProduceId stores the
        // separate produ_id field.
        if (showingProduct == null || TextUtils.isEmpty(showingProduct.getId())) {
            binding.llGoods.setVisibility(View.GONE);
        } else {
            showingProduceId = showingProduct.getProdu_id();
            binding.llGoods.setVisibility(View.VISIBLE);
            viewModel.goodsCover.set(Uri.parse(TextUtils.isEmpty(showingProduct.getCover()) ? "" : showingProduct.getCover()));
            // The price is shown after a currency sign; a price of "9.90" is shown as "¥ 9.90".
            viewModel.goodsPrice.set("¥ " + showingProduct.getPrice());
            viewModel.goodsTitle.set(TextUtils.isEmpty(showingProduct.getName()) ? "" : showingProduct.getName());
        }
    }

    //获取群内自定义腾讯消息
    private void getMsgHis2() {
        // Loads recent group history into the chat list. It runs after a successful join, or after
        // the login retries run out.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, roomId);

        // Asks for at most 100 messages of the group conversation.
        conversation.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onSuccess(List<TIMMessage> msgs) {

                // Walks from the last index down to 0, so rows are appended in the reverse of the
                // order the SDK returns them.
                for (int i = msgs.size() - 1; i > -1; i--) {
                    TIMMessage msg = msgs.get(i);
                    for (int j = 0; j < msg.getElementCount(); j++) {
                        TIMElem elem = msg.getElement(j);
                        if (TIMElemType.Custom == elem.getType()) {
                            byte[] data = ((TIMCustomElem) elem).getData();
                            // An empty payload stops the scan of this message's elements.
                            if (data == null || data.length == 0) {
                                break;
                            }
                            String text = new String(data);

                            try {
                                // Parses the envelope generically first. data stays untyped until
                                // cmd is known.
                                CommonJson<Object> o = new Gson().fromJson(text, new TypeToken<CommonJson<Object>>() {
                                }.getType());
                                if (o.cmd != null && o.cmd.equalsIgnoreCase("CustomTextMsg")) {
                                    // With T as Object, Gson gives data as a map. Serialising it
                                    // again and parsing that into UserInfo turns it into typed
                                    // fields.
                                    String json = new Gson().toJson(o.data);
                                    UserInfo userInfo = new Gson().fromJson(json, UserInfo.class);
                                    if (userInfo != null && !TextUtils.isEmpty(userInfo.content)) {
                                        // History shows only enter signals and plain chat text.
                                        // Like, over, leave and subscribe signals are skipped, so
                                        // past likes don't change the counters.
                                        if (TextUtils.equals(LOVE_MSG, userInfo.content)) {

                                        } else if (TextUtils.equals(LIVE_OVER_MSG, userInfo.content)) {


                                        } else if (TextUtils.equals(LIVE_ENTER_MSG, userInfo.content)) {
                                            if (msgAdapter != null) {
                                                MsgBean enterMsg = new MsgBean(userInfo.user_id, userInfo.user_name, "进入房间", "0", "0");
                                                msgLists.add(enterMsg);
                                            }

                                        } else if (TextUtils.equals(LIVE_LEAVE_MSG, userInfo.content)) {

                                        } else if (TextUtils.equals(LIVE_SUB_MSG, userInfo.content)) {

                                        } else {
                                            if (msgAdapter != null) {
                                                MsgBean enterMsg = new MsgBean(userInfo.user_id, userInfo.user_name, userInfo.content, "0", "0");
                                                msgLists.add(enterMsg);
                                            }

                                        }

                                    }

                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // Only the first custom element of each message is handled.
                            break;
                        }
                    }

                    // Notified once per message, including messages with no custom element.
                    // History loading doesn't scroll the list.
                    msgAdapter.notifyDataSetChanged();


                }
            }

            @Override
            public void onError(int code, String desc) { //获取消息失败
                // On failure the error is only logged and the chat list keeps what it had.
                Log.d(TAG, "get message failed. code: " + code + " errmsg: " + desc);
            }
        });

    }

    /**
     * Loads chat history from the server; nothing calls it.
     */
    private void getMsgHis() {
        // Runs the request on a new thread, delivers on the main thread, and ties the subscription
        // to the activity lifecycle through bindToLifecycle. Errors are ignored.
        RepositoryFactory.getLiveRepo(this)
                .getImHis(Integer.parseInt(id_2))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgHisModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgHisModel msgHisModel) {
                        if (msgHisModel != null) {
                            MsgHisModel.DataBean data = msgHisModel.getData();
                            if (data != null) {
                                List<MsgHisModel.DataBean.RspMsgListBean> rspMsgList = data.getRspMsgList();
                                if (rspMsgList != null && !rspMsgList.isEmpty()) {
                                    for (MsgHisModel.DataBean.RspMsgListBean rspMsgListBean : rspMsgList) {

                                        // Every history row is given mUserId as its user id, with
                                        // the sending account shown as the name.
                                        MsgBean msgBean = new MsgBean(mUserId, rspMsgListBean.getFrom_Account(), rspMsgListBean.getMsgContent(), "0", "0");
                                        msgLists.add(msgBean);

                                    }
                                    msgAdapter.notifyDataSetChanged();
                                    // Scrolls to the newest row after the whole batch has been
                                    // added.
                                    MoveToPosition(); //滚到最后一行
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //软键盘监听
    private void setupSoftKeyBoardHeight() {
        // The input box is shown and hidden with the soft keyboard. keyBoardHide leaves it
        // non-focusable, which is why showKeyboard turns focusability back on before requesting
        // focus.
        SoftKeyBoardListener.setListener(AudienceActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(final int height) {
                binding.etMsg2.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams editTextLayoutParams = (RelativeLayout.LayoutParams) binding.etMsg2
                        .getLayoutParams();
                int lparams = getResources().getDimensionPixelOffset(
                        R.dimen.dimen_42);
                // A bottom margin equal to the keyboard height keeps the box just above the
                // keyboard. For example, a 300 px keyboard gives a 300 px margin.
                editTextLayoutParams.setMargins(0, 0, 0, height); //键盘弹起时把输入框抬到键盘上方
                binding.etMsg2
                        .setLayoutParams(editTextLayoutParams);

            }

            @Override
            public void keyBoardHide(int height) {
                binding.etMsg2.clearFocus();
                binding.etMsg2.setFocusable(false);
                binding.etMsg2.setFocusableInTouchMode(false);
                binding.etMsg2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back doesn't finish the activity directly. The view model's exit dialog decides, with a
        // prompt asking whether to leave.
        viewModel.showExitInfoDialog("当前正在直播，是否退出直播？", false);
    }

    /**
     * Click handler bound from the layout; it goes through the same exit prompt as the back key.
     */
    public void exitLive(View view) {
        onBackPressed();

    }

    /**
     * The player must exist before initData's callback calls startPlay. The adapter shares
     * msgLists, so later appends only need a notify call.
     */
    private void initview() {
        initViewPlayer();
        setupSoftKeyBoardHeight();
        binding.sdvLiveBg.setImageURI(cover);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.msgRv.setLayoutManager(linearLayoutManager);
        msgAdapter = new MsgAdapter(this, msgLists, "", "");
        binding.msgRv.setAdapter(msgAdapter);
        binding.etMsg2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on Enter key-down, so the key-up of the same press doesn't send twice.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Trimmed first, so input made only of spaces counts as empty and shows the
                    // empty-message toast.
                    String msgContent = binding.etMsg2.getText().toString().trim();
                    if (TextUtils.isEmpty(msgContent)) {
                        ToastUtil.showToast(AudienceActivity.this, "消息为空，请重新输入");
                    } else {
                        realSendMsg(msgContent);
                        Log.e(TAG, "onKey: 发送了");
                    }
                }
                // Returns false, so the key event still reaches the EditText.
                return false;
            }
        });
        // The tap target only reveals the input box and opens the keyboard. Sending happens on
        // Enter.
        binding.tvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMsg2.setVisibility(View.VISIBLE);
                showKeyboard(binding.etMsg2);
            }

        });
        binding.etMsg2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            protected void afterTxtChanged(Editable s) {

                String msgContent = binding.etMsg2.getText().toString().trim();
            }
        });

        // The goods bar is only visible when a product exists, so showingProduct is non-null on
        // click. The handler opens the product detail with the stream URL, live id and cover, then
        // finishes this activity.
        binding.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(anchor_user_id)) {
                    ARouter.getInstance().build("/shop/activity/CommodityDetailAct")
                            .withString("id", showingProduct.getProdu_id())
                            .withString("live_url", live_url)
                            .withString("live_id", id_2)
                            .withString("cover", cover)
                            .navigation();
                    finish();
                } else {
                    // Passes the anchor id as an int extra when it parses. If the parse throws, it
                    // falls back to the same route without "user_id".
                    try {
                        ARouter.getInstance().build("/shop/activity/CommodityDetailAct")
                                .withString("id", showingProduct.getProdu_id())
                                .withString("live_url", live_url)
                                .withString("live_id", id_2)
                                .withInt("user_id", Integer.parseInt(anchor_user_id))
                                .withString("cover", cover)
                                .navigation();
                        finish();
                    } catch (Exception e) {
                        ARouter.getInstance().build("/shop/activity/CommodityDetailAct")
                                .withString("id", showingProduct.getProdu_id())
                                .withString("live_url", live_url)
                                .withString("live_id", id_2)
                                .withString("cover", cover)
                                .navigation();
                        finish();
                    }

                }
            }
        });
    }

    /**
     * 输入法打开
     */
    public void showKeyboard(EditText mEtSearch) {
        // Undoes the non-focusable state set in keyBoardHide. Focus must be requested before
        // showSoftInput, or the input method has no target.
        if (mEtSearch != null) {
            //设置可获得焦点
            mEtSearch.setFocusable(true);
            mEtSearch.setFocusableInTouchMode(true);
            //请求获得焦点
            mEtSearch.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mEtSearch, 0);
        }
    }

    /**
     * 加入群组
     */
    private void joinImGroup(final String userId, final String userSign) {

        // The listener is added before login so that group messages arrive once the join succeeds.
        TIMManager.getInstance().addMessageListener(this);
        timCallBack = new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "login failed. code: " + i + " errmsg: " + s);
                // This counter is shared with enterGroupCallback, so login and join failures
                // together allow three retries. Failures 1 to 3 log in again. The fourth dismisses
                // the loading dialog and still loads history.
                imlogincout++;
                if (imlogincout < 4) {
                    TIMManager.getInstance().login(userId, userSign, timCallBack);
                } else {
                    dialog.dismiss();
                    getMsgHis2();
                }

            }

            @Override
            public void onSuccess() {
                Log.e(TAG, "login succ");
                // Joining starts only after a successful login. The join is sent with an empty
                // reason.
                TIMGroupManager.getInstance().applyJoinGroup(roomId, "", enterGroupCallback);
            }
        };

        // Assigned before the first login call below, so it is set by the time
        // timCallBack.onSuccess passes it to applyJoinGroup.
        enterGroupCallback = new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "join erro");
                imlogincout++;
                if (imlogincout < 4) {
                    // A failed join retries from the login step, not just the join.
                    TIMManager.getInstance().login(userId, userSign, timCallBack);

                } else {
                    dialog.dismiss();
                    getMsgHis2();

                }

            }

            @Override
            public void onSuccess() {
                Log.e(TAG, " join succ");
                // Sends the enter signal before closing the loading dialog and loading history.
                sendEnterMsg();

                dialog.dismiss();
                getMsgHis2();

            }
        };

        // First attempt. Both callbacks must already be assigned here, because the retries reuse
        // them.
        TIMManager.getInstance().login(
                userId,
                userSign,
                timCallBack);


    }

    /**
     * Kept in fields so that each callback can pass timCallBack again to retry the login.
     */
    private TIMCallBack timCallBack;
    private TIMCallBack enterGroupCallback;
    /**
     * Count of combined login and join failures. It is never reset.
     */
    private long imlogincout;

    /**
     * Sends chat text as a custom element whose UTF-8 payload is
     * {"cmd":"CustomTextMsg","data":{"user_id","user_name","content"}}. The row is only added to
     * the local list once the SDK reports success.
     */
    private void realSendMsg(String msgContent) {

        if (TextUtils.isEmpty(msgContent)) {
            return;
        }
        binding.etMsg2.setHint("说点什么");

        TIMMessage msg = new TIMMessage();
        CommonJson<UserInfo> json = new CommonJson<>();
        json.cmd = "CustomTextMsg";
        String nickname = LoginUserPreferences.getString("nickname");
        String mobile = LoginUserPreferences.getString("mobile");
        // The sender name falls back to the stored mobile when the nickname is empty.
        json.data = new UserInfo(mUserId, TextUtils.isEmpty(nickname) ? mobile : nickname, msgContent);
        String jsonString = new Gson().toJson(json, new TypeToken<CommonJson<UserInfo>>() {
        }.getType());
        TIMCustomElem elem = new TIMCustomElem();
        try {
            elem.setData(jsonString.getBytes("UTF-8"));
            msg.addElement(elem);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        TIMConversation conversaction = TIMManager.getInstance().getConversation(TIMConversationType.Group, roomId);
        conversaction.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            public void onError(int code, String desc) {
                Log.e(TAG, "sendMessage-onError: " + desc);

                Toast.makeText(AudienceActivity.this, "发送消息失败", Toast.LENGTH_SHORT).show();
            }

            public void onSuccess(TIMMessage timMessage) {

                // Like text isn't shown as a chat row. Any other text is appended, and the input
                // is cleared and scrolled into view.
                if (TextUtils.equals(LOVE_MSG, msgContent)) {

                } else {
                    MsgBean msgBean = new MsgBean(mUserId, LoginUserPreferences.getString("nickname"), msgContent, "0", "0");
                    msgLists.add(msgBean);
                    // The inserted index is the new last one. With 5 rows after the add, item 4 is
                    // announced.
                    msgAdapter.notifyItemInserted(msgLists.size() - 1);
                    binding.etMsg2.setText("");
                    // Resets the input hint after a successful send.
                    binding.etMsg2.setHint("说点什么");
                    MoveToPosition(); //滚到最后一行
                }

            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // Each element of each incoming message is handled by its type. The break statements
        // inside the switch move on to the next element.
        for (TIMMessage msg : list) {
            for (int i = 0; i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i); //获取当前元素
                switch (elem.getType()) { //判断消息元素类型
                    case Custom:
                        byte[] data = ((TIMCustomElem) elem).getData();
                        if (data == null || data.length == 0) {
                            break;
                        }
                        String text = new String(data);
                        Log.e(TAG, "onNewMessages: " + text);
                        try {
                            // An envelope with no cmd skips this element.
                            CommonJson<Object> o = new Gson().fromJson(text, new TypeToken<CommonJson<Object>>() {
                            }.getType());
                            if (o.cmd == null) {
                                break;
                            }
                            if (o.cmd.equalsIgnoreCase("CustomTextMsg")) {
                                // Together with the loop's own increment, this skips the element
                                // that follows. In a message with elements [custom, text], the
                                // text element is never examined.
                                i++; //同时跳过下一个元素
                                UserInfo userInfo = null;
                                // If the data can't be converted, userInfo stays null and the
                                // element is dropped.
                                try {
                                    String json = new Gson().toJson(o.data);
                                    userInfo = new Gson().fromJson(json, UserInfo.class);
                                } catch (Exception e) {

                                }

                                if (userInfo != null && !TextUtils.isEmpty(userInfo.content)) {
                                    if (TextUtils.equals(LOVE_MSG, userInfo.content)) {

                                        // Each like signal adds 1 to popularity and floats five
                                        // hearts.
                                        loveNum++;
                                        viewModel.viewerNums.set("人气 " + loveNum);
                                        for (int j = 0; j < 5; j++) {
                                            binding.heartLayout.addFavor();
                                        }

                                    } else if (TextUtils.equals(LIVE_OVER_MSG, userInfo.content)) {

                                        // End signal: playback stops right away. After 500 ms the
                                        // live-over fragment opens with the detail's live_id and
                                        // user id.
                                        ToastUtil.showToast(this, "主播离开房间,直播结束");
                                        stopPlay();
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                showLiveOverFragment(live_id, cover, local_user_id);

                                            }
                                        }, 500);


                                    } else if (TextUtils.equals(LIVE_ENTER_MSG, userInfo.content)) {
                                        // An enter signal becomes a chat row and scrolls to it.
                                        if (msgAdapter != null) {
                                            MsgBean enterMsg = new MsgBean(userInfo.user_id, userInfo.user_name, "进入房间", "0", "0");
                                            msgLists.add(enterMsg);
                                            msgAdapter.notifyItemInserted(msgLists.size() - 1);
                                            MoveToPosition(); //滚到最后一行
                                        }

                                    } else if (TextUtils.equals(LIVE_LEAVE_MSG, userInfo.content)) {

                                    } else if (TextUtils.equals(LIVE_SUB_MSG, userInfo.content)) {
                                        // A subscribe signal adds 1 to the follower label.
                                        fansNum++;
                                        viewModel.bookNums.set("关注 " + fansNum);
                                    } else {
                                        // Any other content is ordinary chat and is appended and
                                        // scrolled into view.
                                        if (msgAdapter != null) {
                                            MsgBean enterMsg = new MsgBean(userInfo.user_id, userInfo.user_name, userInfo.content, "0", "0");
                                            msgLists.add(enterMsg);
                                            msgAdapter.notifyItemInserted(msgLists.size() - 1);
                                            MoveToPosition(); //滚到最后一行
                                        }
                                    }

                                }
                            } else if (o.cmd.equalsIgnoreCase("roto_live_product_add")) {
                                i++;
                            } else if (o.cmd.equalsIgnoreCase("roto_live_product_delete")) {
                                i++;
                            } else if (o.cmd.equalsIgnoreCase("roto_live_product_top")) {
                                i++;
                                refreshGoods();
                            } else if (o.cmd.equalsIgnoreCase("roto_live_product_down")) {
                                i++;
                                refreshGoods();
                            }

                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is logged and the element is skipped.
                            e.printStackTrace();
                        }
                        break;
                    case GroupSystem:  //群组系统消息
                        // Only custom group notifications are parsed, and the notifyPusherChange
                        // branch does nothing. That case then falls through to default's break.
                        TIMGroupSystemElem e = (TIMGroupSystemElem) elem;
                        TIMGroupSystemElemType systemType = e.getSubtype();
                        switch (systemType) {
                            case TIM_GROUP_SYSTEM_CUSTOM_INFO: { //收到的群自定义通知
                                data = e.getUserData();
                                if (data == null || data.length == 0) {
                                    break;
                                }
                                text = new String(data);
                                try {
                                    CommonJson<Object> o = new Gson().fromJson(text, new TypeToken<CommonJson<Object>>() {
                                    }.getType());
                                    if (o.cmd.equals("notifyPusherChange")) { //主播变化
                                    }
                                } catch (JsonSyntaxException ex) {
                                    ex.printStackTrace();
                                }
                            }
                            default:
                                break;
                        }
                        break;
                    case GroupTips:

                        TIMGroupTipsElem timGroupTipsElem = (TIMGroupTipsElem) elem;
                        // A join tip adds 1 to popularity and appends an "entered" row without
                        // scrolling.
                        if (timGroupTipsElem.getTipsType() == TIMGroupTipsType.Join) {
                            Map<String, TIMUserProfile> nameMaps = timGroupTipsElem.getChangedUserInfo();
                            if (null != nameMaps && nameMaps.size() > 0) {
                                List<TIMUserProfile> strings = new ArrayList<>();
                                for (Map.Entry<String, TIMUserProfile> entry : nameMaps.entrySet()) {
                                    strings.add(entry.getValue());
                                }

                                loveNum++;
                                viewModel.viewerNums.set("人气 " + loveNum);
                                if (msgAdapter != null) {
                                    // The row is named after the last profile iterated, so a tip
                                    // listing several joiners adds a single row.
                                    String nickName = strings.get(strings.size() - 1).getNickName();
                                    MsgBean enterMsg = new MsgBean(mUserId, nickName, "进入直播间", "0", "0");
                                    msgLists.add(enterMsg);
                                    msgAdapter.notifyItemInserted(msgLists.size() - 1);
                                }

                            }
                        } else if (timGroupTipsElem.getTipsType() == TIMGroupTipsType.Quit) {
                            Map<String, TIMUserProfile> nameMaps = timGroupTipsElem.getChangedUserInfo();
                            Log.e(TAG, "onNewMessages: 有成员走了");
                            if (null != nameMaps && nameMaps.size() > 0) {
                                List<TIMUserProfile> strings = new ArrayList<>();
                                for (Map.Entry<String, TIMUserProfile> entry : nameMaps.entrySet()) {
                                    strings.add(entry.getValue());
                                }

                                String identifier = strings.get(strings.size() - 1).getIdentifier();

                                boolean equals = TextUtils.equals(local_user_id, identifier);
                            }
                        }


                        break;

                    default:
                        break;

                }

            }
        }


        return false;
    }

    public void MoveToPosition() {
        // Jumps to the last row without animation.
        binding.msgRv.scrollToPosition(msgLists.size() - 1);
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the listener added in joinImGroup whenever the activity finishes itself,
        // whatever the route out.
        TIMManager.getInstance().removeMessageListener(this);

    }

    public void logoutIm() {
        // Logs out of IM whether or not quitting the group succeeds. Logout errors are ignored.
        // showLiveOverFragment calls this.
        TIMGroupManager.getInstance().quitGroup(roomId, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                TIMManager.getInstance().logout(new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "onSuccess: 退出群组成功");
                    }
                });
            }

            @Override
            public void onSuccess() {
                TIMManager.getInstance().logout(new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "onSuccess: 退出群组成功");
                    }
                });
            }
        });
    }

    /**
     * Payload of a CustomTextMsg envelope. Gson uses the field names user_id, user_name and
     * content as the JSON keys, so renaming a field changes the wire format.
     */
    public static final class UserInfo {
        public UserInfo(String userId, String userName, String content) {
            this.user_id = userId;
            this.user_name = userName;
            this.content = content;
        }

        public String user_id;
        public String user_name;
        public String content;
    }

    /**
     * Envelope for every custom payload: cmd selects the handling and data carries the body.
     */
    public static class CommonJson<T> {
        public String cmd;
        public T data;
    }

    public void shareLive(View view) {
        // The report option in the share sheet leads to the same report menu as report().
        ShareBottomDialog shareBottomDialog = new ShareBottomDialog(this, true, new ShareBottomDialog.OnReportListener() {
            @Override
            public void onReport() {
                realReport();
            }
        });
        // Without a share URL only a toast is shown. An empty title or cover is replaced by a
        // fallback.
        if (TextUtils.isEmpty(share_url)) {
            ToastUtil.showToast(this, "分享链接为空，请稍后重试");
        } else {
            shareBottomDialog.setShareData(share_url, TextUtils.isEmpty(shareTitle) ? "示例应用" : shareTitle, TextUtils.isEmpty(share_cover) ? "" : share_cover).show();
        }
    }

    public void onHeartClick(View view) {
        // Sends a like to the server. On a response it turns the heart red, floats five hearts and
        // broadcasts LOVE_MSG so that other viewers' counters go up. Errors are ignored.
        RepositoryFactory.getLiveRepo(this)
                .loveLive(Integer.parseInt(id_2))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoveLiveModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoveLiveModel loveLiveModel) {
                        binding.ivHeart.setBackgroundResource(R.drawable.like_red);
                        for (int i = 0; i < 5; i++) {
                            binding.heartLayout.addFavor();
                        }
                        LoveLiveModel.DataBean data = loveLiveModel.getData();
                        if (data != null) {
                            int read_num = data.getRead_num();
                            // A count of 0 from the server is ignored, so the local popularity
                            // value and label stay as they were.
                            if (read_num != 0) {
                                viewModel.viewerNums.set("人气 " + read_num);
                                loveNum = read_num;
                            }
                            // The like signal is broadcast only when the response has a data body.
                            sendHeartMsg();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendSubMsg() {
        // Broadcasts that this viewer followed the anchor.
        realSendMsgCustom(LIVE_SUB_MSG);
    }

    private void sendHeartMsg() {
        // Broadcasts one like.
        realSendMsgCustom(LOVE_MSG);
    }

    private void initViewPlayer() {
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(binding.liveView);
        mLivePlayer.setRenderMode(0);
        mLivePlayer.setRenderRotation(0);
        mPlayConfig = new TXLivePlayConfig();
        // Integer.MAX_VALUE removes any practical limit on reconnect attempts.
        mPlayConfig.setConnectRetryCount(Integer.MAX_VALUE);
        mLivePlayer.setConfig(mPlayConfig);
        // Events go to onPlayEvent until stopPlay clears the listener.
        mLivePlayer.setPlayListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and releases the video view when the activity is destroyed.
        mLivePlayer.stopPlay(true);
        binding.liveView.onDestroy();
    }

    //事件码见TXLiveConstants
    @Override
    public void onPlayEvent(int event, Bundle param) {

        // Begin, first frame and resolution change hide the spinner. Loading shows it. Disconnect
        // and end stop playback, which also clears the listener. Rotation events return early.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            stopLoadingAnimation();
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            stopLoadingAnimation();
            stopPlay();
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            startLoadingAnimation();
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            stopLoadingAnimation();
        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
            stopLoadingAnimation();
        } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_ROTATION) {
            return;
        }
        // Any negative event code, whether or not it matched above, also shows the SDK's EVT_MSG
        // text in a toast.
        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }

    }

    private void stopLoadingAnimation() {
        binding.loadingImage.setVisibility(View.GONE);
        // The drawable is null until startLoadingAnimation sets it, hence the null check.
        AnimationDrawable anim = (AnimationDrawable) binding.loadingImage.getDrawable();
        if (anim != null) {
            anim.stop();
        }
    }

    private void startLoadingAnimation() {
        binding.loadingImage.setVisibility(View.VISIBLE);
        // The animation drawable is set again before each start, so the cast below finds it.
        binding.loadingImage.setImageResource(R.drawable.linkmic_loading);
        AnimationDrawable anim = (AnimationDrawable) binding.loadingImage.getDrawable();
        anim.start();
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    private void stopPlay() {
        if (mLivePlayer != null) {
            // 清除回调
            mLivePlayer.setPlayListener(null);
            // 关闭播放
            mLivePlayer.stopPlay(true);
        }
        mIsPlaying = false;
    }

    private boolean checkPlayUrl(String playUrl) {
        if (TextUtils.isEmpty(playUrl) || (!playUrl.startsWith("http://") && !playUrl.startsWith("https://") && !playUrl.startsWith("rtmp://") && !playUrl.startsWith("/"))) {
            return false;
        }
        if (playUrl.startsWith("rtmp://")) {
            mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        } else if ((playUrl.startsWith("http://") || playUrl.startsWith("https://")) && playUrl.contains(".flv")) {
            mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        } else {
            return false;
        }

        return true;
    }

    public void showLiveOverFragment(String id, String cover, String local_user_id) {
        // Leaves the IM group and logs out before showing the end screen.
        logoutIm();
        dialogFragment = new LiveOverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("cover", cover);
        bundle.putString("local_user_id", local_user_id);
        dialogFragment.setArguments(bundle);
        dialogFragment.setCancelable(false);
        // The fragment was just created, so isAdded is false here and the add branch runs.
        // Allowing state loss lets the commit go through after onSaveInstanceState.
        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        } else {
            if (!isFinishing()) {
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.add(dialogFragment, "");
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Called on the UI thread with the running second count on each timer tick; it does nothing
     * here.
     */
    protected void onBroadcasterTimeUpdate(long second) {

    }

    private class BroadcastTimerTask extends TimerTask {

        @Override
        public void run() {
            // The count goes up on the timer thread, and the update hook runs on the UI thread.
            mSecond++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBroadcasterTimeUpdate(mSecond);
                }
            });
        }
    }

    private void startTimer() {
        if (mBroadcastTimer == null) {
            // A daemon timer that first fires after 1 s and then every 1 s. The null check keeps
            // it to a single timer.
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    private void stopTimer() {

        if (mBroadcastTimer != null) {
            // Cancels only the task. mBroadcastTimer stays non-null, so a later startTimer call
            // does nothing.
            mBroadcastTimerTask.cancel();
        }
    }

    public void toPersonalInfo(View view) {
        // Taps before the live detail has set local_user_id are ignored; Integer.valueOf throws
        // when it is not numeric.
        if (TextUtils.isEmpty(local_user_id)) {
            return;
        }
        // Opens the anchor's profile with the stream data, then finishes this activity.
        ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity").withInt("local_user_id", Integer.valueOf(local_user_id))
                .withString("live_url", live_url)
                .withString("id", id_2)
                .withString("cover", cover)
                .navigation();
        finish();
    }

    public void bookLive(View view) {
        // Does nothing until the detail has supplied the anchor's id.
        if (!TextUtils.isEmpty(local_user_id)) {
            getFollow(Integer.parseInt(local_user_id));
        }
    }

    public void getFollow(int user_id) {
        // On success it hides the follow button and broadcasts LIVE_SUB_MSG so that other viewers'
        // follower labels go up. Errors are ignored.
        RepositoryFactory.getFindRepo(this)
                .getFollow(user_id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        ToastUtil.showToast(AudienceActivity.this, "关注成功");
                        binding.btLiveBook.setVisibility(View.GONE);
                        sendSubMsg();
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }


    public void report(View view) {
        realReport();
    }

    private void realReport() {
        // Built on first use and reused afterwards. Each menu option sends a different report-type
        // string resource.
        if (reportBottomDialog == null) {
            reportBottomDialog = new ReportBottomDialog(this, new ReportBottomDialog.OnMenuClickListener() {
                @Override
                public void onSe() {
                    toReportDetail(getResources().getString(R.string.report_se));

                }

                @Override
                public void onZheng() {
                    toReportDetail(getResources().getString(R.string.report_zheng));
                }

                @Override
                public void onWei() {
                    toReportDetail(getResources().getString(R.string.report_wei));

                }

                @Override
                public void onLa() {
                    toReportDetail(getResources().getString(R.string.report_la));

                }

                @Override
                public void onChuan() {
                    toReportDetail(getResources().getString(R.string.report_chuan));

                }

                @Override
                public void onNei() {
                    toReportDetail(getResources().getString(R.string.report_nei));

                }

                @Override
                public void onOther() {
                    toReportDetail(getResources().getString(R.string.report_other));

                }
            });
        }
        reportBottomDialog.show();
    }

    public void toReportDetail(String report_type) {
        // Opens the report form for the detail's live_id with the chosen type, then closes the
        // menu if it is showing.
        ARouter.getInstance().build("/live/main/activity/ReportDetailActivity")
                .withString("id", live_id)
                .withString("report_type", report_type)
                .navigation();
        if (reportBottomDialog != null && reportBottomDialog.isShowing()) {
            reportBottomDialog.dismiss();
        }
    }

    /**
     * Uses the same envelope as realSendMsg but carries a signal string. Nothing is added to the
     * local chat list, and if building the payload throws, only a toast is shown.
     */
    private void realSendMsgCustom(String subMsg) {
        if (TextUtils.isEmpty(subMsg)) {
            return;
        }
        binding.etMsg2.setHint("说点什么");
        TIMMessage msg = new TIMMessage();
        try {
            CommonJson<UserInfo> json = new CommonJson<>();
            json.cmd = "CustomTextMsg";
            String nickname = LoginUserPreferences.getString("nickname");
            String mobile = LoginUserPreferences.getString("mobile");
            json.data = new UserInfo(mUserId, TextUtils.isEmpty(nickname) ? mobile : nickname, subMsg);
            String jsonString = new Gson().toJson(json, new TypeToken<CommonJson<UserInfo>>() {
            }.getType());
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(jsonString.getBytes("UTF-8"));
            msg.addElement(elem);
        } catch (Exception e) {
            Toast.makeText(this, "发送群消息失败", Toast.LENGTH_SHORT).show();
            return;
        }
        TIMConversation conversaction = TIMManager.getInstance().getConversation(TIMConversationType.Group, roomId);
        conversaction.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            public void onError(int code, String desc) {
                Log.e(TAG, "sendMessage-onError: " + desc);
                //发送消息失败
                Toast.makeText(AudienceActivity.this, "发送消息失败", Toast.LENGTH_SHORT).show();
            }

            public void onSuccess(TIMMessage timMessage) {

            }
        });
    }

    public void sendLeaveMsg() {
        // Broadcasts the leave signal; other viewers ignore it.
        realSendMsgCustom(LIVE_LEAVE_MSG);
    }

    public void sendEnterMsg() {
        // Called once the group join succeeds; other viewers then see an "entered" row.
        realSendMsgCustom(LIVE_ENTER_MSG);
    }

    private void showLiveFinish() {

        final WindowManager mWindowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        int type;
        // Picks the overlay window type by API level: TYPE_APPLICATION_OVERLAY from O onward,
        // TYPE_SYSTEM_ALERT before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        int width = getResources().getDimensionPixelOffset(R.dimen.dimen_350);
        int height = getResources().getDimensionPixelOffset(R.dimen.dimen_140);
        // Not focusable and not touch-modal, so keys and touches outside the window pass to the
        // windows below.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);


        layoutParams.gravity = Gravity.CENTER;
        liveFinishView = View.inflate(this, R.layout.dialog_live_finished, null);
        liveFinishView.findViewById(R.id.fl_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel removes the window and clears the reference. Commit only removes the
                // window.
                mWindowManager.removeView(liveFinishView);
                liveFinishView = null;
            }
        });
        liveFinishView.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWindowManager.removeView(liveFinishView);


            }
        });

        mWindowManager.addView(liveFinishView, layoutParams);


    }

    public void upGoods(View view) {
        // Records this activity in the application before the goods dialog opens. The dialog gets
        // the live id, IM user id, cover and stream URL.
        RotoClientApplication.getInstance().setPreviousActivity(this);
        RepositoryFactory.getLoginContext(this).toAudienceGoodsDialog(this, id_2, mUserId, cover, live_url);
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_in_bottom);
    }


    private void refreshGoods() {
        // Re-fetches the full detail but uses only its product to redraw the goods bar. Product
        // top and down messages trigger it.
        RepositoryFactory.getLiveRepo(this)
                .getLiveDetail(Integer.parseInt(id_2))
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveDetailModel>() {
                    @Override
                    public void onSuccess(LiveDetailModel data) {
                        if (data != null) {
                            showingProduct = data.getProduct();
                            updateGoodsInfo(showingProduct);
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }


}
