/*
 * Shows a list of fans with avatar, nickname, intro, role badge and a follow button, and opens a
 * user's homepage when a row is tapped. The list passed to the constructor is kept as given, so
 * newAppend and a successful follow both change the caller's list too. The follow button appears
 * only for other users not yet followed. Tapping it calls the find repository off the main thread;
 * on success the row is marked followed and all rows are rebound, which hides the button.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.find.FansModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.find.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FindFansAdapter extends RecyclerView.Adapter<FindFansAdapter.FindFansViewHolder> {

    /**
     * Shared with the caller; getItemCount reads its size directly, so it must not be null.
     */
    private List<FansModel> mList;
    private Context mContext;
    private FollowListener followListener;

    public FindFansAdapter(Context context, List<FansModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public FindFansViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.find_fans_item, viewGroup, false);
        return new FindFansViewHolder(view);
    }

    //追加数据到列表末尾
    public void newAppend(List<FansModel> newitems) {
        // A null or empty batch is ignored and sends no change notice.
        if (newitems != null && newitems.size() > 0) {
            int oldCount = getItemCount();
            mList.addAll(newitems);
            // The list's refresh row comes first, so the first new row sits one further; e.g. 10
            // rows plus 5 new reports 11–15.
            notifyItemRangeInserted(oldCount + 1, newitems.size());
        }
    }

    class FindFansViewHolder extends RecyclerView.ViewHolder {
        FrameLayout user_avator_layout;
        RelativeLayout ll_item;
        ImageView user_avator_img;
        ImageView user_avator_bg_img;
        ImageView img_cert;
        TextView tv_fans_name;
        TextView tv_fans_desc;
        TextView tv_follow;
        TextView tv_auth_name;
        View line;

        public FindFansViewHolder(@NonNull View itemView) {
            super(itemView);
            user_avator_layout = itemView.findViewById(R.id.user_avator_layout);
            ll_item = itemView.findViewById(R.id.ll_item);
            line = itemView.findViewById(R.id.line);
            user_avator_img = itemView.findViewById(R.id.user_avator_img);
            user_avator_bg_img = itemView.findViewById(R.id.user_avator_bg_img);
            img_cert = itemView.findViewById(R.id.img_cert);
            tv_fans_name = itemView.findViewById(R.id.tv_fans_name);
            tv_fans_desc = itemView.findViewById(R.id.tv_fans_desc);
            tv_follow = itemView.findViewById(R.id.tv_follow);
            tv_auth_name = itemView.findViewById(R.id.tv_auth_name);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull FindFansViewHolder holder, int position) {
        holder.tv_fans_name.setText(mList.get(position).getNickname());
        holder.tv_fans_desc.setText(mList.get(position).getIntro());
        // Rows are recycled, so the button is reset to hidden before deciding; without this, a row
        // for the logged-in user could keep a button left visible by an earlier binding.
        holder.tv_follow.setVisibility(View.GONE);
        // Example: for another user with is_flow 0 the button appears; for is_flow 1, or for the
        // logged-in user's own row, it stays hidden.
        if (!TextUtils.equals(mList.get(position).getUser_id(), LoginUserPreferences.getInfo().getUser_id())) {
            if (mList.get(position).getIs_flow() == 0) {
                holder.tv_follow.setVisibility(View.VISIBLE);
            } else {
                holder.tv_follow.setVisibility(View.GONE);
            }
        }
        // The memory cache is skipped while Glide chooses the disk cache strategy, so on each bind
        // avatars are reloaded from disk or network rather than taken from memory.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideCircleTransform(mContext))
                .placeholder(R.drawable.icn_default_user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.icn_default_user);
        Glide.with(mContext)
                .asBitmap()
                .apply(requestOptions)
                .load(mList.get(position).getAvatar())
                .into(holder.user_avator_img);
        /*关注*/
        holder.tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user id string is parsed with Integer.valueOf, so it must be numeric. The
                // request is subscribed on a new thread and results arrive on the main thread,
                // where changing the list and notifying the adapter is allowed.
                RepositoryFactory.getFindRepo(mContext)
                        .getFollow(Integer.valueOf(mList.get(position).getUser_id()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<RxVoid>() {
                            @Override
                            public void onSuccess(RxVoid result) {
                                // position is the one captured at bind time; notifyDataSetChanged
                                // then rebinds every row, and with is_flow now 1 the button hides.
                                mList.get(position).setIs_flow(1);
                                ToastUtil.showToast(mContext, "关注成功");
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onError(RxError e) {

                            }
                        });

            }
        });

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity")
                        .withInt("user_id", Integer.valueOf(mList.get(position).getUser_id())).navigation();
            }
        });

        // A role_type above 0 marks a certified user: the badge shows and the role name is
        // written. Otherwise both are cleared, so a recycled row loses the previous badge.
        if (mList.get(position).getRole_type() > 0) {

            holder.img_cert.setVisibility(View.VISIBLE);
            holder.user_avator_bg_img.setVisibility(View.GONE);
            holder.tv_auth_name.setText("" + mList.get(position).getRole_name());
        } else {
            holder.img_cert.setVisibility(View.GONE);
            holder.user_avator_bg_img.setVisibility(View.GONE);
            holder.tv_auth_name.setText("");
        }
        // The divider is hidden only under the last row, e.g. position 9 of 10.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
    }

    public interface FollowListener {
        void follow(FansModel fansModel);
    }
}
