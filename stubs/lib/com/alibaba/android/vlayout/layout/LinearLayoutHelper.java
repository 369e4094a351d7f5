// Stand-in for vlayout's LinearLayoutHelper (the served vlayout is built on the support library, not androidx).
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Lays the items of one sub-adapter out one under another.
 */
public class LinearLayoutHelper extends LayoutHelper {
}
