/*
 * Binds the anchor's own live-session list rows: cover, title, start time, view count, an optional
 * duration, and one status badge chosen by the item's type code. Three tap targets per row call
 * the caller-supplied OnManageClickListener: the manage button opens a bottom dialog whose menu
 * actions report the row's ids, the share icon, and the whole row. The refresh and append helpers
 * add one or two to list indexes when notifying, because the RecyclerView rows are offset from
 * positions in items.
 */
package com.norleren.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.utils.DateUtil;
import com.norleren.base.widget.dialog.LiveManageBottomDialog;
import com.norleren.live.R;
import com.norleren.live.databinding.ItemOwnerLiveBinding;

import java.util.List;

public class AnchorLiveListAdapter extends BaseBindingAdapter<MyLiveListInfo.DataBean.ListBean, ItemOwnerLiveBinding> {
    /**
     * Shared across all rows rather than per row: set to 1 after a VISIBLE call to setTypeStatus,
     * reset to 0 by a GONE call. A second consecutive VISIBLE call then takes the compact layout
     * branch.
     */
    private int count = 0;

    /**
     * The bound item is not passed in: each callback receives only the ids, type, cover or share
     * data read from the row at click time.
     */
    public interface OnManageClickListener {
        void onLiveDel(String liveId);

        void onLiveStart(String liveId);

        void onLiveCancle(String liveId);

        void onLiveDelay(String liveId);

        void onAll(String liveId, String type, String cover);

        void onShare(String shareUrl, String liveTitle, String liveImg);
    }

    public OnManageClickListener onManageClickListener;

    /**
     * Rebuilt on every manage-button click, so it holds only the most recently opened dialog.
     */
    private LiveManageBottomDialog liveManageBottomDialog;

    public AnchorLiveListAdapter(Context context) {
        super(context);
    }

    public void setOnManageClickListener(OnManageClickListener onManageClickListener) {
        this.onManageClickListener = onManageClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_owner_live;
    }

    @Override
    protected void onBindItem(ItemOwnerLiveBinding binding, MyLiveListInfo.DataBean.ListBean item) {

    }

