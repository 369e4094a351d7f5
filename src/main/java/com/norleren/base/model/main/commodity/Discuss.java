/*
 * Models one product review. It has text fields for ids, content, time, IP, like count and rating,
 * one nested User for the author and a list of nested Attach entries for the attached images.
 * Attach and User are non-static inner classes, so each of their instances is bound to an
 * enclosing Discuss instance. DiscussBean pages lists of these, and DiscussImg reuses the Attach
 * list to show the images.
 */
package com.norleren.base.model.main.commodity;

import java.util.List;

/**
 * des: 商品讨论 list 集合
 */

public class Discuss
{
    private String id;
    private String comme_id;//商品id
    private String content;//评论内容
    private String user_id;//评论用户id
    private String comme_user_id;//评论用户id
    private String create_time;//评论时间
    private String create_ip;//评论ip
    /**
     * Like count as text, so parse it before incrementing it.
     */
    private String like_num;//喜欢数
    /**
     * Rating as text; any scale or range is up to the source, since nothing here checks it.
     */
    private String rate;//商品当前选择的评级
    /**
     * Author profile; it refers to the inner class Discuss.User, not to any top-level User type.
     */
    private User user;
    /**
     * Null until set; DiscussImg takes a list of this same Attach type.
     */
    private List<Attach> attach;//详情图片Url 集合

    public void setId(String id)
    {
        this.id = id;
    }

    public void setComme_id(String comme_id)
    {
        this.comme_id = comme_id;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setUser_id(String user_id)
    {
        this.user_id = user_id;
    }

    public void setComme_user_id(String comme_user_id)
    {
        this.comme_user_id = comme_user_id;
    }

    public void setCreate_time(String create_time)
    {
        this.create_time = create_time;
    }

    public void setCreate_ip(String create_ip)
    {
        this.create_ip = create_ip;
    }

    public void setLike_num(String like_num)
    {
        this.like_num = like_num;
    }

    public void setUser(User user)
    {
        this.user = user;
    }

    public void setRate(String rate)
    {
        this.rate = rate;
    }

    public void setAttach(List<Attach> attach)
    {
        this.attach = attach;
    }

    public String getId()
    {
        return id;
    }

    public String getComme_id()
    {
        return comme_id;
    }

    public String getContent()
    {
        return content;
    }

    public String getUser_id()
    {
        return user_id;
    }

    public String getComme_user_id()
    {
        return comme_user_id;
    }

    public String getCreate_time()
    {
        return create_time;
    }

    public String getCreate_ip()
    {
        return create_ip;
    }

    public String getLike_num()
    {
        return like_num;
    }

    public User getUser()
    {
        return user;
    }

    public String getRate()
    {
        return rate;
    }

    public List<Attach> getAttach()
    {
        return attach;
    }

    /**
     * Non-static inner class, so it is created as discuss.new Attach() from an existing Discuss;
     * it also keeps a hidden reference to that Discuss.
     */
    public class Attach
    {
        /**
         * Holds the id of the review the file belongs to; nothing checks that it matches the
         * enclosing Discuss id.
         */
        private String ca_comme_id;
        private String ca_file;

        public void setCa_comme_id(String ca_comme_id)
        {
            this.ca_comme_id = ca_comme_id;
        }

        public void setCa_file(String ca_file)
        {
            this.ca_file = ca_file;
        }

        public String getCa_comme_id()
        {
            return ca_comme_id;
        }

        public String getCa_file()
        {
            return ca_file;
        }
    }

    /**
     * Non-static like Attach, so each User holds a reference to its enclosing Discuss and needs
     * one to be created.
     */
    public class User
    {
        private String ui_user_id;//用户id
        private String nickname;//昵称
        private String avatar;//头像地址

        public void setUi_user_id(String ui_user_id)
        {
            this.ui_user_id = ui_user_id;
        }

        public void setNickname(String nickname)
        {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar)
        {
            this.avatar = avatar;
        }

        public String getUi_user_id()
        {
            return ui_user_id;
        }

        public String getNickname()
        {
            return nickname;
        }

        public String getAvatar()
        {
            return avatar;
        }
    }
}
