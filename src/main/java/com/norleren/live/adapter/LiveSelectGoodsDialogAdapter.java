/*
 * Binds the live room's product list in the add-goods dialog and turns each row's two buttons into
 * server requests and group chat notices. A row is marked as presented when its produ_id equals
 * that of the application's current top product. In that case it shows the "取消讲解" label and a dot.
 * The option button reads its own label to pick a direction and calls the live repository on a new
 * thread. On code 0 it updates the row, sends a custom group message through realSendMsgCustom and
 * stores the top product on the application. Deleting the presented product first runs downGoods,
 * which then chains into removeGoods. The room, user and live id setters must be called before any
 * click, because every request and message reads them.
 */
package com.norleren.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.LiveGoodsMsgInfo;
import com.norleren.base.model.live.LiveProduct;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.live.R;
import com.norleren.live.databinding.ItemManageGoodsDialogBinding;
import com.norleren.live.dialog.AddGoodsDialogActivity;
import com.norleren.live.model.CommonJson;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Each row's bound item is a LiveProduct. Rows, the application-wide top product and the group
 * chat stay in step only through the callbacks below.
 */
public class LiveSelectGoodsDialogAdapter extends BaseBindingAdapter<LiveProduct, ItemManageGoodsDialogBinding> {
    /**
     * Set by casting the constructor's context, so constructing with any other context type throws
     * ClassCastException. It is used to finish the dialog and to flag the empty state.
     */
    AddGoodsDialogActivity activity;
    /**
     * Id of the group conversation that realSendMsgCustom sends product notices to.
     */
    String room_id;
    /**
     * Sender id written into every LiveGoodsMsgInfo that is sent.
     */
    String user_id;
    /**
     * Passed to every repository call. It stays 0 until setLive_id is called.
     */
    int live_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public LiveSelectGoodsDialogAdapter(Context context) {
        super(context);
        activity = (AddGoodsDialogActivity) context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_manage_goods_dialog;
    }

