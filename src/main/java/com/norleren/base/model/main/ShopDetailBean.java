/*
 * Describes one shop with its name, cover, address, average price, site link and intro. It nests a
 * DesinBean carrying desin_name and a ShareBean with a link, title, description and image. The
 * outer class and both nested ones are Serializable, so the whole object can be written with Java
 * serialization. If a nested type dropped Serializable, writing would throw
 * NotSerializableException whenever its field is non-null.
 */
package com.norleren.base.model.main;

import java.io.Serializable;

public class ShopDetailBean implements Serializable {
    private String id;
    private String name;
    private String cover;
    /**
     * desin_id is a separate field from desin, whose DesinBean carries only desin_name; nothing
     * here ties the two together.
     */
    private String desin_id;
    private ShopDetailBean.DesinBean desin;
    private String address;
    private String avg_price;
    private String site_url;
    private String intro;
    private ShopDetailBean.ShareBean share;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDesin_id() {
        return desin_id;
    }

    public ShopDetailBean.DesinBean getDesin() {
        return desin;
    }

    public String getAddress() {
        return address;
    }

    public String getAvg_price() {
        return avg_price;
    }

    public String getSite_url() {
        return site_url;
    }

    public String getIntro() {
        return intro;
    }

    public ShopDetailBean.ShareBean getShare() {
        return share;
    }

    public static class DesinBean implements Serializable {
        private String desin_name;

        public String getDesin_name() {
            return desin_name;
        }
    }

    public static class ShareBean implements Serializable {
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
}
