/*
 * Lists place search results with their title and address and reports a tapped entry to an
 * optional ChooseListener. curPos records the tapped index and starts at -1 before any tap. Every
 * tap redraws the whole list. The divider line is hidden only on the last row.
 */
package com.norleren.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.model.live.TencentLocResModel;
import com.norleren.live.R;

import java.util.List;

public class SearchLocAdapter extends RecyclerView.Adapter<SearchLocAdapter.SearchLocViewHolder> {

    /**
     * Index of the last tapped row, or -1 before any tap.
     */
    private int curPos = -1;
    private Context mContext;
    private List<TencentLocResModel.DataBean> mList;
    private ChooseListener chooseListener;

    public SearchLocAdapter(Context context, List<TencentLocResModel.DataBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public SearchLocViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_loc_item, parent, false);
        return new SearchLocViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchLocViewHolder holder, final int position) {
        holder.tv_loc_name.setText(mList.get(position).getTitle());
        holder.tv_loc_address.setText(mList.get(position).getAddress());

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPos = position;
                // The listener is optional. Without one a tap only updates curPos and redraws.
                if (chooseListener != null) {
                    chooseListener.choose(mList.get(curPos));
                }

                notifyDataSetChanged();
            }
        });

        // With 3 results, position 2 equals size - 1 and loses its line, while positions 0 and 1
        // keep theirs.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because its size is read directly.
        return mList.size();
    }

    class SearchLocViewHolder extends RecyclerView.ViewHolder {
        TextView tv_loc_name;
        LinearLayout ll_item;
        View line;
        TextView tv_loc_address;

        SearchLocViewHolder(View itemView) {
            super(itemView);
            tv_loc_name = (TextView) itemView.findViewById(R.id.tv_loc_name);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            line = itemView.findViewById(R.id.line);
            tv_loc_address = itemView.findViewById(R.id.tv_loc_address);
        }
    }

    /**
     * Called with the tapped result before the list is redrawn.
     */
    public interface ChooseListener {
        void choose(TencentLocResModel.DataBean dataBean);
    }
}
