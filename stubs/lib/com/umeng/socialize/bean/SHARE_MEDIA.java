// Stand-in for the share SDK's platform list (not served): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE;

    public String getName() {
        return name().toLowerCase();
    }
}
