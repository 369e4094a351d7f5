package com.norleren.base.widget.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norleren.base.R;

/**
 * Row of star views built by an IRatingView (named by the ratingViewClassName attribute, one
 * instance per star); tapping a star sets the rating to its position while the bar is enabled.
 */
public class XLHRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onChange(float rating, int numStars);
    }

    private int numStars;
    private float rating;
    private IRatingView[] ratingViews;
    private OnRatingChangeListener onRatingChangeListener;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XLHRatingBar);
        numStars = a.getInt(R.styleable.XLHRatingBar_numStars, 5);
        rating = a.getFloat(R.styleable.XLHRatingBar_rating, 0);
        String className = a.getString(R.styleable.XLHRatingBar_ratingViewClassName);
        a.recycle();
        ratingViews = new IRatingView[numStars];
        for (int i = 0; i < numStars; i++) {
            ratingViews[i] = newRatingView(className);
            View star = ratingViews[i].getRatingView(context, i, numStars);
            final int pos = i;
            star.setOnClickListener(v -> {
                if (isEnabled()) {
                    setRating(pos + 1);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onChange(rating, numStars);
                    }
                }
            });
            addView(star);
        }
        refresh();
    }

    private static IRatingView newRatingView(String className) {
        if (className == null) {
            return new SimpleRatingView();
        }
        try {
            return (IRatingView) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("ratingViewClassName " + className, e);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(rating, numStars));
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < numStars; i++) {
            int state;
            if (rating >= i + 1) {
                state = IRatingView.STATE_FULL;
            } else if (rating > i) {
                state = IRatingView.STATE_HALF;
            } else {
                state = IRatingView.STATE_NONE;
            }
            ratingViews[i].setCurrentState(state, i, numStars);
        }
    }
}
