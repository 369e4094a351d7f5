/*
 * Cuts text to a set number of lines ending in an ellipsis and a colored suffix label, and swaps
 * to the full text plus a second label when expanded. mText keeps the original text while setText
 * only changes what is displayed. The first layout in which the text overflows calls applyState,
 * which builds the shortened or full spannable. Taps on the whole view or only on the suffix span
 * toggle mExpanded, depending on mSuffixTrigger. setFullString and setCollapsedLines re-arm
 * mShouldInitLayout so new content is measured before being collapsed again.
 */
package com.norleren.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norleren.base.R;

/**
 * 最大行数折叠文本<br/><br/>
 * 特性：<br/><br/>
 * 1.com折叠最大行数<br/><br/>
 * 2.com扩展显示文字<br/><br/>
 * 3.com收起显示文字<br/><br/>
 * 4.com收起展开监听<br/><br/>
 * 5.com是否局部折叠，否则为整体<br/><br/>
 */
public class CollapsibleLineTextView extends AppCompatTextView {
    /**
     * Default only; the constructor replaces it with the suffixColor attribute.
     */
    private int mSuffixColor = Color.BLUE;
    //最大行数
    private int mCollapsedLines = 1;
    //是否局部折叠(默认整体)
    private boolean mSuffixTrigger = false;


    /**
     * Stays true until a layout pass finds overflowing text and collapses it; cleared there so
     * that later layouts do not collapse again.
     */
    private boolean mShouldInitLayout = true;
    //原始文本
    private String mText;

    private boolean mExpanded = false;
    /**
     * When true, applyState posts setText to the view's message queue instead of calling it at
     * once, so the text changes after the current layout pass ends.
     */
    private boolean  needNewRunnable = true;
    /**
     * Defaults; the constructor reads both from XML and restores only the collapsed label when it
     * is empty, so the expanded label may end up null, which applyState treats as empty.
     */
    private String mCollapsedText = " Show All";
    private String mExpandedText = " Hide";

    //原始点击事件
    private OnClickListener mCustomClickListener;

    public CollapsibleLineTextView(Context context) {
        this(context, null);
    }

