/*
 * Contract for a single rating cell: a factory that builds its view, and a setter that moves it
 * between three fill states.
 */
package com.norleren.base.widget.ratingbar;

import android.content.Context;
import android.view.ViewGroup;

public interface IRatingView {

    int STATE_NONE = 0;
    int STATE_HALF = 1;
    int STATE_FULL = 2;

    void setCurrentState(int state, int curPos, int maxPos);

    ViewGroup getRatingView(Context context, int curPos, int maxPos);
}
