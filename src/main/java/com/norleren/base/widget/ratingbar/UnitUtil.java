/*
 * Converts dp and sp sizes to pixels using the display metrics of the given context or resources.
 */
package com.norleren.base.widget.ratingbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class UnitUtil {
    public static float dp2Px(Context context, float dp) {
        // A null context yields 0 instead of a size.
        if (context == null) {
            return 0;
        }

        TypedValue metrics = new TypedValue();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static float sp2Px(Context context, float sp) {
        TypedValue metrics = new TypedValue();
        // Sp scales with the user's font-size setting as well as screen density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(float dp, Resources res){
        // The cast truncates. For example, 2.5 dp at density 1.5 is 3.75 px, which becomes 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
