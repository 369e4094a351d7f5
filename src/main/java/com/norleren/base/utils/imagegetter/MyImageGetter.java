/*
 * Supplies pictures for Html text. It returns an empty LevelListDrawable at once for each img
 * source and fills it in when Glide delivers the bitmap. The bitmap is scaled to the screen width
 * minus margin dp, with its aspect ratio kept, and added as level 1. The TextView's text is then
 * set again, so the spans are measured with the new bounds.
 */
package com.norleren.base.utils.imagegetter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norleren.base.utils.ScreenUtil;

/**
 * Loads the pictures of HTML text into its TextView with Glide; each picture is scaled to the
 * screen width less the margin (dp) and the text is laid out again when it arrives.
 */
public class MyImageGetter implements Html.ImageGetter {

    private final Context context;
    private final TextView textView;
    private final int margin;

    public MyImageGetter(Context context, TextView textView, int margin) {
        this.context = context;
        this.textView = textView;
        this.margin = margin;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Html needs a drawable right away. This one has no level and zero bounds until the load
        // finishes, so it takes no space at first.
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, margin);
                // Keeps the aspect ratio. A 1080x720 picture, on a 1080 px screen with margin 30
                // dp at density 3, gets width 1080 - 90 = 990 and height 720 * 990 / 1080 = 660. A
                // zero-width bitmap gets height 0.
                int height = resource.getWidth() == 0 ? 0 : resource.getHeight() * width / resource.getWidth();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);
                bitmapDrawable.setBounds(0, 0, width, height);
                drawable.addLevel(1, 1, bitmapDrawable);
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // Setting the same text again forces a new layout. Without it, the TextView keeps
                // the zero-size bounds it measured first.
                textView.setText(textView.getText());
            }

            // Nothing happens when the load is cleared: the drawable keeps the level and bounds it
            // already has.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
