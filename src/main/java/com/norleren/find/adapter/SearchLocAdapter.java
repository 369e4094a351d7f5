/*
 * Shows location search results as a RecyclerView list of title and address rows over the caller's
 * list. Tapping a row records its index in curPos, hands that result to the ChooseListener if one
 * is set, then redraws all rows. The divider under the last row is hidden.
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

import com.norleren.base.model.find.TencentLocResModel;
import com.norleren.find.R;

import java.util.List;

public class SearchLocAdapter extends RecyclerView.Adapter<SearchLocAdapter.SearchLocViewHolder> {

    private List<TencentLocResModel.DataBean> mList;
    private Context mContext;
    private int curPos = -1;

    /**
     * The list is held by reference, so after changing it the caller must call one of the notify
     * methods.
     */
    public SearchLocAdapter(Context context, List<TencentLocResModel.DataBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public SearchLocViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.search_loc_item, parent, false);
        return new SearchLocViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchLocViewHolder holder, final int position) {

        holder.tv_loc_name.setText(mList.get(position).getTitle());
        holder.tv_loc_address.setText(mList.get(position).getAddress());

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the value captured when this row was bound, and the listener
                // receives the item at that index.
                curPos = position;

                if (chooseListener != null) {
                    chooseListener.choose(mList.get(curPos));
                }

                // Rebinds all rows after the choice, which also refreshes each row's click
                // handler.
                notifyDataSetChanged();

            }
        });

        // For three results, rows 0 and 1 keep their divider and row 2 hides it. The else branch
        // restores the divider on recycled views.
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

    class SearchLocViewHolder extends RecyclerView.ViewHolder {

        TextView tv_loc_name;
        LinearLayout ll_item;
        View line;
        TextView tv_loc_address;

        SearchLocViewHolder(View view) {
            super(view);
            tv_loc_name = (TextView) view.findViewById(R.id.tv_loc_name);
            ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            line = view.findViewById(R.id.line);
            tv_loc_address = (TextView) view.findViewById(R.id.tv_loc_address);
        }

    }

    public interface ChooseListener {
        void choose(TencentLocResModel.DataBean bean);
    }

}
