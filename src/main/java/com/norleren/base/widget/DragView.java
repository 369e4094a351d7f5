/*
 * Inflates fly_push_view into itself and, at construction, adds a separate 200×200 Button to the
 * screen as its own window through WindowManager. Dragging on this layout moves that window to the
 * touch point. One LayoutParams object is built once and reused for each update.
 */
package com.norleren.base.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.norleren.base.R;

public class DragView extends RelativeLayout {
    private WindowManager windowManager;
    private WindowManager.LayoutParams windowParams;

    private Button myButton;

    public DragView(Context context) {
        super(context);
        init();
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        inflate(getContext(), R.layout.fly_push_view, this);
        // windowManager is null on first init, so each instance adds its window once.
        if (null == windowManager) {
            setWindowParams(0, 0);
            windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            myButton = new Button(getContext());
            windowManager.addView(myButton, windowParams);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_MOVE:
                // x and y come from the touch relative to this layout, so the window takes the
                // same offset from the screen's top-left corner.
                windowParams.x = x;
                windowParams.y = y;
                windowManager.updateViewLayout(myButton, windowParams);
                break;
            default:
                break;
        }

        // Consuming ACTION_DOWN is what makes the move events arrive.
        return true;
    }

    private void setWindowParams(int x, int y) {
        windowParams = new WindowManager.LayoutParams();
        // With LEFT|TOP gravity, x and y are offsets from the screen's top-left corner.
        windowParams.gravity = Gravity.LEFT | Gravity.TOP;
        windowParams.x = x;
        windowParams.y = y;
        windowParams.width = 200;
        windowParams.height = 200;
        // The window takes neither focus nor touches, so input passes to whatever lies beneath; it
        // keeps the screen on while shown and is laid out within the whole screen.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        windowParams.format = PixelFormat.TRANSLUCENT;
        windowParams.windowAnimations = 0;
    }

}
