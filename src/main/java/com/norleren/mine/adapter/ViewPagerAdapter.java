/*
 * Pages through full-size images of PhotoAndVideo entries and reuses a pool of four ImageViews
 * built up front. instantiateItem takes the view at position modulo 4, adds it to the pager, wires
 * the tap and long-press handlers, and loads the entry's file centred inside. destroyItem clears
 * the Glide load and removes the view. Because getItemPosition returns POSITION_NONE, every page
 * is recreated after notifyDataSetChanged.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.mine.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter  extends PagerAdapter {

    private List<PhotoAndVideo> list;
    private Context context;
    private ImageClickListener listener;
    /**
     * Pool of four views: page 5 reuses page 1's view because 5 % 4 = 1. A view can be added to
     * only one parent at a time, so no two attached pages may map to the same slot.
     */
    private List<ImageView> imageViews = new ArrayList<>();
    private ImageLongClickListener longClickListener;

    /**
     * This constructor leaves longClickListener null, so a long press is consumed without a
     * callback.
     */
    public ViewPagerAdapter(Context context, List<PhotoAndVideo> list, ImageClickListener listener){
        this.list = list;
        this.context = context;
        this.listener = listener;
        for (int i = 0;i<4;i++){
            imageViews.add(new ImageView(context));
        }
    }

    public ViewPagerAdapter(Context context, List<PhotoAndVideo> list, ImageClickListener listener,
                            ImageLongClickListener longClickListener){
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.longClickListener = longClickListener;
        for (int i = 0;i<4;i++){
            imageViews.add(new ImageView(context));
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the list given to the constructor, which is held by reference.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 销毁view
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clearing the request cancels any pending load into this view before it is removed and
        // later reused for another page.
        Glide.with(context).clear((View) object);
        container.removeView((View)object);
        System.gc();
    }

    /**
     * 创建view
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int j = position%4;//如果执行回收了，就会有j=0,1,2,3
        final ImageView imageView = imageViews.get(j);//有了j，就找到它该放的图片了，所以就找到原来的view了，引用是同一个地址了
        imageView.setLayoutParams(params);
        container.addView(imageView);
        // The tap handler calls listener without a null check, so both constructors expect a
        // non-null listener.
        imageView.setOnClickListener(v -> listener.clickImage());
        imageView.setLongClickable(true);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener!=null){
                    longClickListener.longClickImage(position);
                }
                // Returning true consumes the long press, so no click fires after it, even when no
                // long-click listener is set.
                return true;
            }
        });
        Glide.with(context).asBitmap()
                .load(list.get(position).getFile())
                .apply(new RequestOptions()
                        .transforms(new CenterInside())
                        .placeholder(R.drawable.icon_default_commodity_detail)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.icon_default_commodity_detail))
                .into(imageView);
        return imageView;
    }

    /**
     * 重写以便数据更改时刷新
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so it destroys and
        // re-instantiates pages on every data change.
        return POSITION_NONE;
    }

    /**
     * 图片点击事件
     */
    public interface ImageClickListener {
        void clickImage();
    }

    public interface ImageLongClickListener {
        void longClickImage(int position);
    }
}
