// Stand-in for vlayout's VirtualLayoutManager (the served vlayout is built on the support library, not androidx).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout manager of a list filled by a DelegateAdapter: a vertical linear layout.
 */
public class VirtualLayoutManager extends LinearLayoutManager {
    private final List<LayoutHelper> layoutHelpers = new ArrayList<>();

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /**
     * The helpers of the DelegateAdapter's sub-adapters, in their order.
     */
    public List<LayoutHelper> getLayoutHelpers() {
        return layoutHelpers;
    }
}