    @Override
    protected void onBindItem(ItemOwnerLiveBinding binding, MyLiveListInfo.DataBean.ListBean item, int position) {
        // The null check follows the super call, so the base class's work for this position still
        // runs for a null item.
        super.onBindItem(binding, item, position);
        if (item == null) {
            return;
        }
        String cover = item.getCover();
        String createTime = item.getCreate_time();
        String endTime = item.getEnd_time();
        String userId = item.getId();
        String liveId = item.getLive_id();
        String numViews = item.getRead_num();
        String title = item.getTitle();
        String type = item.getType();
        String url = item.getUrl();
        String startTime = item.getStart_time();

        binding.sdvLiveCover.setImageURI(cover);
        binding.tvLiveTitle.setText(title);
        // Start and end times are parsed as seconds and multiplied by 1000 for DateUtil. A null or
        // non-numeric start time throws NumberFormatException here.
        binding.tvLiveStartTime.setText("开播时间：" + DateUtil.getMDHm(Long.parseLong(startTime) * 1000L));
        binding.tvNumViewed.setText("人气：" + numViews);
        // An end time of zero or less hides the duration view entirely (GONE). A positive end with
        // end ≤ start keeps its space but hides it (INVISIBLE). For example, start 1000 and end
        // 4600 give 3600 seconds, passed as 3,600,000 ms.
        if (Long.parseLong(endTime) > 0) {
            binding.tvLiveDuration.setVisibility(View.VISIBLE);
            long start = Long.parseLong(startTime);
            long end = Long.parseLong(endTime);
            long duration = end - start;
            if (duration > 0) {
                binding.tvLiveDuration.setText("直播时长：" + DateUtil.lastTime2(duration * 1000L));
            } else {
                binding.tvLiveDuration.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.tvLiveDuration.setVisibility(View.GONE);
        }

        // This runs after the duration block, and setTypeStatus(GONE) also sets tvLiveDuration to
        // GONE. So for types 0 to 3 the duration view always ends up hidden, whatever was decided
        // above.
        if (TextUtils.equals("0", type) || TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
            setTypeStatus(binding, View.GONE);
            if (TextUtils.equals("0", type)) {
                binding.statusLiving.setVisibility(View.GONE);
                binding.statusOver.setVisibility(View.GONE);
                binding.statusPlayback.setVisibility(View.GONE);
                binding.ivIconPlayback.setVisibility(View.GONE);
                binding.statusPre.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("1", type)) {
                binding.statusLiving.setVisibility(View.VISIBLE);
                binding.statusOver.setVisibility(View.GONE);
                binding.statusPlayback.setVisibility(View.GONE);
                binding.ivIconPlayback.setVisibility(View.GONE);
                binding.statusPre.setVisibility(View.GONE);
            } else if (TextUtils.equals("2", type)) {
                binding.statusLiving.setVisibility(View.GONE);
                binding.statusPre.setVisibility(View.GONE);
                binding.statusPlayback.setVisibility(View.GONE);
                binding.ivIconPlayback.setVisibility(View.GONE);
                binding.statusOver.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("3", type)) {
            setTypeStatus(binding, View.GONE);
            binding.statusLiving.setVisibility(View.GONE);
            binding.statusOver.setVisibility(View.GONE);
            binding.statusPre.setVisibility(View.GONE);
            binding.statusPlayback.setVisibility(View.VISIBLE);
            binding.ivIconPlayback.setVisibility(View.VISIBLE);
        }

        binding.flManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is cast from the adapter's context, so the adapter must be built with
                // an Activity or this click throws ClassCastException. The type string is parsed
                // to an int for the dialog, and a non-numeric type throws at click time.
                liveManageBottomDialog = null;
                liveManageBottomDialog = new LiveManageBottomDialog((Activity) context, new LiveManageBottomDialog.OnMenuClickListener() {
                    @Override
                    public void onDelete() {
                        if (onManageClickListener != null) {
                            // Each callback reads items.get(position) when tapped, not the bound
                            // item. If the list changed since binding, it reports whatever entry
                            // now sits at that index. Delete and start pass getLive_id(), while
                            // cancel and delay pass getId().
                            onManageClickListener.onLiveDel(items.get(position).getLive_id());
                        }
                    }

                    @Override
                    public void onStart() {
                        if (onManageClickListener != null) {
                            onManageClickListener.onLiveStart(items.get(position).getLive_id());
                        }
                    }

                    @Override
                    public void onCancle() {
                        if (onManageClickListener != null) {
                            onManageClickListener.onLiveCancle(items.get(position).getId());
                        }
                    }

                    @Override
                    public void onDelay() {
                        if (onManageClickListener != null) {
                            onManageClickListener.onLiveDelay(items.get(position).getId());
                        }
                    }
                }, Integer.parseInt(type));
                liveManageBottomDialog.show();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onManageClickListener != null) {
                    // Share reads URL, title and cover fresh from the list at tap time, using the
                    // same captured position.
                    String shareUrl = items.get(position).getShare_url();
                    onManageClickListener.onShare(shareUrl, items.get(position).getTitle(), items.get(position).getCover());
                }
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onManageClickListener != null) {
                    // The row tap reports getId() rather than getLive_id(), along with the type
                    // and cover.
                    onManageClickListener.onAll(items.get(position).getId(), items.get(position).getType(), items.get(position).getCover());
                }
            }
        });

    }

    private void setTypeStatus(ItemOwnerLiveBinding binding, int visibility) {
        // With VISIBLE and count already 1, the spacer and playback layout are hidden and the
        // lines and duration are shown. Every other call shows the spacer and applies the given
        // visibility to all four views.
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
            if (visibility == View.VISIBLE) count = 1;
        }
        if (visibility == View.GONE) {
            count = 0;
        }
    }

    /**
     * Empty or null lists are ignored. Otherwise the insert is announced starting two rows past
     * the pre-append item count. For example, a count of 5 and 3 new items gives
     * notifyItemRangeInserted(7, 3).
     */
    public void newAppend(List<MyLiveListInfo.DataBean.ListBean> list) {
        if (list != null && list.size() > 0) {
            int begin = getItemCount();
            items.addAll(list);
            notifyItemRangeInserted(begin + 1 + 1, list.size());
        }
    }

    /**
     * Replaces the entry at a list index and notifies row index + 2 with the "fav" payload, so the
     * base adapter can do a partial rebind. An index outside items throws
     * IndexOutOfBoundsException.
     */
    public void refreshFavWithHeader(MyLiveListInfo.DataBean.ListBean item, int position) {
        items.set(position, item);
        notifyItemChanged(position + 1 + 1, "fav");
    }

    /**
     * Same +2 row offset as above, but with no payload, so the whole row rebinds.
     */
    public void refreshWithHeader(MyLiveListInfo.DataBean.ListBean item, int position) {
        items.set(position, item);
        notifyItemChanged(position + 1 + 1);
    }

    /**
     * For layouts with a single leading row: the list index maps to row index + 1.
     */
    public void refreshNoHeader(MyLiveListInfo.DataBean.ListBean item, int position) {
        items.set(position, item);
        notifyItemChanged(position + 1);
    }
}
