package com.norleren.base;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener that reports whether the current gesture has moved since the finger went down.
 */
public class DragListener implements View.OnTouchListener {


    private int lastX;
    private int lastY;
    private int downX;
    private int downY;
    /**
     * Cleared on every ACTION_DOWN and set on the first ACTION_MOVE beyond the touch slop. It keeps
     * its value until the next down event.
     */
    boolean isDrag;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action=event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                //记录移动状态
                if (!isDrag) {
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    isDrag = Math.abs((int) event.getRawX() - downX) > slop
                            || Math.abs((int) event.getRawY() - downY) > slop;
                }
                //记录移动事件，这明显是获取getRawX和getRawY 不是getX和getY哦
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                int dx=x-lastX;
                int dy=y-lastY;

                lastX=x;
                lastY=y;
                break;
            case MotionEvent.ACTION_DOWN: //记录初始位置
                isDrag=false;
                //记录触屏位置，这里记录的是屏幕绝对坐标
                lastX= (int) event.getRawX();
                lastY= (int) event.getRawY();
                downX=lastX;
                downY=lastY;
                break;
        }
        // While dragging, the event is consumed here. Otherwise the view handles the event itself,
        // so clicks still reach it.
        // The view is sent a cancel while dragging, so it drops its pressed and long-press state.
        if (isDrag) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            v.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return v.onTouchEvent(event);
    }

}
