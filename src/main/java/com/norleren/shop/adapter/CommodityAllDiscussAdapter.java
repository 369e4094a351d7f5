/*
 * Shows product reviews as one vLayout section, one row per Discuss, each with a read-only rating,
 * a circular avatar, the nickname, a formatted time, the text and a three-column grid of attached
 * images. The row count comes from the list, and setData, append and clear change that list and
 * then call notifyDataSetChanged. onBindViewHolder hands the whole list and the position to the
 * holder, so the holder can tell whether it is the last row. The list is kept by reference, so
 * append and clear change the same list object the caller passed in.
 */
package com.norleren.shop.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.model.main.commodity.Discuss;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.StringUtils;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.zrecycleview.decoration.SpacesItemDecoration;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemDiscussBinding;

import java.util.List;

public class CommodityAllDiscussAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private List<Discuss> list;
    private Typeface type_num_medium;
    private Activity context;
    private String tag;

    /**
     * The list is stored as given, not copied, and tag is handed to every row's DiscussImgAdapter.
     */
    public CommodityAllDiscussAdapter(Activity context, List<Discuss> list,String tag) {
        this.context = context;
        this.list = list;
        this.tag=tag;
        type_num_medium = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The count is read from list.size() when vLayout asks for the helper, so a null list
        // throws here.
        linearLayoutHelper.setItemCount(list.size());

        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss, parent, false);
        return new CommodityAllDiscussAdapter.ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        CommodityAllDiscussAdapter.ViewHolder viewHolder = (CommodityAllDiscussAdapter.ViewHolder) holder;
        // The whole list is passed so bindData can compare the position with the last index.
        viewHolder.bindData(list, position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscussBinding binding;
        DiscussImgAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // Three columns, scrolling vertically, for the comment's attached images.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(RotoClientApplication.getContext(), 3, GridLayoutManager.VERTICAL, false);

            // The 8dp spacing is added once per holder here. Adding it in bindData would stack
            // another decoration on every rebind.
            binding.recycleView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dp2px(RotoClientApplication.getContext(), 8), ScreenUtil.dp2px(RotoClientApplication.getContext(), 8)));
            binding.recycleView.setLayoutManager(gridLayoutManager);
           // Each holder has one image adapter, reused across rebinds through replace.
           adapter=new DiscussImgAdapter(context,tag);

        }


        /**
         * 获取评论条目的数据绑定类
         */
        public ItemDiscussBinding getBinding() {
            return binding;
        }

        /**
         * A null list leaves the row as it was. An empty list hides the whole review layout.
         */
        public void bindData(List<Discuss> list, int position) {

            if (list != null) {
                if (list.size()==0){
                    binding.layoutDiscuss.setVisibility(View.GONE);
                }else {
                    binding.layoutDiscuss.setVisibility(View.VISIBLE);

                    binding.ratingBar.setEnabled(false);
                    // With three reviews, position 2 gets an INVISIBLE divider that keeps its
                    // space, and positions 0 and 1 get a visible one. Both branches set the
                    // visibility because a recycled holder keeps its old state.
                    if (position==list.size() - 1){
                        binding.viewLine.setVisibility(View.INVISIBLE);
                    }else {
                        binding.viewLine.setVisibility(View.VISIBLE);
                    }
                    // The rate is a string, and Float.parseFloat throws on null or non-numeric
                    // text.
                    binding.ratingBar.setRating(Float.parseFloat(list.get(position).getRate()));

                    // The avatar is cropped to a circle, with the default user icon shown while
                    // loading and on error. The memory cache is skipped, so each bind reloads from
                    // the disk cache or the network.
                    Glide.with(context).asBitmap().load(list.get(position).getUser().getAvatar()).apply(new RequestOptions().transform(new GlideCircleTransform(context)).
                            placeholder(R.drawable.icn_default_user).
                            error(R.drawable.icn_default_user).
                            skipMemoryCache(true).
                            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).
                            into(binding.imgUser);
                    binding.userName.setText(list.get(position).getUser().getNickname());
                    // create_time is a numeric string. Long.parseLong throws if it holds anything
                    // else, and the value is shown as yyyy-MM-dd HH:mm.
                    String time=StringUtils.longToString(Long.parseLong(list.get(position).getCreate_time()),"yyyy-MM-dd HH:mm");
                    binding.discussTime.setText(time);
                    binding.discussContent.setText(list.get(position).getContent());
                    // The attachment list is swapped into the reused adapter and the adapter is
                    // set again on the grid.
                    adapter.replace(list.get(position).getAttach());
                    binding.recycleView.setAdapter(adapter);



                }
            }
        }
    }





    /**
     * Only the reference is swapped, so later append and clear calls act on the new list.
     */
    public void setData(List<Discuss> data) {
        list = data;
        notifyDataSetChanged();
    }

    public void append(List<Discuss> data) {
        // An empty batch is ignored with no redraw. The stored list must be mutable for addAll to
        // work.
        if (data.size() > 0) {
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // The list is cleared in place, so the caller's list also ends up empty.
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the same constant type, so only one holder kind is ever created.
        return  5;
    }

}
