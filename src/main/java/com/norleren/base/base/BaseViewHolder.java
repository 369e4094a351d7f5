/*
 * Binds a row view to itself through the view's tag and caches child lookups by id, so
 * findViewById runs only on a row's first request for each id.
 */
package com.norleren.base.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds a list row's view and finds its child views by id, once each.
 */
public class BaseViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public BaseViewHolder(View convertView) {
        this.convertView = convertView;
        // The tag lets BaseMyAdapter recover this holder from a recycled view.
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A cached null counts as a miss, so an id the row lacks is searched again on every call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException at
        // the caller.
        return (T) view;
    }
}
