/*
 * Shares one listener through a static field. Whoever set it last answers every later
 * getVdoListener call, and the field stays null until something sets it.
 */
package com.norleren.shop;

/**
 * Holds the home category section that owns the category pager, so that each category page can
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
