package com.norleren.base.widget.materialrefreshlayout;

/**
 * Told when the user pulls a MaterialRefreshLayout down far enough to refresh.
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);
}
