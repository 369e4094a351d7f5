/*
 * Describes one photographer profile. It has text fields for ids, contact, names, identity, a flag
 * and a description, plus two lists: tag entries of the inner DesinBean type and shooting style
 * strings. The class and its inner DesinBean both implement Serializable, so an instance and its
 * tags can be serialized together, provided the lists held are serializable themselves.
 */
package com.norleren.base.model.main.commodity;

import java.io.Serializable;
import java.util.List;

/**
 * des: 摄影师success
 */

public class Photographer implements Serializable
{
    private String user_id;//用户id
    /**
     * Case count as text; parse it before comparing it numerically.
     */
    private String case_num;
    private String pg_user_id;
    private String mobile;
    private String avatar;
    private String nickname;
    private String truename;
    /**
     * Holds tag ids as a single string while desin_arr holds id and name pairs; the two are set
     * independently and are not kept in step.
     */
    private String desin_ids;
    private String identity;
    /**
     * Flag stored as text; compare it with the exact value the source uses.
     */
    private String is_flow;
    private String desc;//描述信息

    /**
     * Each element is an inner DesinBean, so serializing the list also serializes each element's
     * enclosing Photographer.
     */
    private List<DesinBean> desin_arr;//标签
    private List<String> shoot_style;//拍摄风格


    public List<String> getShoot_style()
    {
        return shoot_style;
    }

    public void setShoot_style(List<String> shoot_style)
    {
        this.shoot_style = shoot_style;
    }

    public List<DesinBean> getDesin_arr()
    {
        return desin_arr;
    }

    public void setDesin_arr(List<DesinBean> desin_arr)
    {
        this.desin_arr = desin_arr;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getIs_flow()
    {
        return is_flow;
    }

    public void setIs_flow(String is_flow)
    {
        this.is_flow = is_flow;
    }

    public String getCase_num()
    {
        return case_num;
    }

    public void setCase_num(String case_num)
    {
        this.case_num = case_num;
    }

    public String getUser_id()
    {
        return user_id;
    }

    public String getPg_user_id()
    {
        return pg_user_id;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getAvatar()
    {
        return avatar;
    }

    public String getNickname()
    {
        return nickname;
    }

    public String getTruename()
    {
        return truename;
    }

    public String getDesin_ids()
    {
        return desin_ids;
    }

    public String getIdentity()
    {
        return identity;
    }

    public void setUser_id(String user_id)
    {
        this.user_id = user_id;
    }

    public void setPg_user_id(String pg_user_id)
    {
        this.pg_user_id = pg_user_id;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public void setTruename(String truename)
    {
        this.truename = truename;
    }

    public void setDesin_ids(String desin_ids)
    {
        this.desin_ids = desin_ids;
    }

    public void setIdentity(String identity)
    {
        this.identity = identity;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to its Photographer, which
     * Java serialization writes along with it, so the outer class must stay Serializable for
     * DesinBean to serialize.
     */
    public class DesinBean implements Serializable
    {
        private String id;
        private String name;

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }
    }
}
