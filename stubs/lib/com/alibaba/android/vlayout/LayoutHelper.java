// Stand-in for vlayout's LayoutHelper (the served vlayout is built on the support library, not androidx).
package com.alibaba.android.vlayout;

/**
 * Says how many items of one sub-adapter it lays out; the stand-in lays every helper out as a
 * vertical run of rows.
 */
public abstract class LayoutHelper {
    private int itemCount;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
