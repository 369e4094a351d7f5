/*
 * Binds live-stream cards in a two-column grid. Each card shows a cover, title, location, viewer
 * count and a status badge picked from the item's type string, and its square cover is sized from
 * the screen width. Cover clicks go to one listener. The append and refresh methods turn list
 * indices into adapter positions by adding two, or one in refreshNoHeader.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.live.LiveModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.find.R;
import com.norleren.find.databinding.LiveItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveGridAdapter extends BaseBindingAdapter<LiveModel, LiveItemBinding> {
    private static final String TAG = LiveGridAdapter.class.getSimpleName();
    private OnItemClickListener itemClickListener;

    private List<Integer> checkBoxTagList = new ArrayList<>();

    /**
     * The count before adding plus two gives the first inserted position; for example, 6 existing
     * and 4 new announce positions 8 to 11.
     */
    public void newAppend(List<LiveModel> models) {
        if (models != null && models.size() > 0) {
            int curLastPos = getItemCount();
            this.items.addAll(models);
            notifyItemRangeInserted(curLastPos + 2, models.size());
        }
    }

    public LiveGridAdapter(Context context) {
        super(context);
    }

    /**
     * Index 0 maps to adapter position 2; the payload overload in this class only calls the base
     * class, so "fav" gets no special handling here.
     */
    public void refreshFavWithHeader(LiveModel liveModel, int position) {
        //save data for global usage
        this.items.set(position, liveModel);
        //refresh the specific one
        notifyItemChanged(position + 2, "fav");//add the header
    }

    public void refreshWithHeader(LiveModel liveModel, int position) {
        //save data for global usage
        this.items.set(position, liveModel);
        //refresh the specific one
        notifyItemChanged(position + 2);//add the header
    }

    /**
     * One-slot offset: index 0 refreshes adapter position 1.
     */
    public void refreshNoHeader(LiveModel liveModel, int position) {
        //save data for global usage
        this.items.set(position, liveModel);
        //refresh the specific one
        notifyItemChanged(position + 1);//add the header
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.live_item;
    }

    @Override
    protected void onBindItem(LiveItemBinding binding, LiveModel item, int position, List payloads) {
        super.onBindItem(binding, item, position, payloads);
    }

    @Override
    protected void onBindItem(LiveItemBinding binding, LiveModel item, int position) {
        super.onBindItem(binding, item, position);
        if (item == null) return;

        binding.sdvCover.setImageURI(item.getCover());
        binding.tvLiveTitle.setText(item.getTitle());
        binding.tvLoc.setText(item.getPosition());
        binding.tvNumViewer.setText(item.getRead_num());
        // Only "0" to "3" set the badge; any other value leaves the badge a recycled view already
        // showed.
        String liveType = item.getType();
        // status 状态 0未开播 1直播中 2直播结束 3播放回放
        if (TextUtils.equals("0", liveType)) {
            binding.ivLiveStatus.setBackgroundResource(R.drawable.status_live_pre);
            binding.tvLiveStatus.setText(context.getResources().getText(R.string.live_pre));
        } else if (TextUtils.equals("1", liveType)) {
            binding.ivLiveStatus.setBackgroundResource(R.drawable.status_live_ing);
            binding.tvLiveStatus.setText(context.getResources().getText(R.string.live_ing));
        } else if (TextUtils.equals("2", liveType)) {
            binding.ivLiveStatus.setBackgroundResource(R.drawable.status_live_playback);
            binding.tvLiveStatus.setText(context.getResources().getText(R.string.live_over));
        } else if (TextUtils.equals("3", liveType)) {
            //与直播结束有点重复
            binding.ivLiveStatus.setBackgroundResource(R.drawable.status_live_playback);
            binding.tvLiveStatus.setText(context.getResources().getText(R.string.live_playback));
        }

        ViewGroup.LayoutParams params = binding.sdvCover.getLayoutParams();
        // Screen width minus four margins, halved: with a 1080 px screen and dimen_5 at 15 px, the
        // result is (1080 - 60) / 2 = 510, and the height is set to the same 510 to make the cover
        // square.
        int tagWidth = (ScreenUtil.getScreenWidth(context) - 4 * context.getResources().getDimensionPixelSize(R.dimen.dimen_5)) / 2;
        int tagHeight = tagWidth;
        params.height = tagHeight;
        // Only the height is written; the width comes from the layout.
        binding.sdvCover.setLayoutParams(params);
        binding.sdvCover.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, position);
            }
        });
    }

    @Override
    protected void onBindItem(LiveItemBinding binding, LiveModel model) {

    }


    public interface OnItemClickListener {
        void onItemClick(LiveModel liveModel, int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
