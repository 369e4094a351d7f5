/*
 * Shows live room chat messages as "username：content" rows and opens a moderation dialog when a
 * row is tapped. The row's isOpen value picks the dialog: 0 gives the mute dialog and 1 the unmute
 * one. Each dialog is built once and reused, and selectedPosition tells its listener which message
 * the latest tap came from. Mute and unmute call the repository's shutup for groupId with 1 or 0.
 * A non-null reply sets isOpen on every message from that user. The info action routes to a
 * personal homepage, first finishing the host when it is an AnchorActivity.
 */
package com.norleren.live.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.model.live.MsgBean;
import com.norleren.base.model.live.ShutupModel;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.dialog.LiveShutOpenDialog;
import com.norleren.base.widget.dialog.LiveShutupDialog;
import com.norleren.live.R;
import com.norleren.live.activity.AnchorActivity;
import com.norleren.live.databinding.ItemMsgBinding;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgViewHolder> {

    /**
     * Sent as the "id" extra when opening a user's homepage.
     */
    String id;
    /**
     * Sent as the "push_url" extra when opening a user's homepage.
     */
    String pushurl;
    String liverId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiverId() {
        return liverId;
    }

    public void setLiverId(String liverId) {
        this.liverId = liverId;
    }

    private LiveShutOpenDialog liveShutOpenDialog;
    private LiveShutupDialog liveShutupDialog;

    // position of the message whose dialog is currently shown; the dialogs are reused
    private int selectedPosition;

    /**
     * Overwritten by every onCreateViewHolder call. Each holder binds its own row in its
     * constructor and reads that instead.
     */
    ItemMsgBinding binding;

    List<MsgBean> mData;

    Activity activity;
    public String groupId;

    private AnchorActivity anchorActivity;

    /**
     * anchorActivity is set only when the host is an AnchorActivity. For any other host it stays
     * null, and skip2Info then navigates without finishing anything.
     */
    public MsgAdapter(Activity activity, List<MsgBean> mData, String groupId, String pushUrl) {
        this.activity = activity;
        this.groupId = groupId;
        this.mData = mData;
        this.pushurl = pushUrl;
        if (activity instanceof AnchorActivity) {
            this.anchorActivity = (AnchorActivity) activity;
        }
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_msg, null, false);
        return new MsgViewHolder(binding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving 0 rows.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
        // The listener below keeps this bind-time position and uses it when the row is tapped.
        MsgBean msgBean = mData.get(position);
        holder.bindData(msgBean);

        holder.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(groupId) || TextUtils.equals("1",
                        msgBean.getRole())) {//群id为空或role为1时不弹出禁言操作
                    return;
                }

                // Both dialogs are shared by all rows, so the position is stored here for their
                // listeners to read at click time.
                selectedPosition = position;
                // isOpen 0 means not muted; any value other than 0 or 1 opens no dialog.
                if (mData.get(position).getIsOpen() == 0) {
                    // Created on the first tap only. Its listener reads selectedPosition when
                    // clicked, not a position fixed at creation.
                    if (liveShutupDialog == null) {
                        liveShutupDialog = new LiveShutupDialog(activity, new
                                LiveShutupDialog.OnBtnClickListener() {
                                    @Override
                                    public void onClick(String action) {
                                        if (TextUtils.equals("info", action)) {
                                            skip2Info(mData.get(selectedPosition));
                                        } else if (TextUtils.equals("shutup", action)) {
                                            shutup(selectedPosition);
                                        }
                                    }
                                });
                    }
                    liveShutupDialog.show();
                } else if (1 == mData.get(position).getIsOpen()) {
                    if (liveShutOpenDialog == null) {
                        liveShutOpenDialog = new LiveShutOpenDialog(activity, new
                                LiveShutOpenDialog.OnBtnClickListener() {
                                    @Override
                                    public void onClick(String action) {
                                        if (TextUtils.equals("info", action)) {//查看资料
                                            skip2Info(mData.get(selectedPosition));
                                        } else if (TextUtils.equals("shutopen", action)) {//取消禁言
                                            open(selectedPosition);
                                        }
                                    }
                                });
                    }
                    liveShutOpenDialog.show();
                }
            }
        });
    }

    public void setPushUrl(String pushurl) {
        this.pushurl = pushurl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Mutes the message's sender in groupId with flag 1. On a non-null reply, every message from
     * that user gets isOpen 1, so the next tap on any of them offers unmute. A null reply or an
     * error shows a failure toast.
     */
    public void shutup(int position) {
        String userId = mData.get(position).getUserId();
        RepositoryFactory.getLiveRepo(activity).shutup(userId, groupId, 1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShutupModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShutupModel shutupModel) {
                        if (null != shutupModel) {
                            for (MsgBean bean : mData) {
                                if (TextUtils.equals(userId, bean.getUserId())) {
                                    bean.setIsOpen(1);
                                }
                            }
                        } else {
                            ToastUtil.showToast(activity, "禁言失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(activity, "禁言失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirrors shutup with flag 0. On a non-null reply, every message from that user goes back to
     * isOpen 0.
     */
    public void open(int position) {
        String userId = mData.get(position).getUserId();
        RepositoryFactory.getLiveRepo(activity).shutup(userId, groupId, 0)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShutupModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShutupModel shutupModel) {
                        if (null != shutupModel) {
                            for (MsgBean bean : mData) {
                                if (TextUtils.equals(userId, bean.getUserId())) {
                                    bean.setIsOpen(0);
                                }
                            }
                        } else {
                            ToastUtil.showToast(activity, "解除禁言失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(activity, "解除禁言失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Does nothing for a null message. The sender's userId must be a decimal integer string, or
     * Integer.valueOf throws NumberFormatException. An anchor host is finished and its user_id
     * stored on the application before the route opens.
     */
    public void skip2Info(MsgBean msgBean) {
        if (null != msgBean) {
            if (null != anchorActivity) {
                anchorActivity.finish();
                RotoClientApplication.getInstance().setImUserId(anchorActivity.user_id);
            }
            ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity")
                    .withInt("user_id", Integer.valueOf(msgBean.getUserId()))
                    .withString("push_url", pushurl)
                    .withString("id", id).navigation();
        }
    }


    /**
     * Holds the row's own binding, taken from the inflated root, so each row writes to its own
     * views.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {
        ItemMsgBinding binding;

        public MsgViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(MsgBean msgBean) {
            binding.tvMsg.setText(msgBean.getUsername() + "：" + msgBean.getContent());
        }
    }


}
