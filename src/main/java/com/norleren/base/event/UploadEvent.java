/*
 * Immutable result holder whose four values are all set together in the constructor.
 */
package com.norleren.base.event;

import com.norleren.base.model.find.UploadModel;

/**
 * The result of one file upload: the model of the upload, the file's name or path, whether it
 * succeeded, and the type that tells the uploads of a screen apart.
 */
public class UploadEvent {

    private UploadModel model;
    private String name;
    private boolean success;
    private int type;

    /**
     * There are no setters, so each upload result needs a new event.
     */
    public UploadEvent(UploadModel model, String name, boolean success, int type) {
        this.model = model;
        this.name = name;
        this.success = success;
        this.type = type;
    }

    public UploadModel getModel() {
        return model;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getType() {
        return type;
    }
}
