/*
 * TextView used as a tag chip. It starts with empty text and the default tag_bg background, and
 * holds the checkable flag TagListView sets per tag.
 */
package com.norleren.base.widget.tagview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.norleren.base.R;

@SuppressLint("AppCompatCustomView")
public class TagView extends TextView
{

    /**
     * True by default; TagListView overwrites it for every tag it inflates.
     */
    private boolean mCheckEnable = true;

    public TagView(Context context)
    {
        super(context);
        init();
    }

    public TagView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public TagView(Context context, AttributeSet attrs, int defStyle)
    {
        // Passes 0 rather than defStyle, so the caller's style attribute is not applied.
        super(context, attrs, 0);
        init();
    }

    private void init()
    {
        setText("");
        setBackgroundResource(R.drawable.tag_bg);

    }

    public void setCheckEnable(boolean checkEnable)
    {
        this.mCheckEnable = checkEnable;
    }

    public void setChecked(boolean isChecked)
    {
    }

}
