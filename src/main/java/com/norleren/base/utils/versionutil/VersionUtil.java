/*
 * Compares the installed app's versionName with a newer version string and formats version labels
 * for display. checkVersion splits both strings on dots and passes each pair of segments to
 * check(), which parses them as integers and returns one of four status codes. The first unequal
 * segment decides the answer, and a non-numeric segment ends the comparison with false.
 */
package com.norleren.base.utils.versionutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.norleren.base.utils.LogUtils;

/**
 * 版本比较 (本地和最新)
 */

public class VersionUtil {
    /**
     * Status codes returned by check(); CANUPLOAD means the new segment is the larger one.
     */
    private static final int CANNTUPLOAD= 0;
    private static final int CANUPLOAD= 1;
    private static final int EQUAL= 2;
    private static final int ERROR = -1;

    /**
     * 版本比较，判断最新版本是否大于本地版本，是否需要更新，并输出log.
     * @param newVerson 最新版本
     * @return true 可更新
     */
    public static boolean checkVersion(Context context, String newVerson){
        String packageName = context.getPackageName();
        String myVersion;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
            myVersion = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        LogUtils.i("VersionUtil", myVersion + "||" + newVerson);
        if (myVersion == null) {
            return false;
        }

        String[] versionNum = myVersion.split("\\.");
        // newVerson must be non-null, because split is called on it directly.
        String[] newVersionNum = newVerson.split("\\.");

        // Only as many segments as the shorter version has are compared pairwise.
        int compareCount = versionNum.length > newVersionNum.length ? newVersionNum.length : versionNum.length;

        for (int i = 0; i < compareCount; i++) {
            int result = check(versionNum[i], newVersionNum[i]);
            switch (result) {
                case CANUPLOAD:
                    return true;
                case CANNTUPLOAD: {
                    return false;
                }
                case EQUAL:
                    continue;
                case ERROR:
                    return false;
            }
        }

        //共同段都相同时，用较长版本号的最后一段与0比较
        if (newVersionNum.length > versionNum.length) {
            return check("0", newVersionNum[newVersionNum.length - 1])==CANUPLOAD;
        } else {
            // This is CANUPLOAD only if the local last segment is below 0, so 1.2.3 against 1.2,
            // or 1.2 against 1.2, gives false.
            return check(versionNum[versionNum.length - 1], "0")==CANUPLOAD;
        }
    }

    /**
     * Returns "v" plus the local version, with " - v" and the new version added when that is
     * non-empty, as in v1.0 - v1.2; returns null when package info is missing.
     */
    public static String getVersionTxt(Context context, String newVerson){
        String packageName = context.getPackageName();
        String myVersion;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
            myVersion = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        String versionTxt = "v" + myVersion;
        if(newVerson != null && TextUtils.equals("",newVerson)==false){
            versionTxt += " - v" + newVerson;
        }
        return versionTxt;
    }

    /**
     * Like getVersionTxt but without the leading v, as in 1.0 - v1.2; when the lookup fails only
     * the local part is null, giving "null - v1.2".
     */
    public static String getVersionTxt2(Context context, String newVerson){
        String packageName = context.getPackageName();
        String myVersion = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
            myVersion = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String versionTxt = myVersion;
        if(newVerson != null && TextUtils.equals("",newVerson)==false){
            versionTxt = myVersion + " - v" + newVerson;
        }
        return versionTxt;
    }

    private static int check(String myString, String newString) {
        int i1;
        int i2;

        /**
         * 整型转换  出错代表字符串含非数字字符，返回ERROR
         */
        try {
            // Empty segments or suffixes, as in "1..2" or "2-beta", throw NumberFormatException
            // here and produce ERROR.
            i1 = Integer.valueOf(myString);
            i2 = Integer.valueOf(newString);
        } catch (NumberFormatException e) {
            return ERROR;
        }

        if(i1 == i2){
            return EQUAL;
        }else if(i2 > i1){
            return CANUPLOAD;
        }else {
            return CANNTUPLOAD;
        }
    }
}
