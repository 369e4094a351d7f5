/*
 * Binds comment records into a data-bound row layout showing avatar, name, text, day-precision
 * date, like state and like count. Taps on the comment text or date go to OnComClickListener, and
 * like toggles go to OnLikeCheckedListener; both are registered by the caller and both are
 * optional. append adds to the inherited items list and rebinds every row, which also refreshes
 * the positions the click handlers captured.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.FindCommentModel;
import com.norleren.base.utils.DateUtil;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.find.R;
import com.norleren.find.databinding.LayoutCommentsItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FindDetailsCommentsAdapter extends BaseBindingAdapter<FindCommentModel, LayoutCommentsItemBinding> {
    private static final String TAG = FindDetailsCommentsAdapter.class.getSimpleName();

    private OnLikeCheckedListener likeCheckedListener;

    public void setOnLikeCheckedListener(OnLikeCheckedListener likeCheckedListener) {
        this.likeCheckedListener = likeCheckedListener;
    }

    private OnComClickListener comClickListener;

    public void setComClickListener(OnComClickListener clickListener) {
        this.comClickListener = clickListener;
    }

    private Context mContext;

    public FindDetailsCommentsAdapter(Context context) {
        super(context);
        mContext = context;
        // Holds positions touched by the like checkbox; it is created here so the checked-change
        // handler can use it from the first bind.
        checkBoxTagList = new ArrayList<>();
    }

    /**
     * 添加对象
     *
     * @param item
     */
    public void append(FindCommentModel item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.layout_comments_item;
    }


    private List<Integer> checkBoxTagList;

    @Override
    protected void onBindItem(LayoutCommentsItemBinding itemBinding, FindCommentModel item, int position) {
        super.onBindItem(itemBinding, item, position);
        if (item == null) {
            return;
        }
        String currentUrl = item.getUser().getAvatar();
        Object url = itemBinding.imgUserPortrait.getTag(R.id.img_user_portrait);
        // The avatar URL is kept in the view's tag under the portrait id. When a recycled row now
        // shows a different user, the old Glide request is cleared so the previous picture is not
        // left in place while the new one loads.
        if (!currentUrl.equals(url)) {//缓存地址和当前地址不一致时，说明头像需要更新
            Glide.with(context).clear(itemBinding.imgUserPortrait);
        }
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new GlideCircleTransform(mContext))
                .placeholder(R.drawable.icn_default_user)
                .skipMemoryCache(true)
                .error(R.drawable.icn_default_user);
        Glide.with(context).asBitmap().apply(mRequestOptions)
                .load(item.getUser().getAvatar()).into(itemBinding.imgUserPortrait);
        itemBinding.imgUserPortrait.setTag(R.id.img_user_portrait, item.getUser().getAvatar());
        itemBinding.imgUserPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // user_id must be a numeric string, since Integer.valueOf throws
                // NumberFormatException otherwise.
                ARouter.getInstance().build("/find/activity/FindPersonalHomepageActivity")
                        .withInt("user_id", Integer.valueOf(item.getUser_id())).navigation();
            }
        });
        itemBinding.tvUsername.setText(item.getUser().getNickname());
        itemBinding.tvCommentContent.setText(item.getContent());
        itemBinding.tvCommentContent.setOnClickListener(v -> {
            if (comClickListener != null) {
                comClickListener.onComClicked(item, position);
            }
        });
        // Only the day is shown; the pattern drops the time of day.
        String date = DateUtil.timeStamp2Date(item.getCreate_time(), "yyyy-MM-dd");
        itemBinding.tvCommentTime.setText(date);
        itemBinding.tvCommentTime.setOnClickListener(view -> {
            if (comClickListener != null) {
                comClickListener.onComClicked(item, position);
            }
        });
        itemBinding.checkboxLike.setTag(position);
        // The listener is removed before the stored state is restored, so setChecked on a recycled
        // row does not fire the like callback for data that was merely reloaded.
        itemBinding.checkboxLike.setOnCheckedChangeListener(null);
        if (item.getIs_fav() != null) {
            // is_fav is parsed as an integer: any value above 0, e.g. "1", checks the box; "0",
            // negative values or null leave it unchecked, and a non-numeric string throws.
            if (Integer.parseInt(item.getIs_fav()) > 0) {//0已取消，1点赞了
                itemBinding.checkboxLike.setChecked(true);
            } else {
                itemBinding.checkboxLike.setChecked(false);
            }
        } else {
            itemBinding.checkboxLike.setChecked(false);
        }

        itemBinding.checkboxLike.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (likeCheckedListener != null) {
                likeCheckedListener.onLikeChecked(item, position, isChecked);
            }
            // The tag holds the position set at this bind, so the lookup compares against the row
            // this view currently shows.
            if (!checkBoxTagList.contains(itemBinding.checkboxLike.getTag())) {
                if (isChecked) {
                    checkBoxTagList.add(position);
                } else {
                    checkBoxTagList.remove(Integer.valueOf(position));
                }
            }
        });
        itemBinding.tvLikesNumb.setText(item.getLike_num());
    }

    @Override
    protected void onBindItem(LayoutCommentsItemBinding itemBinding, FindCommentModel item) {

    }

    /**
     * 点赞监听器
     */
    public interface OnLikeCheckedListener {
        void onLikeChecked(FindCommentModel commentModel, int pos, boolean isChecked);
    }

    public interface OnComClickListener {
        void onComClicked(FindCommentModel commentModel, int pos);
    }
}
