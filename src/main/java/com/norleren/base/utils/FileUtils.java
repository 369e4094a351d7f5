/*
 * Checks, creates and deletes files by path string.
 */
package com.norleren.base.utils;

import java.io.File;

/**
 * Files and folders by path.
 */
public class FileUtils {

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * Makes the folder and its parents; true when it exists afterwards.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        // mkdirs returns false when the folder already exists, so isDirectory makes an existing
        // folder count as success.
        return dir.mkdirs() || dir.isDirectory();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A folder or a missing path returns false, and nothing is deleted.
        return file.isFile() && file.delete();
    }
}
