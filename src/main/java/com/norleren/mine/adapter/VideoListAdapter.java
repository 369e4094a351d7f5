/*
 * Shows a growing list of video entries as cover images, each sized to a fixed fraction of the
 * screen height. The list starts empty and is filled only through append, which notifies just the
 * inserted range. Binding loads the cover with a center crop and rounded corners and tags the
 * image with its cover value. Taps on the row container are reported by position to the optional
 * listener.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * content: 视频列表
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder> {

    private Context mContext;
    private List<PhotoAndVideo> mList;

    public VideoListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * The range starts at the old size; appending 5 entries to 10 notifies positions 10 to 14, and
     * an empty list gives a zero-length range.
     */
    public void append(List<PhotoAndVideo> list) {
        int oldPostion = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(oldPostion, list.size());
    }

    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_list_item, viewGroup, false);
        return new VideoListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder videoListViewHolder, int i) {
        // The cover height is set to 26.2% of the screen height on every bind; on a 2000px screen
        // that is (int)(2000 * 0.262) = 524px.
        double screenHeight = ScreenUtil.getScreenHeight(mContext);
        double a = 0.262;
        ViewGroup.LayoutParams p = videoListViewHolder.imgCover.getLayoutParams();
        p.height = (int) (screenHeight * a);
        videoListViewHolder.imgCover.setLayoutParams(p);

        // skipMemoryCache makes every bind fetch from the disk cache or the source instead of the
        // in-memory cache.
        Glide.with(mContext).asBitmap()
                .load(mList.get(i).getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(mContext, 4))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(videoListViewHolder.imgCover);
        // The cover value is stored under the img_cover key, separate from the view's plain tag.
        videoListViewHolder.imgCover.setTag(R.id.img_cover, mList.get(i).getCover());
        // The lambda passes the position captured at bind time and checks the listener field at
        // tap time.
        videoListViewHolder.videoContainer.setOnClickListener(v -> {
            if (videoItemClickListener != null)
                videoItemClickListener.onItemClick(i);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setVideoItemClickListener(VideoItemClickListener listener) {
        this.videoItemClickListener = listener;
    }

    private VideoItemClickListener videoItemClickListener;

    class VideoListViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        RelativeLayout videoContainer;

        VideoListViewHolder(View view) {
            super(view);
            imgCover = view.findViewById(R.id.img_cover);
            videoContainer = view.findViewById(R.id.item_container);
        }
    }

    public interface VideoItemClickListener {
        void onItemClick(int position);
    }
}
