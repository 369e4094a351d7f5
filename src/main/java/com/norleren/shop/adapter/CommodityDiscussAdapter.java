/*
 * Shows a review preview as one vLayout section. Position 0 is a header with the total review
 * count and a link to the full review screen, and each later position is one Discuss row. setData
 * takes a DiscussBean and stores both its list and its page total. With no reviews only the header
 * is shown. Review rows are filled the same way as in the full list, and the last row also hides
 * its bottom spacer.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.model.main.commodity.Discuss;
import com.norleren.base.model.main.commodity.DiscussBean;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.StringUtils;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.zrecycleview.decoration.SpacesItemDecoration;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemDiscussBinding;
import com.norleren.shop.databinding.ItemDiscussTitleBinding;

import java.util.List;

public class CommodityDiscussAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private List<Discuss> list;
    private Typeface type_num_medium;
    private Activity context;
    private String id;
    /**
     * The server's total, shown in the header. It stays 0 until setData is called and can be
     * larger than list.size().
     */
    private int discuss_count=0;
    private String tag;

    /**
     * The list must be non-null because the item counts call size on it. id is forwarded to the
     * full-review route.
     */
    public CommodityDiscussAdapter(Activity context, List<Discuss> list, String id,String tag) {
        this.context = context;
        this.list = list;
        this.id=id;
        this.tag=tag;
        type_num_medium = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // One header plus the rows: no reviews gives 1 and three reviews give 4. Both branches
        // equal list.size() + 1.
        linearLayoutHelper.setItemCount(list.size() == 0 ? 1 : list.size() + 1);

        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Type 3 is the header, as set by getItemViewType for position 0.
        if (viewType == 3) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss_title, parent, false);
            return new CommodityDiscussAdapter.HeaderViewHolder(headerView);
        }

        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discuss, parent, false);
        return new CommodityDiscussAdapter.ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 3) {
            CommodityDiscussAdapter.HeaderViewHolder headerViewHolder = (CommodityDiscussAdapter.HeaderViewHolder) holder;
            headerViewHolder.bindData(String.valueOf(discuss_count));
        } else {
            CommodityDiscussAdapter.ViewHolder viewHolder = (CommodityDiscussAdapter.ViewHolder) holder;
            // Adapter positions are shifted by the header, so position 1 binds list index 0.
            viewHolder.bindData(list, position - 1);
        }


    }

    @Override
    public int getItemCount() {
        return list.size() == 0 ? 1 : list.size() + 1;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscussTitleBinding binding;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * 获取评论标题的数据绑定类
         */
        public ItemDiscussTitleBinding getBinding() {
            return binding;
        }

        public void bindData(String num) {
            binding.discussNum.setTypeface(type_num_medium);
            // The count goes into the discuss_num format string and is drawn in the medium DIN
            // font.
            binding.discussNum.setText(String.format(context.getResources().getString(R.string.discuss_num), num));

            // The click listener is set again on every bind. It opens the full review screen
            // through ARouter and passes the product id.
            binding.lookAllDiscuss.setOnClickListener(v -> {

                        ARouter.getInstance()
                                .build("/shop/activity/CommodityDiscussAct")
                                .withString("id",id)
                                .navigation();
                    }
            );
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscussBinding binding;
        DiscussImgAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // Three columns, scrolling vertically, for the attached images.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(RotoClientApplication.getContext(), 3, GridLayoutManager.VERTICAL, false);

            // The spacing is added once per holder so rebinding does not stack more decorations.
            binding.recycleView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dp2px(RotoClientApplication.getContext(), 8), ScreenUtil.dp2px(RotoClientApplication.getContext(), 8)));
            binding.recycleView.setLayoutManager(gridLayoutManager);
            adapter=new DiscussImgAdapter(context,tag);

        }


        /**
         * 获取评论条目的数据绑定类
         */
        public ItemDiscussBinding getBinding() {
            return binding;
        }

        public void bindData(List<Discuss> list, int position) {

            if (list != null) {

                binding.ratingBar.setEnabled(false);
                // With three reviews, list index 2 (adapter position 3) hides its divider and
                // removes the bottom view entirely. GONE frees that space, while INVISIBLE keeps
                // the divider's space.
                if (position == list.size() - 1) {
                    binding.viewLine.setVisibility(View.INVISIBLE);
                    binding.viewBottom.setVisibility(View.GONE);
                } else {
                    binding.viewLine.setVisibility(View.VISIBLE);
                    binding.viewBottom.setVisibility(View.VISIBLE);
                }
                // Float.parseFloat throws on null or non-numeric rate text.
                binding.ratingBar.setRating(Float.parseFloat(list.get(position).getRate()));

                Glide.with(context).asBitmap().load(list.get(position).getUser().getAvatar()).apply(new RequestOptions().transform(new GlideCircleTransform(context)).
                        placeholder(R.drawable.icn_default_user).
                        error(R.drawable.icn_default_user).
                        skipMemoryCache(true).
                        diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).
                        into(binding.imgUser);
                binding.userName.setText(list.get(position).getUser().getNickname());
                // Long.parseLong throws if create_time is not numeric.
                String time = StringUtils.longToString(Long.parseLong(list.get(position).getCreate_time()), "yyyy-MM-dd HH:mm");
                binding.discussTime.setText(time);
                binding.discussContent.setText(list.get(position).getContent());

                // Attachments replace the reused image adapter's items, and the adapter is set on
                // the grid again.
                adapter.replace(list.get(position).getAttach());
                binding.recycleView.setAdapter(adapter);


            }
        }
    }


    /**
     * The list and the total both come from the bean. The list must be non-null for the later
     * size() calls.
     */
    public void setData(DiscussBean discussBean) {
        list = discussBean.getList();
        discuss_count = discussBean.getPage().getTotal_count();
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header (3). Every other position is a review row (4).
        if (position == 0) {
            return 3;
        }

        return 4;
    }
}
