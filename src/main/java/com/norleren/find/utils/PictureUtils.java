/*
 * Renders a view into a white-backed bitmap and saves bitmaps as JPEG. The storage path depends on
 * the Android version. From Q on, the picture goes through a MediaStore entry in the shared
 * Pictures collection. Below Q, it is written as a file in the app's pictures folder and then
 * announced with a media scan broadcast.
 */
package com.norleren.find.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Turns a view into a picture and saves pictures to the phone's gallery.
 */
public class PictureUtils {

    /**
     * Draws the view as it is laid out now onto a white bitmap; a view not yet laid out is measured
     * first at its wanted size.
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        // A zero or negative size means the view has not been laid out. Measuring with UNSPECIFIED
        // lets it take its wanted size, and the layout at 0,0 gives it bounds to draw in.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max keeps the bitmap at least 1 x 1, since createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first, so areas the view leaves transparent come out white in the
        // picture.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG in the pictures folder and tells the gallery about it; false when
     * it can't be written.
     */
    public static boolean saveBitmapToSdCard(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH puts the entry under the shared Pictures folder. This column exists
            // only from Q on, which is one reason for the version split.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null Uri means no entry was created, so nothing is written and there is nothing to
            // remove.
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // Quality 100 is the highest JPEG setting. A null stream, a failed compress or an
                // IOException all reach the delete below.
                if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return true;
                }
            } catch (IOException e) {
                // falls through to remove the unfinished entry
            }
            // Removes the entry created by insert, so a failed write leaves no empty picture in
            // the collection.
            resolver.delete(uri, null, null);
            return false;
        }
        // Falls back to a Pictures folder under internal storage when getExternalFilesDir gives
        // null.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // If the folder is missing and cannot be created, the method returns false before any file
        // is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
            out.flush();
        } catch (IOException e) {
            return false;
        }
        // The scan broadcast is sent only after the stream has been written and closed without
        // error.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
