/*
 * Keeps a single static listener that anyone may set or read. Each set replaces the previous one,
 * and until the first set the getter returns null.
 */
package com.norleren.find;

/**
 * Holds the find tab that owns the category pager, so that each category page can
 * ask which tab is current when it first becomes visible.
 */
public class VdoListener {

    private static getViewpagerCurrentItemListener vdoListener;

    public static void setVdoListener(getViewpagerCurrentItemListener listener) {
        vdoListener = listener;
    }

    public static getViewpagerCurrentItemListener getVdoListener() {
        return vdoListener;
    }

    public interface getViewpagerCurrentItemListener {
        int getCurrentItem();
    }
}
