/*
 * Binds selectable product tags. Each row shows a rounded cover and a name, plus a checkbox that
 * mirrors the model's checked flag. Checkbox changes, including taps anywhere on the row, go to a
 * single listener. refresh updates a model's flag and posts a change notification at one position
 * past the list index.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.ProductModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.find.R;
import com.norleren.find.databinding.AddTagsItemLayoutBinding;

public class GoodsTagsAdapter extends BaseBindingAdapter<ProductModel,AddTagsItemLayoutBinding> {

    private OnCheckListener checkListener;
    private RoundedCornersTransform transform;

    public GoodsTagsAdapter(Context context) {
        super(context);
        transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context,4));
        transform.setNeedCorner(true,true,true,true);
    }

    /**
     * Sets the flag at list index pos, then posts notifyItemChanged(pos + 1) to the calling
     * thread's looper, so the notification runs after the current call finishes; for example, pos
     * 2 refreshes adapter position 3. new Handler() needs a looper on the calling thread.
     */
    public void refresh(int pos,boolean isCheck){
        items.get(pos).setChecked(isCheck);
        final int finalPos = pos;
        new Handler().post(()->notifyItemChanged(finalPos + 1));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.add_tags_item_layout;
    }


    @Override
    protected void onBindItem(AddTagsItemLayoutBinding binding, ProductModel item, int position) {
        super.onBindItem(binding, item, position);

        if (item == null) return;

        // An empty cover, or one different from the URL tagged on this view, clears the view's
        // previous request before the new load starts.
        if (TextUtils.isEmpty(item.getCover()) || !item.getCover().equals(binding.imgTag.getTag(R.id.img_tag))) {
            Glide.with(context).clear(binding.imgTag);
        }
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .transform(transform)
                        .placeholder(R.drawable.bg_stagger_default)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.bg_stagger_default))
                .load(item.getCover())
                .into(binding.imgTag);
        binding.imgTag.setTag(R.id.img_tag, item.getCover());
        binding.tvTagName.setText(item.getName());

        binding.checkTag.setTag(position);
        // Detaching first keeps the restored checked state from being reported as a user change.
        binding.checkTag.setOnCheckedChangeListener(null);
        binding.checkTag.setChecked(item.isChecked());
        binding.checkTag.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkListener != null){
                checkListener.onCheckedChanged(item,position,isChecked);
            }
        });
        // A checked item is reported as checked again on every bind, so the listener receives
        // repeat calls for the same item as rows rebind.
        if (item.isChecked() && checkListener != null){
            checkListener.onCheckedChanged(item,position,true);
        }
        binding.llTagItem.setOnClickListener(v -> {
            // Toggling the box fires the change listener above, so a row tap and a box tap report
            // the same way.
            binding.checkTag.setChecked(!binding.checkTag.isChecked());
        });
    }

    @Override
    protected void onBindItem(AddTagsItemLayoutBinding binding, ProductModel model) {

    }

    public void setCheckListener(OnCheckListener listener){
        this.checkListener = listener;
    }

    public interface OnCheckListener{
        void onCheckedChanged(ProductModel model,int pos,boolean isChecked);
    }
}
