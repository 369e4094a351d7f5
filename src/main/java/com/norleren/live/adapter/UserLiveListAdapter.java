/*
 * Binds a user's own live-stream entries into list rows and forwards row taps to an outside
 * listener. The position-aware onBindItem fills in the cover, title, start time, view count and a
 * duration line. The stream's type string then picks which status badge is shown. The button,
 * share icon and row clicks call OnManageClickListener, which is checked at click time, so it can
 * be set after binding. The refresh and append methods change the backing items and notify the
 * adapter at the item index shifted by 2 or by 1.
 */
package com.norleren.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.utils.DateUtil;
import com.norleren.base.widget.dialog.LiveManageBottomDialog;
import com.norleren.live.R;
import com.norleren.live.databinding.ItemPersonalLiveBinding;

import java.util.List;

public class UserLiveListAdapter extends BaseBindingAdapter<MyLiveListInfo.DataBean.ListBean, ItemPersonalLiveBinding> {

    /**
     * Not assigned or read anywhere in this adapter.
     */
    private LiveManageBottomDialog liveManageBottomDialog;
    public OnManageClickListener onManageClickListener;
    /**
     * Adapter-wide flag for setTypeStatus, shared by every row rather than kept per row: a VISIBLE
     * call sets it to 1 and a GONE call resets it to 0.
     */
    private int count = 0;

    public UserLiveListAdapter(Context context) {
        super(context);
    }

    public void setOnManageClickListener(OnManageClickListener listener) {
        this.onManageClickListener = listener;
    }

    /**
     * Left empty; all binding work is done in the overload that also receives the position.
     */
    @Override
    protected void onBindItem(ItemPersonalLiveBinding binding, MyLiveListInfo.DataBean.ListBean bean) {
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_personal_live;
    }

