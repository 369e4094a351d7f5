/*
 * Holds one live broadcast's detail as read-only data. Its identifiers, title, cover, links and
 * times are strings. It also has a list of play addresses and nested UserBean and ProductBean
 * values. There is no constructor or setter, so every field keeps its Java default (null, or 0 for
 * is_flow) unless set by reflection. All three classes are Serializable, so the whole graph can be
 * written with Java serialization.
 */
package com.norleren.base.model.live;

import java.io.Serializable;
import java.util.List;

public class LiveDetailModel implements Serializable {
    private String id;
    private String live_id;
    private String user_id;
    private String group_id;
    private String title;
    private String cover;
    private String url;
    /**
     * May be null. When the detail is serialized, the runtime List object itself must be
     * Serializable, or writing fails with NotSerializableException.
     */
    private List<String> playUrl;
    private String read_num;
    private String start_time;
    private String end_time;
    private String share_url;
    /**
     * UserBean must stay Serializable, or serializing a detail with a non-null user throws
     * NotSerializableException; the same holds for product.
     */
    private LiveDetailModel.UserBean user;
    private LiveDetailModel.ProductBean product;

    public String getId() {
        return id;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getPlayUrl() {
        return playUrl;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public LiveDetailModel.UserBean getUser() {
        return user;
    }

    public LiveDetailModel.ProductBean getProduct() {
        return product;
    }

    public static class UserBean implements Serializable {
        private String user_id;
        private String nickname;
        private String avatar;
        private String fans_num;
        /**
         * An int rather than a string like its neighbours, so a missing value reads as 0, not
         * null.
         */
        private int is_flow;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFans_num() {
            return fans_num;
        }

        public int getIs_flow() {
            return is_flow;
        }
    }

    public static class ProductBean implements Serializable {
        private String id;
        private String produ_id;
        private String name;
        private String cover;
        private String price;

        public String getId() {
            return id;
        }

        public String getProdu_id() {
            return produ_id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }
    }
}
