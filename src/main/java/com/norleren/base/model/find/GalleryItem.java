/*
 * Immutable item set once in its constructor: a type string, a cancel flag and a LocalMedia.
 * Nothing checks the arguments, so a null media is stored as given.
 */
package com.norleren.base.model.find;

import com.luck.picture.lib.entity.LocalMedia;

public class GalleryItem {
    private String type;
    private boolean cancel;
    private LocalMedia media;

    public String getType() {
        return type;
    }

    public boolean isCancel() {
        return cancel;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public GalleryItem(String type, boolean cancel, LocalMedia media) {
        this.type = type;
        this.cancel = cancel;
        this.media = media;
    }
}
