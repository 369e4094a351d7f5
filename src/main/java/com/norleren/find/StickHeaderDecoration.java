/*
 * Works only when the list's adapter is a LocTagsAdapter, which tells it which positions start a
 * group and gives each position's group name; any other adapter gets no offsets and no drawing.
 * getItemOffsets reserves a full band above each group's first row and 1px above every other row.
 * onDraw paints those bands, names and divider lines under the rows, and onDrawOver paints the
 * pinned header on top of them. onDrawOver casts the layout manager to LinearLayoutManager, so the
 * list must use one or a subclass.
 */
package com.norleren.find;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.find.adapter.LocTagsAdapter;

/**
 * 粘性头部: draws each destination group's name above its first row and keeps the current
 * group's name pinned at the top of the list.
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * All sizes are converted once in the constructor: a 40dp header band, 20dp text inset and a
     * 1px divider.
     */
    private int mItemHeaderHeight;
    /**
     * Fill colour of the header bands. The divider lines use the same colour through mLinePaint.
     */
    private Paint mItemHeaderPaint;
    private Paint mTextPaint;
    /**
     * Every getTextBounds call reuses this rect, so measuring a name allocates nothing while
     * drawing.
     */
    private Rect mTextRect;
    private int mTextPaddingLeft;
    private Paint mLinePaint;

    /**
     * Uses scaledDensity, so the header text follows the user's font-size setting while the dp2px
     * sizes do not.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest pixel; for example 14sp at scale 2.75
        // gives 38.5 + 0.5, which is 39.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * All three paints get their colours here once, and the decoration keeps no per-row state.
     */
    public StickHeaderDecoration(Context context) {
        this.mItemHeaderHeight = dp2px(context, 40);
        this.mTextPaddingLeft = dp2px(context, 20);
        this.mTextRect = new Rect();
        this.mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mItemHeaderPaint.setColor( context.getResources().getColor(com.norleren.find.R.color.color_bg_divider));
        this.mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(sp2px(context, 14));
        mTextPaint.setColor( context.getResources().getColor(com.norleren.find.R.color.color_issue_content));
        this.mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mLinePaint.setColor(context.getResources().getColor(com.norleren.find.R.color.color_bg_divider));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 简单描述下canvas的坐标（0,0）原点在屏幕左上角
        if (parent.getAdapter() instanceof LocTagsAdapter) {
            LocTagsAdapter adapter = (LocTagsAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            if (childCount > 0) {
                // Runs over attached children only, drawing each group header in the top offset
                // that getItemOffsets reserved above the view.
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    // Uses the layout position rather than the adapter position, matching
                    // getItemOffsets, so the band is drawn where its space was reserved.
                    int position = parent.getChildLayoutPosition(view);
                    // 判断是不是分组的第一个Item
                    boolean isHeader = adapter.isItemHeader(position);
                    int paddingLeft = parent.getPaddingLeft();
                    // Despite its name, this holds the x of the inner right edge, which is where
                    // every band and line ends.
                    int paddingRight = parent.getWidth() - parent.getPaddingRight();
                    if (isHeader) {
                        // 绘制Item头部，左上右下
                        c.drawRect(paddingLeft, view.getTop() - mItemHeaderHeight, paddingRight, view.getTop(), mItemHeaderPaint);
                        // 绘制名称，该方法第二、三个参数为文本左下角坐标，需要加上偏移值
                        mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
                        // The baseline sits at the band's top plus half the band and half the text
                        // height, which centres the text vertically. For a 110px band and 30px
                        // text that is top + 55 + 15.
                        c.drawText(adapter.getGroupName(position), paddingLeft + mTextPaddingLeft, view.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2 + mTextRect.height() / 2), mTextPaint);
                    } else {
                        // Non-header rows get a 1px line inset by the text padding on both sides,
                        // which fills the 1px offset.
                        c.drawRect(paddingLeft + mTextPaddingLeft, view.getTop() - 1, paddingRight - mTextPaddingLeft, view.getTop(), mLinePaint);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof LocTagsAdapter) {
            LocTagsAdapter adapter = (LocTagsAdapter) parent.getAdapter();
            // 先获取第一个Item的位置，从而寻找接下来拥有头部的Item位置
            int itemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            int childCount = parent.getChildCount();
            if (childCount > 0) {
                // 找到当前用户可以看到的第一个item
                View item = parent.findViewHolderForAdapterPosition(itemPosition).itemView;
                // 第一个item的下一个item项位置
                int dividePosition = itemPosition + 1;
                // If the next row starts a new group, the sticky header is pushed up as that row
                // approaches. The last row has no next row, so it never pushes the header.
                boolean hasHeader = dividePosition < adapter.getItemCount() && adapter.isItemHeader(dividePosition);
                int paddingTop = parent.getPaddingTop();
                int paddingLeft = parent.getPaddingLeft();
                int paddingRight = parent.getWidth() - parent.getPaddingRight();
                if (hasHeader) {
                    // 绘制第一个Item头部，为了头部始终看到头部，这里最小值可以为到顶端的距离
                    int offset = Math.min(mItemHeaderHeight, item.getBottom());
                    c.drawRect(paddingLeft, item.getTop() + paddingTop - mItemHeaderHeight, paddingRight, paddingTop + offset, mItemHeaderPaint);
                    // 绘制文本，该方法第二、三个参数为文本左下角坐标，需要加上偏移值
                    mTextPaint.getTextBounds(adapter.getGroupName(itemPosition), 0, adapter.getGroupName(itemPosition).length(), mTextRect);
                    c.drawText(adapter.getGroupName(itemPosition), paddingLeft + mTextPaddingLeft, paddingTop  +( mItemHeaderHeight / 2 + mTextRect.height() / 2) - (mItemHeaderHeight - offset), mTextPaint);
                } else {
                    // 绘制Item头部，左上右下
                    c.drawRect(paddingLeft, paddingTop, paddingRight, paddingTop + mItemHeaderHeight, mItemHeaderPaint);
                    mTextPaint.getTextBounds(adapter.getGroupName(itemPosition), 0, adapter.getGroupName(itemPosition).length(), mTextRect);
                    // 绘制名称，该方法第二、三个参数为文本左下角坐标，需要加上偏移值
                    c.drawText(adapter.getGroupName(itemPosition), paddingLeft + mTextPaddingLeft, paddingTop + (mItemHeaderHeight / 2 + mTextRect.height() / 2), mTextPaint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() instanceof LocTagsAdapter) {
            LocTagsAdapter adapter = (LocTagsAdapter) parent.getAdapter();
            // Runs for each child as it is laid out; the offset depends only on whether its
            // position starts a group.
            int position = parent.getChildLayoutPosition(view);
            boolean isHeader = adapter.isItemHeader(position);
            if (isHeader) {
                // This gap must match the band height drawn in onDraw and onDrawOver, or the
                // header overlaps item content.
                outRect.top = mItemHeaderHeight;
            } else {
                outRect.top = 1;
            }
        }
    }

    /**
     * Rounds the same way as sp2px but uses density, so the band height and inset keep the same
     * physical size at any font scale. For example, 40dp at density 2.75 is 110 + 0.5, which the
     * cast turns into 110.
     */
    private int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
