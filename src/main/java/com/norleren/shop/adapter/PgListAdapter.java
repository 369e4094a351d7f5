/*
 * Lists photographers in a RecyclerView, one row per Photographer, with avatar, name, description,
 * locations, work count, shooting styles and a follow button. A full bind goes through the
 * three-argument onBindItem, which fills every view from the item and wires the follow and row
 * clicks. A payload bind goes through the four-argument one, which only restyles the follow button
 * and writes the new state back into the item. Follow clicks are passed to a FollowListener by
 * position, and append adds pages of data to the shared items list.
 */
package com.norleren.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.commodity.Photographer;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.AdapterPgListBinding;

import java.util.List;

public class PgListAdapter extends BaseBindingAdapter<Photographer, AdapterPgListBinding> {
    /**
     * Set through setListener; while it is null, follow clicks do nothing.
     */
    FollowListener listener;
    /**
     * Plus icon shown to the left of the follow label in the not-followed state; created once and
     * shared by every row.
     */
    Drawable followDrawable;

    public PgListAdapter(Context context) {
        super(context);
        followDrawable = context.getResources().getDrawable(R.drawable.follow_add_icon);
        // setCompoundDrawables draws a drawable only within its own bounds, so the bounds are set
        // here to its minimum size; without them the icon would not appear.
        followDrawable.setBounds(0, 0, followDrawable.getMinimumWidth(), followDrawable.getMinimumHeight());
    }

    /**
     * Left empty; rows are filled by the overloads that also receive the position.
     */
    @Override
    protected void onBindItem(AdapterPgListBinding binding, Photographer item) {

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_pg_list;
    }