    @Override
    protected void onBindItem(ItemManageGoodsDialogBinding binding, LiveProduct item) {
        binding.sdvGoods.setImageURI(item.getCover());
        binding.tvGoods.setText(item.getName());
        binding.tvGoodsPrice.setText("价格：¥" + (item.getPrice()));
        item.getStatus();
        LiveProduct topGoods = RotoClientApplication.getInstance().getCurrentTopGoods();
        // Uses TextUtils.equals, so two null ids also count as a match while a top product exists.
        if (null != topGoods && TextUtils.equals(item.getProdu_id(), topGoods.getProdu_id())) {
            binding.btOption.setText("取消讲解");
            binding.rvDot.setVisibility(View.VISIBLE);
        } else {
            binding.btOption.setText("讲解");
            binding.rvDot.setVisibility(View.GONE);
        }
        binding.btDelGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消讲解的，先取消，再删除,而下面一条则是直接删除
                if (null != RotoClientApplication.getInstance().getCurrentTopGoods()) {
                    if (null != item && TextUtils.equals(item.getProdu_id(), RotoClientApplication.getInstance().getCurrentTopGoods().getProdu_id())) {
                        // Only the presented product goes through downGoods. The down notice and
                        // the cleared global state must happen before the product is removed.
                        downGoods(item);
                    } else {
                        removeGoods(item);
                    }
                } else {
                    removeGoods(item);
                }
            }
        });
        binding.btOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label serves as the row state. "讲解" means the product is not yet on
                // top, and any other label takes the else branch.
                String text = binding.btOption.getText().toString().trim();
                if (TextUtils.equals("讲解", text)) {
                    // The request runs on a new thread and results are observed on the main
                    // thread, so the binding and toast calls in onNext touch views on the UI
                    // thread.
                    RepositoryFactory.getLiveRepo(context)
                            .addToTopProduct(live_id, item.getProdu_id())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<LiveBaseModel>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(LiveBaseModel liveBaseModel) {
                                    if (null != liveBaseModel) {
                                        int code = liveBaseModel.getCode();
                                        String msg = liveBaseModel.getMsg();
                                        // Code 0 is the only success. Any other code shows the
                                        // server's msg and leaves the row and the global top
                                        // product unchanged.
                                        if (code == 0) {
                                            binding.btOption.setText("取消讲解");
                                            binding.rvDot.setVisibility(View.VISIBLE);
                                            realSendMsgCustom("roto_live_product_top", item);
                                            RotoClientApplication.getInstance().setCurrentUpGoods(item);
                                        } else {
                                            ToastUtil.showToast(context, msg);
                                        }
                                        // The dialog closes after any non-null reply, whether it
                                        // succeeded or not. A null reply or an error leaves it
                                        // open.
                                        activity.finish();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // Sends the same addToTopProduct request with the same arguments as the other
                    // branch. On success it resets the label, hides the dot, broadcasts the down
                    // command and clears the global top product.
                    RepositoryFactory.getLiveRepo(context)
                            .addToTopProduct(live_id, item.getProdu_id())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<LiveBaseModel>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(LiveBaseModel liveBaseModel) {
                                    if (null != liveBaseModel) {
                                        int code = liveBaseModel.getCode();
                                        String msg = liveBaseModel.getMsg();
                                        if (code == 0) {
                                            binding.btOption.setText("讲解");
                                            binding.rvDot.setVisibility(View.GONE);
                                            realSendMsgCustom("roto_live_product_down", item);
                                            RotoClientApplication.getInstance().setCurrentUpGoods(null);
                                        } else {
                                            ToastUtil.showToast(context, msg);
                                        }
                                        activity.finish();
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
            }
        });

    }


    /**
     * Takes the presented product down and then deletes it. The success path sends the down
     * notice, clears the global top product and only then calls removeGoods. A failed reply shows
     * msg and stops, so the product is not removed. This method does not finish the activity; that
     * is left to removeGoods' reply.
     */
    private void downGoods(LiveProduct item) {
        RepositoryFactory.getLiveRepo(context)
                .addToTopProduct(live_id, item.getProdu_id())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveBaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveBaseModel liveBaseModel) {
                        if (null != liveBaseModel) {
                            int code = liveBaseModel.getCode();
                            String msg = liveBaseModel.getMsg();
                            if (code == 0) {
                                realSendMsgCustom("roto_live_product_down", item);
                                RotoClientApplication.getInstance().setCurrentUpGoods(null);
                                removeGoods(item);
                            } else {
                                ToastUtil.showToast(context, msg);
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

    /**
     * Builds a CommonJson holding cmd and a LiveGoodsMsgInfo, serializes it with Gson and puts the
     * UTF-8 bytes into one custom element. It then sends the message to the group conversation
     * room_id. Send results are ignored.
     */
    private void realSendMsgCustom(String cmd, LiveProduct data) {
        TIMMessage Msg = new TIMMessage();
        try {
            CommonJson commonJson = new CommonJson();
            commonJson.cmd = cmd;
            String nickname = LoginUserPreferences.getString("nickname");
            String mobile = LoginUserPreferences.getString("mobile");
            // The display name falls back to the stored mobile when nickname is null or empty. For
            // example, nickname "" and a stored mobile send the mobile as the name.
            LiveGoodsMsgInfo msgInfo = new LiveGoodsMsgInfo("", user_id, TextUtils.isEmpty(nickname) ? mobile : nickname, data);
            commonJson.data = msgInfo;

            // The TypeToken gives Gson the full type CommonJson<LiveGoodsMsgInfo>, so the data
            // field is written using that parameter type.
            String s = new Gson().toJson(commonJson, new TypeToken<CommonJson<LiveGoodsMsgInfo>>() {
            }.getType());

            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(s.getBytes("UTF-8"));
            Msg.addElement(elem);
        } catch (Exception e) {
            // Any failure while building or encoding the message returns before sending, so no
            // notice reaches the group.
            return;
        }
        //发送群自定义消息
        TIMManager.getInstance().getConversation(TIMConversationType.Group, room_id).sendMessage(Msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
            }
        });
    }

    /**
     * Deletes the product on the server. On code 0 it broadcasts a delete notice, toasts and drops
     * the item from the shown list, then redraws every row. The activity finishes after any
     * non-null reply.
     */
    public void removeGoods(LiveProduct item) {
        RepositoryFactory.getLiveRepo(context)
                .removeProduct(live_id, item.getProdu_id())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveBaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveBaseModel liveBaseModel) {
                        if (null != liveBaseModel) {
                            int code = liveBaseModel.getCode();
                            String msg = liveBaseModel.getMsg();
                            if (code == 0) {
                                realSendMsgCustom("roto_live_product_delete", item);
                                ToastUtil.showToast(context, "移除成功");
                                items.remove(item);
                                notifyDataSetChanged();

                                // If the last product was removed, for example one item becomes
                                // zero, the activity's view model is switched to its empty state.
                                if (items.size() == 0) {
                                    activity.mViewModel.isShowEmpty.set(true);
                                }
                            } else {
                                ToastUtil.showToast(context, msg);
                            }
                            activity.finish();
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
}
