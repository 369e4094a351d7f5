/*
 * Guesses the device maker from Build.MANUFACTURER and Build.BRAND. Each check lower-cases both
 * and returns true if either one contains any of its names.
 */
package com.norleren.base.utils.live;

import android.os.Build;

/**
 * Which maker's system the device runs, from its manufacturer and brand.
 */
public class MyRomUtils {

    private static boolean is(String... names) {
        // A null field becomes empty and matches nothing. The match is by substring, so a brand
        // that merely contains 360 also counts.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkIsMiuiRom() {
        return is("xiaomi", "redmi");
    }

    public static boolean checkIsMeizuRom() {
        return is("meizu");
    }

    public static boolean checkIsHuaweiRom() {
        return is("huawei", "honor");
    }

    public static boolean checkIs360Rom() {
        return is("qiku", "360");
    }
}
