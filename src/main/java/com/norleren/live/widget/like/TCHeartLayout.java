/*
 * Floats hearts above the like button. Each addFavor call adds a new heart image at the bottom
 * centre and runs a two-second animation on it: the heart rises by the layout's height, drifts
 * sideways by a random amount, fades out and grows from 0.4 to full size. The image is removed
 * when its animation ends. Every call gets its own view and AnimatorSet, so rapid likes overlap
 * instead of restarting one another.
 */
package com.norleren.live.widget.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norleren.live.R;

import java.util.Random;

/**
 * Area above the like button in which each like lets a heart float up, drift sideways and fade.
 */
public class TCHeartLayout extends RelativeLayout {

    private static final long DURATION = 2000;

    /**
     * Shared by all hearts. It is used only to pick the sideways drift.
     */
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds one heart at the bottom centre and removes it when its flight ends.
     */
    public void addFavor() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.like_red);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        // The heart is added before the animation starts, so it is drawn at the bottom centre from
        // the first frame.
        addView(heart, lp);

        // Width and height are 0 before the first layout, so fixed fallbacks of 300 and 100 pixels
        // keep the heart moving.
        float height = getHeight() > 0 ? getHeight() : 300f;
        // The drift falls in [-width/2, width/2). For example, with width 400 and nextFloat 0.75,
        // (0.75 - 0.5) * 400 = 100 pixels to the right.
        float drift = (random.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() : 100f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0f, -height),
                ObjectAnimator.ofFloat(heart, View.TRANSLATION_X, 0f, drift),
                ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.4f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.4f, 1f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart here stops finished hearts from piling up as children.
                // onAnimationEnd also runs when the set is cancelled.
                removeView(heart);
            }
        });
        set.start();
    }
}
