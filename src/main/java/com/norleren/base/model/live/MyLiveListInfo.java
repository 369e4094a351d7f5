/*
 * Models an answer listing a user's live broadcasts, wrapped in its own code and msg envelope
 * rather than BaseResponse. DataBean pairs a UserInfoBean, holding the owner's avatar, name and
 * counts, with a list of ListBean entries. Each ListBean holds one broadcast's ids, type, title,
 * links, read count and three times as strings. There are no constructors or setters, so values
 * stay at their defaults (null, or 0 for code) unless set by reflection.
 */
package com.norleren.base.model.live;

import java.util.List;

public class MyLiveListInfo {
    private int code;
    private String msg;
    private MyLiveListInfo.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MyLiveListInfo.DataBean getData() {
        return data;
    }

    /**
     * Either part may be null, so code reading getData().getList() must check data and then list.
     */
    public static class DataBean {
        private MyLiveListInfo.DataBean.UserInfoBean user_info;
        private List<MyLiveListInfo.DataBean.ListBean> list;

        public MyLiveListInfo.DataBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public List<MyLiveListInfo.DataBean.ListBean> getList() {
            return list;
        }

        /**
         * The counts here are strings, so an absent count is null rather than 0 and must be
         * checked before parsing.
         */
        public static class UserInfoBean {
            private String avatar;
            private String nickname;
            private String fans_num;
            private String flow_num;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getFans_num() {
                return fans_num;
            }

            public String getFlow_num() {
                return flow_num;
            }
        }

        public static class ListBean {
            private String id;
            private String live_id;
            private String type;
            private String title;
            private String cover;
            private String url;
            private String read_num;
            private String create_time;
            /**
             * Three separate times are kept: create_time apart from start_time and end_time, all
             * stored as text with no parsing here.
             */
            private String start_time;
            private String end_time;
            private String share_url;

            public String getId() {
                return id;
            }

            public String getLive_id() {
                return live_id;
            }

            public String getType() {
                return type;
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

            public String getRead_num() {
                return read_num;
            }

            public String getCreate_time() {
                return create_time;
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
        }
    }
}
