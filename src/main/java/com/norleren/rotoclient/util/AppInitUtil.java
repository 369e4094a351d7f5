/*
 * Caches a start-screen ad for later display. initNetData takes an ad bean and downloads its
 * image. On success it writes the local path, link, time and type string to shared preferences,
 * grouped under the TYPE constant's name. checkAd reads those values back and returns a result
 * bean only when the saved path is non-empty and the file exists; otherwise it returns null. The
 * download is asynchronous, so a checkAd made right after initNetData still sees the previously
 * saved values.
 */
package com.norleren.rotoclient.util;

import android.text.TextUtils;

import com.norleren.base.RotoClientApplication;
import com.norleren.base.model.AdBean;
import com.norleren.base.utils.SharedPreferencesUtil;
import com.norleren.base.utils.VdoDownloadUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.rotoclient.bean.AdResultBean;

import java.io.File;

public class AppInitUtil {

    private static final String KEY_LINK = "url_link";
    private static final String KEY_PATH = "path";
    private static final String KEY_TIME = "time";
    private static final String KEY_STR = "str";
    private static final String KEY_OTHERS = "others";
    /**
     * Each constant's name() is passed to SharedPreferencesUtil as the group for all four keys.
     * START is the only constant.
     */
    public static enum TYPE{START};

    private static AppInitUtil instance;
    /**
     * Lazily creates one shared instance, taking the class lock only while the field is still
     * null.
     */
    public static AppInitUtil getInstance () {
        if (instance == null) {
            synchronized (AppInitUtil.class) {
                if (instance == null) instance = new AppInitUtil();
            }
        }
        return instance;
    }

    public void initNetData (AdBean dto_ad) {
        // A null bean returns at once, so the stored ad values stay as they were.
        if (dto_ad == null) return ;
        actionAd (dto_ad) ;
    }

    /** 广告检测 **/
    public AdResultBean checkAd (TYPE type) {
        // Each read falls back to an empty string when the key is absent. The String casts match
        // what actionAdSave writes.
        String path = (String) SharedPreferencesUtil.getParam(RotoClientApplication.getContext(), type.name(), KEY_PATH, "");
        String url_link = (String) SharedPreferencesUtil.getParam(RotoClientApplication.getContext(), type.name(), KEY_LINK, "");
        String time = (String) SharedPreferencesUtil.getParam(RotoClientApplication.getContext(), type.name(), KEY_TIME, "");
        String others =
                (String) SharedPreferencesUtil.getParam(RotoClientApplication.getContext(), type.name(), KEY_OTHERS, "");
        return effectCheck (path, time, url_link, others);
    }


    /**
     * For example, a saved path whose file has since been deleted yields null, as does an empty
     * path. Callers should treat null as "no ad".
     */
    private AdResultBean effectCheck (String path, String time, String url_link, String others) {
        if (!TextUtils.isEmpty(path)) {
            // 判断文件是否存在
            if (isFileExists(path)) {
                return new AdResultBean(path, url_link, others);
            }
        }
        return null;
    }


    private void actionAd (AdBean dto_ad) {
        if (dto_ad != null) {
            // The time slot is always passed as empty here, and the bean's type string is saved as
            // others.
            actionAdParse(TYPE.START, dto_ad.getImg(), dto_ad.getExt(), "", dto_ad.getType());
        } else {
            actionAdSave(TYPE.START, "", "", "", "");
        }
    }

    /** 下载广告图片并保存其本地路径 */
    private void actionAdParse (final TYPE type, final String url, final String url_link, final String time, final String others) {
        // An empty URL skips the download and overwrites the entry with empty strings, so a later
        // checkAd returns null.
        if (!TextUtils.isEmpty(url)) {
            // 图片广告的文件下载
            VdoDownloadUtil downloadUtil = new VdoDownloadUtil(RotoClientApplication.getContext());
            downloadUtil.setDownloadListener(new VdoDownloadUtil.OnDownloadListener() {
                @Override
                public void downloadSuccess(File majinApp) {
                    VdoUtil.MyLog("广告图片下载成功：" + majinApp.getAbsolutePath());
                    // The entry is saved only here. A failed or cancelled download writes nothing
                    // and leaves the previous entry in place.
                    actionAdSave(type, majinApp.getAbsolutePath(), url_link, time, others);
                }

                @Override
                public void downloading(int progress) {
                    VdoUtil.MyLog("广告图片下载中：" + progress);
                }

                @Override
                public void downloadFailure() {
                    VdoUtil.MyLog("广告图片下载失败");
                }

                @Override
                public void downloadCancel() {

                }
            });
            downloadUtil.download(url);
        } else {
            actionAdSave(type, "", "", "", "");
        }
    }

    /** 保存广告信息 */
    private void actionAdSave (TYPE type, String path, String url_link, String time, String others) {
        SharedPreferencesUtil.setParam(RotoClientApplication.getContext(), type.name(), KEY_PATH, path);
        SharedPreferencesUtil.setParam(RotoClientApplication.getContext(), type.name(), KEY_LINK, url_link);
        SharedPreferencesUtil.setParam(RotoClientApplication.getContext(), type.name(), KEY_TIME, time);
        // Only others has null replaced by an empty string before it is saved; path, link and time
        // are written as given.
        others = TextUtils.isEmpty(others) ? "" : others;
        SharedPreferencesUtil.setParam(RotoClientApplication.getContext(), type.name(), KEY_OTHERS, others);
    }

    /**
     * Any exception while building or checking the File is logged and counted as "not found".
     */
    private boolean isFileExists(String mPath) {
        try {
            File file = new File(mPath);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
