/*
 * Shows Variety items as name-and-price chips in a wrapping flow layout and tracks one selected
 * item. addTags rebuilds mTags and the child views together. onClick toggles cur_variety and
 * reports the result to the click listener. inflateTagView reads cur_variety only when a chip is
 * created, so a new selection is not drawn until the chips are inflated again, for example through
 * addTags.
 */
package com.norleren.base.widget.tagview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ibooker.zflowlayoutlib.FlowLayout;
import com.norleren.base.R;
import com.norleren.base.model.main.commodity.Variety;

import java.util.ArrayList;
import java.util.List;

public class CommodityPriceListView extends FlowLayout implements View.OnClickListener {

    /**
     * Kept in the same order as the chip views. addTags clears both together.
     */
    private final List<Variety> mTags = new ArrayList<Variety>();

    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;

    private OnTagClickListener mOnTagClickListener;
    /**
     * The selected variety, or null. It is matched by getId through TextUtils.equals, so different
     * objects with the same id count as the same chip.
     */
    private Variety cur_variety;

    private Context context;
    private Typeface typeface;

    public CommodityPriceListView(Context context) {
        super(context);
        this.context = context;
        // init runs after the context assignment because it reads that context's assets.
        init();
    }

    public CommodityPriceListView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        init();
    }

    public CommodityPriceListView(Context context, AttributeSet set, int defAttr) {
        super(context, set, defAttr);
        this.context = context;
        init();
    }

    @Override
    public void onClick(View view) {
        // The Variety comes from the tag set in inflateTagView.
        Variety v = (Variety) view.getTag();
        // Toggle rule. With A selected, tapping A clears the selection to null, and tapping B
        // selects B.
        if (cur_variety == null) {
            cur_variety = v;
        } else {
            if (TextUtils.equals(cur_variety.getId(), v.getId())) {
                cur_variety = null;
            } else {
                cur_variety = v;
            }
        }
        // The listener gets null when the tap cleared the selection.
        if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(cur_variety);
    }

    private void init() {
        // Loaded once and reused for every price text.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");

    }

    private void inflateTagView(Variety variety, boolean checked) {
        LinearLayout layout = (LinearLayout) View.inflate(getContext(), R.layout.variety_tag, null);
        TextView v = (TextView) layout.findViewById(R.id.variety_name_tv);
        TextView p = (TextView) layout.findViewById(R.id.variety_price_tv);

        // The tag lets onClick and getViewByTag map a chip back to its Variety.
        layout.setTag(variety);
        v.setText(variety.getName());
        p.setTypeface(typeface);
        p.setText("\uffe5 " + variety.getPrice());
        // Highlighted styling applies only to the chip whose id matches the current selection.
        // Every other chip gets the gray style.
        if (cur_variety != null && TextUtils.equals(cur_variety.getId(), variety.getId())) {
            layout.setBackground(this.context.getResources().getDrawable(R.drawable.bg_cor4_040b_shape));
            v.setTextColor(this.context.getResources().getColor(R.color.white));
            p.setTextColor(this.context.getResources().getColor(R.color.white));

        } else {
            layout.setBackground(this.context.getResources().getDrawable(R.drawable.bg_cor4_f7_shape));
            v.setTextColor(this.context.getResources().getColor(R.color.color_69));
            p.setTextColor(this.context.getResources().getColor(R.color.color_69));
        }
        int top = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int bottom = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int left = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        int right = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        layout.setPadding(left, top, right, bottom);
        // Every chip shares this view as its click handler.
        layout.setOnClickListener(this);
        addView(layout);
    }


    public void addTag(Variety tag) {
        addTag(tag, false);
    }

    public void addTag(Variety tag, boolean checked) {
        mTags.add(tag);
        inflateTagView(tag, checked);
    }

    public void addTags(List<Variety> tags) {
        addTags(tags, false);
    }

    public void addTags(List<Variety> tagList, boolean checked) {
        // Replaces the existing chips rather than appending to them.
        removeAllViews();
        mTags.clear();
        final int length = tagList.size();
        for (int i = 0; i < length; i++) {
            addTag(tagList.get(i), checked);
        }
    }

    public List<Variety> getTags() {
        // Returns the internal list itself, so changes made by a caller do not add or remove any
        // views.
        return mTags;
    }

    public View getViewByTag(Variety tag) {
        // Finds the first child whose tag equals the given Variety, or null if there is none.
        return findViewWithTag(tag);
    }

    public void removeTag(Variety tag) {
        mTags.remove(tag);
        removeView(getViewByTag(tag));
    }

    public void setOnTagCheckedChangedListener(OnTagCheckedChangedListener l) {
        mOnTagCheckedChangedListener = l;
    }

    public void setOnTagClickListener(OnTagClickListener lis) {
        mOnTagClickListener = lis;
    }

    public interface OnTagCheckedChangedListener {
        void onTagCheckedChanged(TagView view, Tag tag);
    }

    public static interface OnTagClickListener {
        public void onTagClick(Variety tag);
    }

}