    public CollapsibleLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //自定义内部点击事件
    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // In whole-view mode any tap toggles; in suffix mode only the span toggles, but the
            // caller's listener still runs on every tap.
            if (!mSuffixTrigger) {
                mExpanded = !mExpanded;
                applyState(mExpanded);
            }
            if (mCustomClickListener != null) {
                mCustomClickListener.onClick(v);
            }
        }
    };
    /**
     * Set only over the suffix range and only in suffix mode; the LinkMovementMethod set in the
     * constructor delivers taps to it.
     */
    private ClickableSpan mClickSpanListener = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (mSuffixTrigger) {
                // With an empty expanded label there is no visible suffix to tap, so the tap is
                // ignored and the view stays expanded.
                if (mExpanded && TextUtils.isEmpty(mExpandedText)) {
                    //已展开，但无后缀文字
                    return;
                }
                mExpanded = !mExpanded;
                applyState(mExpanded);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Keeps the suffix colored but removes the underline spans draw by default.
            ds.setUnderlineText(false);
        }
    };

    public CollapsibleLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CollapsibleLineTextView, defStyle, 0);
        mSuffixColor = typedArray.getColor(R.styleable.CollapsibleLineTextView_suffixColor, Color.BLUE);
        mCollapsedLines = typedArray.getInt(R.styleable.CollapsibleLineTextView_collapsedLines, 1);
        mCollapsedText = typedArray.getString(R.styleable.CollapsibleLineTextView_collapsedText);
        if (TextUtils.isEmpty(mCollapsedText)) {
            mCollapsedText = " Show All";
        }
        mExpandedText = typedArray.getString(R.styleable.CollapsibleLineTextView_expandedText);

        mSuffixTrigger = typedArray.getBoolean(R.styleable.CollapsibleLineTextView_suffixTrigger, false);
        // Takes the XML text as the original; later setText calls from this class change only the
        // display, and mText changes only through setFullString.
        mText = getText() == null ? null : getText().toString();
        // Needed so the ClickableSpan receives touch events.
        setMovementMethod(LinkMovementMethod.getInstance());
        //设置点击
        super.setOnClickListener(mClickListener);
    }

    /**
     * Expanded, shows the full text plus the expanded label; collapsed, fits the shortened text,
     * "…" and the collapsed label into the collapsed width. Returns without change when there is
     * no text or no layout yet, throws when mCollapsedLines is below 1, and notifies the collapse
     * listener at the end.
     */
    private void applyState(boolean expanded) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        String txt = mText;
        String ellipsizeTxt = "";
        String nextAction = mExpandedText == null ? "" : mExpandedText;
        //收缩状态
        if (!expanded) {
            ellipsizeTxt = "…";
            nextAction = mCollapsedText;

            //收缩时最少1
            if (mCollapsedLines - 1 < 0) throw new RuntimeException("CollapsedLines must equal or greater than 1");
            if (getLayout() == null) return;
            // The character offset just past the last allowed line, e.g. 60 when the second of two
            // lines ends at index 60.
            int collapsedEndIndex = getLayout().getLineEnd(mCollapsedLines - 1);
            int nextActionLength = nextAction.length();
            //预留空格和后缀文字的长度
            int surplusLength = 1 + nextActionLength;
            if (collapsedEndIndex - surplusLength > 0) {
                collapsedEndIndex = collapsedEndIndex - surplusLength;
            }

            //折叠区域可用的总宽度
            TextPaint paint = getPaint();
            // Approximates the space as lines times content width measured as one run, e.g. 2 ×
            // 300 px = 600 px, which the text plus label must not exceed.
            int collapsedWidth = mCollapsedLines * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
            String finallyText = mText.substring(0, collapsedEndIndex) + nextAction;
            float textWidth = paint.measureText(finallyText);
          
            while (textWidth > collapsedWidth) {
                collapsedEndIndex--;
                finallyText = mText.substring(0, collapsedEndIndex) + nextAction;
                textWidth = paint.measureText(finallyText);
            }

            // Removes one more character to make room for the ellipsis; with one or fewer
            // characters left, the ellipsis is dropped instead.
            if (collapsedEndIndex > 1) {
                collapsedEndIndex--;
            } else {
                ellipsizeTxt = "";
            }
            txt = mText.substring(0, collapsedEndIndex) + ellipsizeTxt;
        }
        SpannableString fullSS = new SpannableString(txt + nextAction);
        if (mSuffixTrigger) {
            fullSS.setSpan(mClickSpanListener, txt.length(), txt.length() + nextAction.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        fullSS.setSpan(
                new ForegroundColorSpan(mSuffixColor),
                txt.length(),
                txt.length() + nextAction.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
      if (needNewRunnable){
            SpannableString finalFullSS = fullSS;
            post(new Runnable() {
                @Override
                public void run() {
                    setText(finalFullSS);
                }
            });
        }else {
            setText(fullSS);
        }


        // Called with the new state right away, even when the text change is still waiting in the
        // posted runnable.
        if (onCollapseListener != null) {
            onCollapseListener.onCllapse(expanded);
        }
    }

    /**
     * 仅首次行数超过后，查看文本折叠，之后始终以设置状态为准
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Short text that fits never gets a suffix; the flag is cleared before applyState so the
        // layout caused by the new text does not collapse again.
        if (mShouldInitLayout && getLineCount() > mCollapsedLines) {
            mShouldInitLayout = false;
            //会造成死循环  applyState->requestLayout->onLayout->applyState
            applyState(mExpanded);
        }
    }

    /**
     * Shows the new text uncollapsed so the next layout measures its real line count, then
     * collapses it if it overflows, keeping the current mExpanded.
     */
    public void setFullString(String content) {
        this.mText = content;
        mShouldInitLayout = true;
        setText(mText);
    }

    /**
     * Does not replace the internal listener; the given one is stored and run after the internal
     * toggle logic.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        mCustomClickListener = l;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Setting the current state again does nothing.
     */
    public void setExpanded(boolean expanded) {
        if (mExpanded != expanded) {
            mExpanded = expanded;
            applyState(expanded);
        }
    }
    
    //是否通过post延后设置文本
    public void setNeedNewRunnable(boolean needNewRunnable){
        this.needNewRunnable = needNewRunnable;
    }

    public int getSuffixColor() {
        return mSuffixColor;
    }

    public void setSuffixColor(int color) {
        mSuffixColor = color;
        applyState(mExpanded);
    }

    public int getCollapsedLines() {
        return mCollapsedLines;
    }

    public void setCollapsedLines(int collapsedLines) {
        // Redisplays the original text and re-arms the first-layout check so the new limit applies
        // after measuring.
        mCollapsedLines = collapsedLines;
        mShouldInitLayout = true;
        setText(mText);
    }

    public boolean isSuffixTrigger() {
        return mSuffixTrigger;
    }

    public void setSuffixTrigger(boolean suffixTrigger) {
        mSuffixTrigger = suffixTrigger;
        applyState(mExpanded);
    }

    public String getCollapsedText() {
        return mCollapsedText;
    }

    public void setCollapsedText(String collapsedText) {
        mCollapsedText = collapsedText;
        applyState(mExpanded);
    }

    public String getExpandedText() {
        return mExpandedText;
    }

    public void setExpandedText(String expandedText) {
        mExpandedText = expandedText;
        applyState(mExpanded);
    }

    private OnCollapseListener onCollapseListener;

    public void setOnCollapseListener(OnCollapseListener listener) {
        onCollapseListener = listener;
    }

    public interface OnCollapseListener {
        void onCllapse(boolean expanded);
    }
    
}
