package com.norleren.base.utils.imagegetter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of an HTML text into its TextView: each image starts empty and, once loaded,
 * is scaled to the text width (the screen width less margin dp) and the text is laid out again.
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
        final UrlDrawable drawable = new UrlDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = context.getResources().getDisplayMetrics().widthPixels
                        - (int) (margin * context.getResources().getDisplayMetrics().density);
                int height = resource.getWidth() == 0 ? 0 : resource.getHeight() * width / resource.getWidth();
                drawable.inner = new BitmapDrawable(context.getResources(), resource);
                drawable.inner.setBounds(0, 0, width, height);
                drawable.setBounds(0, 0, width, height);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    /** Stands in for an image until it is loaded. */
    private static class UrlDrawable extends BitmapDrawable {
        private Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }
    }
}
