// Stand-in for the share SDK's image media (not served): holds a picture by address or bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle {SCALE, QUALITY}

    /**
     * This stub only stores the style and never compresses anything, while the SDK uses it to
     * shrink the picture.
     */
    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final String url;
    private final Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return url != null ? url : "bitmap " + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
