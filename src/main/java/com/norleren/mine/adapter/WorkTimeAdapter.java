/*
 * A single-choice list of work-time strings with a checkbox on each row. curPos holds the chosen
 * index and starts at -1, so nothing is checked at first. Binding checks only the row at curPos. A
 * tap sets curPos, passes that row's string to the optional listener, and rebinds every row so the
 * previous choice is unchecked.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.mine.R;

import java.util.List;

/**
 * content: 工作时间
 */
public class WorkTimeAdapter extends RecyclerView.Adapter<WorkTimeAdapter.WorkTimeViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * -1 means nothing is selected; no row index can equal it.
     */
    private int curPos = -1;

    public WorkTimeAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public WorkTimeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_time_item, viewGroup, false);
        return new WorkTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkTimeViewHolder videoViewHolder, int i) {
        videoViewHolder.tv_tag_name.setText(mList.get(i));
        // Both branches set the checkbox explicitly, so a recycled row never keeps the checked
        // state from the item it showed before.
        if (curPos == i) {
            videoViewHolder.check_tag.setChecked(true);
        } else {
            videoViewHolder.check_tag.setChecked(false);
        }
        videoViewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind-time position is stored, and the string passed to the listener is
                // looked up from it.
                curPos = i;
                if (workOrCameraChooseListener != null) {
                    workOrCameraChooseListener.choose(mList.get(curPos));
                }
                // Every row is rebound because the previously checked row is not tracked
                // separately.
                notifyDataSetChanged();
            }
        });
    }

    public void setWorkOrCameraChooseListener(WorkOrCameraChooseListener chooseListener) {
        this.workOrCameraChooseListener = chooseListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Read at tap time, so a listener set after binding still receives choices.
     */
    private WorkOrCameraChooseListener workOrCameraChooseListener;

    class WorkTimeViewHolder extends RecyclerView.ViewHolder {
        TextView tv_tag_name;
        AppCompatCheckBox check_tag;
        LinearLayout ll_item;

        WorkTimeViewHolder(View view) {
            super(view);
            tv_tag_name = view.findViewById(R.id.tv_tag_name);
            check_tag = view.findViewById(R.id.check_tag);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    public interface WorkOrCameraChooseListener {
        void choose(String time);
    }
}
