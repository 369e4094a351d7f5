/*
 * Shows the users being followed, each with avatar, nickname, intro and a role badge, and opens
 * the user's homepage when a row is tapped. It reads from the list given to the constructor, kept
 * as given, so changes the caller makes appear only after the caller notifies the adapter. Unlike
 * the fans list, it binds no follow button.
 */
package com.norleren.find.adapter;

import android.content.Context;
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
import com.norleren.base.model.find.FollowModel;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.find.R;

import java.util.List;

public class FindFollowAdapter extends RecyclerView.Adapter<FindFollowAdapter.FindFollowViewHolder> {
    /**
     * Used directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private List<FollowModel> mList;
    private Context mContext;
    public FindFollowAdapter(Context context, List<FollowModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public FindFollowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.find_folw_item, viewGroup, false);
        return new FindFollowViewHolder(view);
    }

    /**
     * Looks up every row view once when the holder is created, so binding needs no further
     * findViewById calls.
     */
    class FindFollowViewHolder extends RecyclerView.ViewHolder {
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

        public FindFollowViewHolder(@NonNull View itemView) {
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
    public void onBindViewHolder(@NonNull FindFollowViewHolder holder, int position) {
        holder.tv_fans_name.setText(mList.get(position).getNickname());
        holder.tv_fans_desc.setText(mList.get(position).getIntro());

        // Circle-cropped, with a default-user placeholder and error image; the memory cache is
        // skipped, so each bind loads the avatar again from disk or network.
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

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.valueOf needs a numeric user_id string; the position is the one captured
                // when the row was bound.
                ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity")
                        .withInt("user_id", Integer.valueOf(mList.get(position).getUser_id())).navigation();
            }
        });

        // Both branches set every badge view, so a recycled row never keeps the previous user's
        // certification state.
        if (mList.get(position).getRole_type()>0) {
            holder.img_cert.setVisibility(View.VISIBLE);
            holder.user_avator_bg_img.setVisibility(View.GONE);
            holder.tv_auth_name.setText(""+mList.get(position).getRole_name());
        } else {
            holder.img_cert.setVisibility(View.GONE);
            holder.user_avator_bg_img.setVisibility(View.GONE);
            holder.tv_auth_name.setText("");
        }

        // The divider is hidden under the last row only: with 5 rows, position 4 hides it and
        // positions 0 to 3 show it.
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
}
