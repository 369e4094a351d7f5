/*
 * Builds a web-link share with a title, description and thumbnail, and sends it through the Umeng
 * ShareAction to one chosen platform. The two overloads differ only in where the description text
 * comes from.
 */
package com.norleren.base.utils.shareUtil;

import android.app.Activity;

import com.norleren.base.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {
    public static void shareLink(Activity activity, SHARE_MEDIA platform, String imgShareLink, String title, String shareLink){
        // The imgShareLink argument becomes the shared page address, while shareLink is loaded as
        // the thumbnail image.
        UMWeb web = new UMWeb(imgShareLink);
        UMImage thumb =  new UMImage(activity, shareLink);
        web.setTitle(title);
        web.setDescription(activity.getResources().getString(R.string.share_intro));
        web.setThumb(thumb);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .share();
    }

    /**
     * Same flow as above, but uses the caller's des text instead of the share_intro string
     * resource.
     */
    public static void shareLink(Activity activity, SHARE_MEDIA platform, String imgShareLink, String title, String shareLink, String des){
        UMWeb web = new UMWeb(imgShareLink);
        UMImage thumb =  new UMImage(activity, shareLink);
        web.setTitle(title);
        web.setDescription(des);
        web.setThumb(thumb);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .share();
    }
}