    @Override
    protected void onBindItem(ItemPersonalLiveBinding binding, MyLiveListInfo.DataBean.ListBean bean, int position) {
        // Lets the base adapter do its own per-position work before the row is filled.
        super.onBindItem(binding, bean, position);
        if (bean == null) {
            return;
        }
        String cover = bean.getCover();
        bean.getCreate_time();
        String end_time = bean.getEnd_time();
        bean.getId();
        bean.getLive_id();
        String num_viewed = bean.getRead_num();
        String title = bean.getTitle();
        String type = bean.getType();
        bean.getUrl();
        String start_time = bean.getStart_time();
        binding.sdvLiveAuthorAvatar.setImageURI(cover);
        binding.tvLiveTitle.setText(title);
        // start_time is read as seconds and multiplied by 1000 to give milliseconds, so "100"
        // becomes 100000; Long.parseLong throws NumberFormatException on a null or non-numeric
        // value.
        binding.tvLiveStartTime.setText("开播时间：" + DateUtil.getMDHm(Long.parseLong(start_time) * 1000));
        binding.tvNumViewed.setText("人气：" + num_viewed);
        // A positive end_time marks a finished stream. For example, start 1000 and end 4600 give
        // 3600 seconds, and 3600000 ms is passed to DateUtil.fileSize.
        if (Long.parseLong(end_time) > 0) {
            binding.tvLiveDuration.setVisibility(View.VISIBLE);
            long start = Long.parseLong(start_time);
            long end = Long.parseLong(end_time);
            long time = end - start;
            if (time > 0) {
                binding.tvLiveDuration.setText("直播时长：" + DateUtil.fileSize(time * 1000));
            } else {
                // INVISIBLE keeps the row's layout space when the times give zero or a negative
                // span; GONE below collapses it when there is no end time.
                binding.tvLiveDuration.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.tvLiveDuration.setVisibility(View.GONE);
        }
        // Types "0", "1" and "2" share the same setTypeStatus call, and then each shows exactly
        // one status view. Any other value than "0" to "3" leaves the status views as the recycled
        // row had them.
        if (TextUtils.equals("0", type) || TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
            // Runs after the duration block, so for these types it sets tvLiveDuration to GONE
            // whatever that block decided.
            setTypeStatus(binding, View.GONE);

            if (TextUtils.equals("0", type)) {
                //预告
                binding.statusLiving.setVisibility(View.GONE);

                binding.ivIconPlayback.setVisibility(View.GONE);
                binding.statusPlayback.setVisibility(View.GONE);
                binding.statusOver.setVisibility(View.GONE);
                binding.statusPre.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("1", type)) {
                //正在直播
                binding.statusLiving.setVisibility(View.VISIBLE);

                binding.statusPlayback.setVisibility(View.GONE);
                binding.ivIconPlayback.setVisibility(View.GONE);
                binding.statusOver.setVisibility(View.GONE);
                binding.statusPre.setVisibility(View.GONE);
            } else if (TextUtils.equals("2", type)) {
                //结束
                binding.statusLiving.setVisibility(View.GONE);
                binding.statusPlayback.setVisibility(View.GONE);
                binding.statusPre.setVisibility(View.GONE);
                binding.ivIconPlayback.setVisibility(View.GONE);
                binding.statusOver.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("3", type)) {
            //回看
            setTypeStatus(binding, View.GONE);
            binding.statusLiving.setVisibility(View.GONE);

            binding.statusOver.setVisibility(View.GONE);
            binding.statusPre.setVisibility(View.GONE);
            binding.statusPlayback.setVisibility(View.VISIBLE);
            binding.ivIconPlayback.setVisibility(View.VISIBLE);
        }
        // The button and the whole row report the same onAll call with the id, type and cover
        // captured when the row was bound.
        binding.btCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onManageClickListener != null) {
                    onManageClickListener.onAll(bean.getId(), bean.getType(), bean.getCover());
                }
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onManageClickListener != null) {
                    onManageClickListener.onShare(bean.getShare_url(), bean.getTitle(), bean.getCover());
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onManageClickListener != null) {
                    onManageClickListener.onAll(bean.getId(), bean.getType(), bean.getCover());
                }
            }
        });

    }

    /**
     * A VISIBLE call made while count is 1 hides the spacer and the playback block but shows the
     * lines and the duration. Any other call shows the spacer and gives the other four views the
     * requested visibility. A first VISIBLE call then sets count to 1, and a GONE call always
     * clears it.
     */
    private void setTypeStatus(ItemPersonalLiveBinding binding, int visibility) {
        if (visibility == View.VISIBLE && 1 == count) {
            binding.tvSpace.setVisibility(View.GONE);
            binding.llLivePlayback.setVisibility(View.GONE);
            binding.tvTopLine.setVisibility(visibility);
            binding.tvBottomLine.setVisibility(visibility);
            binding.tvLiveDuration.setVisibility(visibility);
        } else {
            binding.tvSpace.setVisibility(View.VISIBLE);
            binding.llLivePlayback.setVisibility(visibility);
            binding.tvTopLine.setVisibility(visibility);
            binding.tvBottomLine.setVisibility(visibility);
            binding.tvLiveDuration.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                count = 1;
            }
        }

        if (visibility == View.GONE) {
            count = 0;
        }
    }

    /**
     * Does nothing on a null or empty list. Otherwise it notifies from the old count plus 2: with
     * 5 rows before, the insertion is reported starting at 7.
     */
    public void newAppend(List<MyLiveListInfo.DataBean.ListBean> datas) {
        if (datas != null && datas.size() > 0) {
            int size = getItemCount();
            items.addAll(datas);
            notifyItemRangeInserted(size + 2, datas.size());
        }
    }

    /**
     * Replaces the item at this index in items; List.set throws IndexOutOfBoundsException if the
     * index is out of range. The change is reported two rows further on, with the payload "fav".
     */
    public void refreshFavWithHeader(MyLiveListInfo.DataBean.ListBean data, int position) {
        items.set(position, data);
        notifyItemChanged(position + 2, "fav");
    }

    /**
     * Same replacement as above, but it notifies a full change at position + 2 with no payload.
     */
    public void refreshWithHeader(MyLiveListInfo.DataBean.ListBean data, int position) {
        items.set(position, data);
        notifyItemChanged(position + 2);
    }

    /**
     * Same as above, but with an offset of 1, so item 0 is reported as row 1.
     */
    public void refreshNoHeader(MyLiveListInfo.DataBean.ListBean data, int position) {
        items.set(position, data);
        notifyItemChanged(position + 1);
    }

    /**
     * This adapter calls onAll from two places and onShare from the share icon.
     */
    public interface OnManageClickListener {
        void onLiveStart(String id);

        void onLiveCancle(String id);

        void onLiveDel(String id);

        void onLiveDelay(String id);

        void onAll(String id, String type, String cover);

        void onShare(String url, String title, String cover);
    }

}
