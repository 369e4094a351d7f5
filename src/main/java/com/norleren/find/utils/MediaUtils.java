/*
 * Reads a local video's width, height and rotation with MediaMetadataRetriever and writes the
 * upright size into the model.
 */
package com.norleren.find.utils;

import android.media.MediaMetadataRetriever;

import com.norleren.base.model.find.MediaModel;

/**
 * Reads facts about picked media files.
 */
public class MediaUtils {

    /**
     * Sets the model's width and height from its local video file, swapped when the video is
     * recorded rotated by 90 or 270 degrees. A file that can't be read leaves the model as it is.
     */
    public static void getLocalVideoWH(MediaModel model) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(model.getPath());
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // If either dimension is missing, the model is left untouched; the finally block still
            // releases the retriever.
            if (w == null || h == null) {
                return;
            }
            // A non-numeric value throws NumberFormatException. The RuntimeException handler
            // catches it before either setter has run.
            int width = Integer.parseInt(w);
            int height = Integer.parseInt(h);
            // Swaps the sides for a rotated stream. For example, 1920 x 1080 with rotation 90 is
            // stored as width 1080 and height 1920.
            if ("90".equals(r) || "270".equals(r)) {
                int t = width;
                width = height;
                height = t;
            }
            model.setWidth(width);
            model.setHeight(height);
        } catch (RuntimeException e) {
            // not a readable video
        } finally {
            try {
                // Runs on every path, including the early return. Any exception from release is
                // swallowed, so it never leaves this method.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
