// Stand-in for vlayout's VirtualLayoutManager (the served vlayout is built on the support library, not androidx).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of a list filled by a DelegateAdapter: a vertical linear layout.
 */
public class VirtualLayoutManager extends LinearLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
