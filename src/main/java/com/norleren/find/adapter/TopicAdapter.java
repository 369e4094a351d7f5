/*
 * Lists issue topics as a RecyclerView of name rows over the caller's list. Tapping a row stores
 * its index in curPos, passes that topic to the ChooseListener when one is registered, and redraws
 * all rows. The last row's divider is hidden.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.model.find.IssueTopicModel;
import com.norleren.find.R;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

    private List<IssueTopicModel> mList;
    private Context mContext;
    private int curPos = -1;

    public TopicAdapter(Context context, List<IssueTopicModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.topic_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // getLabel_name supplies the shown text, while clicks read the item again from mList at
        // the stored index.
        IssueTopicModel bean = mList.get(position);
        holder.tv_name.setText(bean.getLabel_name());

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                curPos = position;

                if (chooseListener != null) {
                    chooseListener.choose(mList.get(curPos));
                }

                // notifyDataSetChanged rebinds every visible row, not only the tapped one.
                notifyDataSetChanged();

            }
        });

        // The VISIBLE branch is needed because a recycled holder may come from a former last row
        // whose divider was hidden.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

    }

    private ChooseListener chooseListener;

    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        LinearLayout ll_item;
        View line;

        /**
         * The layout must contain tv_name, ll_item as a LinearLayout, and line, or the casts and
         * later calls fail.
         */
        ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            line = view.findViewById(R.id.line);
        }

    }

    public interface ChooseListener {
        void choose(IssueTopicModel bean);
    }

}
