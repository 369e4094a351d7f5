/*
 * Lets a frame layout follow the finger. onMeasure caches the view size and the usable screen
 * area. On touch down the grab point is recorded; once a move passes 10 px the view shifts by that
 * offset, clamped inside the screen width and the screen height minus the status bar. isDrag lets
 * callers tell a drag from a tap.
 */
package com.norleren.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.luck.picture.lib.tools.ScreenUtils;

/**
 * 可拖动的FrameLayout
 *
 */
public class DragFrameLayout extends FrameLayout {

    /**
     * 整个View的宽高  容器
     */
    private int width;
    private int height;


    private float downX;
    private float downY;
    private boolean isDrag = false;


    private int screenWidth;
    private int screenHeight;
    private Context context;

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public boolean isDrag() {
        return this.isDrag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = ScreenUtils.getScreenWidth(context);
        // The bottom edge is clamped above a height reduced by the status bar, e.g. 1920 − 72 =
        // 1848 px.
        screenHeight = ScreenUtils.getScreenHeight(context) - getStatusBarHeight();
    }

    public int getStatusBarHeight() {
        // Reads the height from the platform's status_bar_height dimension resource.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (isEnabled()) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    // Touch coordinates are relative to this view, which moves with the finger, so
                    // each move's offset from this grab point is the distance the view still has
                    // to travel; downX and downY need no update.
                    downX = event.getX();
                    downY = event.getY();

                    break;
                case MotionEvent.ACTION_MOVE: {

                    float sx = event.getX() - downX;
                    float sy = event.getY() - downY;

                    // Smaller moves leave isDrag false, so the gesture still counts as a tap.
                    if (Math.abs(sx) > 10 || Math.abs(sy) > 10) {
                        isDrag = true;
                        int left = (int) (getLeft() + sx);
                        int right = left + width;

                        int top = (int) (getTop() + sy);
                        int bottom = top + height;

                        // Clamp example: width 200, screenWidth 1080, left 950 gives right 1150,
                        // so right becomes 1080 and left 880.
                        if (left < 0) {
                            left = 0;
                            right = left + width;
                        } else if (right > screenWidth) {
                            right = screenWidth;
                            left = right - width;
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = top + height;
                        } else if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - height;
                        }
                      
                        // Places the view by setting its bounds directly, without changing its
                        // layout params.
                        DragFrameLayout.this.layout(left, top, right, bottom);

                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                    this.setPressed(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.setPressed(false);
                    break;
            }

            // Consuming every event while enabled keeps move events coming; a disabled view
            // returns false.
            return true;
        }
        else{
            return false;
        }
    }
}
