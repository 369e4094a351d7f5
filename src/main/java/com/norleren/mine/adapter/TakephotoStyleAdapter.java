/*
 * Shows style labels as toggleable chips and allows at most three to be selected. The selection is
 * a list of the label strings themselves. Binding colours each chip by whether its label is in
 * that list. A tap adds or removes the label, restyles that chip directly without notifying the
 * adapter, and then reports the position to the optional listener.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * content: 拍摄风格选择
 */
public class TakephotoStyleAdapter extends RecyclerView.Adapter<TakephotoStyleAdapter.TakephotoStyleViewHolder> {

    private Context mContext;
    private List<String> mList;
    /**
     * Labels are matched with equals, so duplicate labels in mList share one selection state.
     */
    private List<String> selectList;

    public TakephotoStyleAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        selectList = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, so changes made through it show up on the next bind.
     */
    public List<String> getSelectList(){
        return selectList;
    }

    /**
     * The existing list is refilled rather than replaced, so a list obtained earlier from
     * getSelectList still reflects the selection. Nothing is notified here, so chips on screen
     * keep their old style until they are rebound.
     */
    public void setSelectList(List<String> list){
        selectList.clear();
        selectList.addAll(list);
    }

    @NonNull
    @Override
    public TakephotoStyleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.takephoto_style_item, viewGroup, false);
        return new TakephotoStyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TakephotoStyleViewHolder videoViewHolder, int i) {
        // A selected chip has white text on the black rounded background; an unselected chip has
        // the main text colour on the bordered background.
        if (selectList.contains(mList.get(i))){
            videoViewHolder.style_item_tv.setTextColor(mContext.getResources().getColor(R.color.white));
            videoViewHolder.style_item_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cor20_black_shape));
        } else {
            videoViewHolder.style_item_tv.setTextColor(mContext.getResources().getColor(R.color.color_text_main));
            videoViewHolder.style_item_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cor20_e4e4_boder_shape));
        }
        videoViewHolder.style_item_tv.setText(mList.get(i));
        videoViewHolder.style_item_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is made again at tap time because the selection may have changed since
                // this row was bound.
                if (selectList.contains(mList.get(i))){
                    selectList.remove(mList.get(i));
                    videoViewHolder.style_item_tv.setTextColor(mContext.getResources().getColor(R.color.color_text_main));
                    videoViewHolder.style_item_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cor20_e4e4_boder_shape));
                }else {
                    // When three labels are already selected, a new tap shows a toast and changes
                    // nothing.
                    if (selectList.size()>=3){
                        ToastUtil.showToast(mContext,"最多选3个");
                    }else {
                        selectList.add(mList.get(i));
                        videoViewHolder.style_item_tv.setTextColor(mContext.getResources().getColor(R.color.white));
                        videoViewHolder.style_item_tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cor20_black_shape));
                    }
                }

                // Runs on every tap, including one refused by the three-item limit, and passes the
                // position captured at bind time.
                if (styleItemClickListener != null)
                    styleItemClickListener.onItemClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The click handler reads the field at tap time, so a new listener applies to rows that are
     * already bound.
     */
    public void setVideoItemClickListener(StyleItemClickListener listener) {
        this.styleItemClickListener = listener;
    }

    private StyleItemClickListener styleItemClickListener;

    class TakephotoStyleViewHolder extends RecyclerView.ViewHolder {
        TextView style_item_tv;

        TakephotoStyleViewHolder(View view) {
            super(view);
            style_item_tv = view.findViewById(R.id.style_item_tv);

        }
    }

    public interface StyleItemClickListener {
        void onItemClick(int position);
    }

}
