/*
 * Immutable carrier for one int id, set in the constructor and read through getId.
 */
package com.norleren.base.event;

/**
 * Tells the lists that the post with this id was deleted.
 */
public class DeletePostEvent {

    private int id;

    public DeletePostEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
