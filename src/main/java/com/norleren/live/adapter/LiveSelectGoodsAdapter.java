/*
 * Lists products an anchor can add to a live session, with a button whose label and style follow
 * each product's status. Tapping an addable product calls the live repository's addProduct with
 * live_id. On a success code it flips the product to added, rebinds the list, and broadcasts a
 * custom message to the room's group conversation. The live id, room id and user id must be set
 * through the setters before items are tapped, since the request and message read them at that
 * moment.
 */
package com.norleren.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.LiveGoodsMsgInfo;
import com.norleren.base.model.live.LiveProduct;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.live.R;
import com.norleren.live.databinding.ItemSelectGoodsBinding;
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

public class LiveSelectGoodsAdapter extends BaseBindingAdapter<LiveProduct, ItemSelectGoodsBinding> {
    /**
     * Sent with each addProduct request. room_id is the group conversation the broadcast goes to,
     * and user_id is written into the broadcast payload.
     */
    int live_id;
    String room_id;
    String user_id;

    public String getUser_id() {
        return user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public LiveSelectGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_select_goods;
    }

    @Override
    protected void onBindItem(ItemSelectGoodsBinding binding, LiveProduct item) {
        binding.sdvGoods.setImageURI(item.getCover());
        // When the status is empty, the button shows no text and tapping it does nothing.
        String status = item.getStatus();//1为添加按钮，2为已添加按钮
        // Any status other than empty, "1" or "2" is shown as the button label as it stands.
        if (TextUtils.isEmpty(status)) {
            binding.btAddStatus.setText("");
        } else if (TextUtils.equals("1", status)) {
            binding.btAddStatus.setText("添加");
            binding.btAddStatus.setTextColor(context.getResources().getColor(R.color.white));
            binding.btAddStatus.setBackgroundResource(R.drawable.bg_btn_black);
        } else if (TextUtils.equals("2", status)) {
            binding.btAddStatus.setText("已添加");
            binding.btAddStatus.setTextColor(context.getResources().getColor(R.color.color_text_main));
            binding.btAddStatus.setBackgroundResource(R.drawable.bg_btn_remove_goods);
        } else {
            binding.btAddStatus.setText(status);
        }
        binding.tvGoods.setText(item.getName());
        binding.tvGoodsPrice.setText("价格：¥" + item.getPrice());
        binding.tvGoodsFree.setText("分佣：¥" + item.getVirtual_sales());
        binding.btAddStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is captured at bind time, so only rows bound as "1" react. After a
                // successful add, notifyDataSetChanged rebinds the row with "2", making further
                // taps do nothing.
                if (TextUtils.equals("1", status)) {
                    // The request runs on a new thread and its result is delivered on the main
                    // thread, so toasts and the list update happen on the UI thread.
                    RepositoryFactory.getLiveRepo(context).addProduct(live_id, item.getProdu_id()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LiveBaseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(LiveBaseModel liveBaseModel) {
                            // A null response is ignored. Code 0 means success; any other code
                            // shows the server's message in a toast.
                            if (liveBaseModel != null) {
                                int code = liveBaseModel.getCode();
                                String message = liveBaseModel.getMsg();
                                if (code == 0) {
                                    ToastUtil.showToast(context, "添加成功");
                                    // The status is updated in the bound LiveProduct object before
                                    // notifying, so the rebind reads the new value. The broadcast
                                    // is sent afterwards with that same item, now carrying status
                                    // "2".
                                    item.setStatus("2");
                                    notifyDataSetChanged();
                                    realSendMsgCustom("roto_live_product_add", item);
                                } else {
                                    ToastUtil.showToast(context, message);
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
            }
        });
    }

    // 向直播间群组发送商品自定义消息
    private void realSendMsgCustom(String cmd, LiveProduct item) {
        TIMMessage msg = new TIMMessage();
        try {
            // Wraps the command name and a LiveGoodsMsgInfo into CommonJson. The sender shown is
            // the stored nickname, or the stored mobile if the nickname is empty.
            CommonJson<LiveGoodsMsgInfo> json = new CommonJson<>();
            json.cmd = cmd;
            String nickname = LoginUserPreferences.getString("nickname");
            String mobile = LoginUserPreferences.getString("mobile");
            json.data = new LiveGoodsMsgInfo("", user_id, TextUtils.isEmpty(nickname) ? mobile : nickname, item);
            // The TypeToken keeps the generic CommonJson<LiveGoodsMsgInfo> type for Gson. The JSON
            // text is then sent as UTF-8 bytes inside a custom element.
            String text = new Gson().toJson(json, new TypeToken<CommonJson<LiveGoodsMsgInfo>>() {}.getType());
            TIMCustomElem ele = new TIMCustomElem();
            byte[] data = text.getBytes("UTF-8");
            ele.setData(data);
            msg.addElement(ele);
        } catch (Exception un) {
            // Any failure while building the payload abandons the send, with no message and no
            // error report.
            return;
        }
        // Looks up the group conversation by room_id and sends. Both callbacks are empty, so the
        // outcome of the send is not reported.
        TIMManager.getInstance().getConversation(TIMConversationType.Group, room_id).sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int paramInt, String paramString) {

            }

            @Override
            public void onSuccess(TIMMessage paramT) {

            }
        });
    }
}
