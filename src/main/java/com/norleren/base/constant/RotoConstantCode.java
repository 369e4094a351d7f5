/*
 * Gathers the server address and the folders on shared storage that the app writes to; all the
 * folder paths hang off one root.
 */
package com.norleren.base.constant;

import android.os.Environment;

/**
 * App-wide constants. API_BASE_URL is a setting: the system property rotoclient.api names the
 * server (a run points it at the server stand-in on this machine).
 */
public class RotoConstantCode {

    /**
     * Falls back to the default when the property is unset. The field is not final, so code can
     * reassign it at run time.
     */
    public static String API_BASE_URL = System.getProperty("rotoclient.api", "http://127.0.0.1:8080/");

    /**
     * Computed once when the class loads, so every folder below shares the same storage root.
     */
    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/rotoclient/";

    /** Folder of the pictures compressed before an upload. */
    public static final String CompressPath = ROOT + "compress/";

    /** Folder of downloaded files. */
    public static final String FileCachePath = ROOT + "download/";

    /** Folder of the cropped homepage background. */
    public static final String HomePage_bg = ROOT + "homepage/";

    /** Folder of the cropped user icon. */
    public static final String UserIcon = ROOT + "icon/";
}
