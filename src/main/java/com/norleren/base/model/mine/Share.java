/*
 * Holds a link, a title, a description and an image, the same four fields as
 * ShopDetailBean.ShareBean but as a separate type.
 */
package com.norleren.base.model.mine;

public class Share {
    private String link;
    private String title;
    private String desc;
    private String img;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