    /**
     * Payload path that restyles only the follow button. payload must hold at least one element,
     * and only the string form of the first one is checked. "un-follow" moves the row to the
     * not-followed state and stores "0" in the item's is_flow. Any other value moves it to
     * followed and stores "1", so a later full rebind shows the same state.
     */
    @Override
    protected void onBindItem(AdapterPgListBinding binding, Photographer item, int postion, List payload) {
        super.onBindItem(binding, item, postion, payload);
        if (TextUtils.equals("un-follow", String.valueOf(payload.get(0)))) {
            items.get(postion).setIs_flow("0");
            binding.tvFollow.setText("关注");
            binding.tvFollow.setCompoundDrawables(followDrawable, null, null, null);
            // Gap between icon and label: 4 dp converted to pixels.
            binding.tvFollow.setCompoundDrawablePadding(ScreenUtil.dip2px(context, 4));
            binding.tvFollow.setTextColor(context.getResources().getColor(R.color.white));
            binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_cor20_black_shape));

        } else {
            items.get(postion).setIs_flow("1");
            binding.tvFollow.setText("已关注");
            // The followed state has no icon, so the drawable set in the other branch is cleared.
            binding.tvFollow.setCompoundDrawables(null, null, null, null);
            binding.tvFollow.setTextColor(context.getResources().getColor(R.color.color_text_main));
            binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_cor20_circle_black_shape));
        }

    }

    /**
     * Full bind. Each optional field hides its view when absent and shows it again otherwise,
     * because a recycled row may have been hidden for an earlier item.
     */
    @Override
    protected void onBindItem(AdapterPgListBinding binding, Photographer item, int position) {
        super.onBindItem(binding, item, position);
        // Loads the avatar as a bitmap, center-cropped and then rounded by GlideRoundTransform
        // with 4. The default image covers both loading and failure, and the memory cache is
        // skipped.
        Glide.with(context)
                .asBitmap()
                .load(item.getAvatar())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.icon_default_commodity_detail)
                        .error(R.drawable.icon_default_commodity_detail)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.avatorImg);
        // Falls back to the real name when the nickname is null or empty.
        if (TextUtils.isEmpty(item.getNickname())) {
            binding.pgName.setText(item.getTruename());
        } else {
            binding.pgName.setText(item.getNickname());
        }
        // A description of a single space counts as empty and hides the view.
        if (" ".equals(item.getDesc()) || TextUtils.isEmpty(item.getDesc())) {
            binding.pgDesc.setVisibility(View.GONE);
        } else {
            binding.pgDesc.setVisibility(View.VISIBLE);
            binding.pgDesc.setText(item.getDesc());
        }
        if (item.getDesin_arr() != null && item.getDesin_arr().size() > 0) {
            binding.pgLoc.setVisibility(View.VISIBLE);
            // Each location name is followed by a space, so names A and B give "驻地: A B ".
            StringBuffer locBuffer = new StringBuffer();
            for (Photographer.DesinBean bean : item.getDesin_arr()) {
                locBuffer.append(bean.getName() + " ");
            }
            binding.pgLoc.setText("驻地: " + locBuffer.toString());
        } else {
            binding.pgLoc.setVisibility(View.GONE);
        }
        // A count of "0" or an empty count hides the view; a count of "12" shows as "12个作品".
        if ("0".equals(item.getCase_num()) || TextUtils.isEmpty(item.getCase_num())) {
            binding.pgCaseNum.setVisibility(View.GONE);
        } else {
            binding.pgCaseNum.setVisibility(View.VISIBLE);
            binding.pgCaseNum.setText(item.getCase_num() + "个作品");
        }
        if (item.getShoot_style() != null && item.getShoot_style().size() > 0) {
            binding.pgStyle.setVisibility(View.VISIBLE);
            // Each style becomes a hashtag followed by a space, so portrait and street give
            // "#portrait #street ".
            StringBuffer shootBuffer = new StringBuffer();
            for (String shoot : item.getShoot_style()) {
                shootBuffer.append("#" + shoot + " ");
            }
            binding.pgStyle.setText(shootBuffer.toString());
        } else {
            binding.pgStyle.setVisibility(View.GONE);
        }
        // The last row hides its divider but keeps its space, since INVISIBLE views still take
        // part in layout.
        if (position == items.size() - 1) {
            binding.driverLine.setVisibility(View.INVISIBLE);
        }
        // is_flow "0" means not followed; any other value, including null, gives the followed
        // style.
        if (TextUtils.equals("0", item.getIs_flow())) {
            binding.tvFollow.setText("关注");
            binding.tvFollow.setCompoundDrawables(followDrawable, null, null, null);
            binding.tvFollow.setCompoundDrawablePadding(ScreenUtil.dip2px(context, 4));
            binding.tvFollow.setTextColor(context.getResources().getColor(R.color.white));
            binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_cor20_black_shape));
        } else {
            binding.tvFollow.setText("已关注");
            binding.tvFollow.setCompoundDrawables(null, null, null, null);
            binding.tvFollow.setTextColor(context.getResources().getColor(R.color.color_text_main));
            binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_cor20_circle_black_shape));
        }

        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured at bind time.
                    listener.onClick(position);
                }
            }
        });

        // Opens the photographer's home page. user_id must parse as an int, or Integer.valueOf
        // throws NumberFormatException.
        binding.mainLayout.setOnClickListener(p ->
                RepositoryFactory.getLoginContext(context)
                        .toFindHomepageDetailByID(context, Integer.valueOf(item.getUser_id()))
        );
    }

    public void setListener(FollowListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a page at the end. Null or empty data is ignored; otherwise only the new range is
     * announced, so 10 existing items plus 5 new ones give notifyItemRangeInserted(10, 5).
     */
    public void append(List<Photographer> data) {
        if (data != null && data.size() > 0) {
            int firstPosition = items.size();
            items.addAll(data);
            this.notifyItemRangeInserted(firstPosition, data.size());
        }
    }

    /**
     * Callback for follow-button clicks; it receives the adapter position of the row.
     */
    public interface FollowListener {
        void onClick(int position);
    }
}
