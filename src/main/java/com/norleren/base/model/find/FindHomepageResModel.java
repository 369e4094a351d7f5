/*
 * Serializable, read-only response tying a share_url and a UserInfoBean to a FindList of entries.
 * UserInfoBean carries profile text, role and counts, plus a list of ProductsBean. All nested
 * types implement Serializable, so the whole tree can go through Java serialization.
 */
package com.norleren.base.model.find;

import java.io.Serializable;
import java.util.List;

public class FindHomepageResModel implements Serializable {
    private String share_url;
    private FindHomepageResModel.UserInfoBean user_info;
    private FindList list;

    public String getShare_url() {
        return share_url;
    }

    public FindHomepageResModel.UserInfoBean getUser_info() {
        return user_info;
    }

    public FindList getList() {
        return list;
    }

    /**
     * flow_num, fans_num and praise_num are strings, while is_flow and role_type are ints,
     * matching the types FansModel uses for is_flow and role_type.
     */
    public static class UserInfoBean implements Serializable {
        private String nickname;
        private String avatar;
        private String background;
        private String intro;
        private int role_type;
        private String role_name;
        private int is_flow;
        private String flow_num;
        private String fans_num;
        private String praise_num;
        private List<FindHomepageResModel.ProductsBean> products;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBackground() {
            return background;
        }

        public String getIntro() {
            return intro;
        }

        public int getRole_type() {
            return role_type;
        }

        public String getRole_name() {
            return role_name;
        }

        public int getIs_flow() {
            return is_flow;
        }

        public String getFlow_num() {
            return flow_num;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public List<FindHomepageResModel.ProductsBean> getProducts() {
            return products;
        }
    }

    /**
     * Has the same four string fields as ProductArray (id, name, cover and min_price) but is a
     * separate type, so one cannot be passed where the other is expected.
     */
    public static class ProductsBean implements Serializable {
        private String id;
        private String name;
        private String cover;
        private String min_price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getMin_price() {
            return min_price;
        }
    }
}
