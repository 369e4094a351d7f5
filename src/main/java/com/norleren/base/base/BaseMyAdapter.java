/*
 * Adapts a list to a ListView or GridView with one layout for every row. getView inflates that
 * layout only when no view is given to recycle, and pairs the view with a BaseViewHolder kept in
 * its tag. A recycled view hands back that same holder with its cached child views, and convert
 * fills it for the current item.
 */
package com.norleren.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter over a list, one layout per row; subclasses fill a row in convert().
 */
public abstract class BaseMyAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;

    public BaseMyAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows, so the list is not read while empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            // The holder's constructor stores itself as the view's tag, which the else branch
            // reads back.
            holder = new BaseViewHolder(convertView);
        } else {
            // Recycled views always come from this adapter's single layout, so the tag is always a
            // BaseViewHolder.
            holder = (BaseViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    public abstract void convert(BaseViewHolder holder, T item, int position);
}
