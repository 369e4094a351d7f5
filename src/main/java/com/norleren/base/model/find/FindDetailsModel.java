/*
 * Serializable, read-only detail record for one entry: author fields, title and content, location,
 * tag ids and names, counts, a share_url, and the nested files, DesinArray and ProductArray.
 * Because the class is Serializable, every nested type it holds must also implement Serializable,
 * which FindArrayModel, DesinArray and ProductArray do. Adding a field of a non-serializable type
 * would make Java serialization of the whole object fail.
 */
package com.norleren.base.model.find;

import java.io.Serializable;
import java.util.List;

public class FindDetailsModel implements Serializable {
    private String id;
    private String post_id;
    private String user_id;
    private String nickname;
    private String avatar;
    private int role_type;
    private String role_name;
    private String title;
    private String content;
    private String type;
    private String create_time;
    private String position;
    /**
     * distance is text here, while lng and lat below are doubles; this class never derives one
     * from the other.
     */
    private String distance;
    private double lng;
    private double lat;
    private String desin_id;
    private String produ_id;
    /**
     * categ_ids is one string here, whereas PostIssue keeps categ_ids as an int, so moving a value
     * between them needs conversion by the caller.
     */
    private String categ_ids;
    private String categ_name;
    private String label_id;
    private String label_name;
    /**
     * comments_num and praise_num are strings. is_fav below is an int, unlike the string is_fav of
     * FindCommentModel.
     */
    private String comments_num;
    private String praise_num;
    private int is_fav;
    private String share_url;
    /**
     * getFileArray returns this stored list itself, not a copy, so a caller's changes to it show
     * up in this object.
     */
    private List<FindArrayModel> fileArray;
    private DesinArray desinArray;
    private ProductArray productArray;

    public String getId() {
        return id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRole_type() {
        return role_type;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPosition() {
        return position;
    }

    public String getDistance() {
        return distance;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getDesin_id() {
        return desin_id;
    }

    public String getProdu_id() {
        return produ_id;
    }

    public String getCateg_ids() {
        return categ_ids;
    }

    public String getCateg_name() {
        return categ_name;
    }

    public String getLabel_id() {
        return label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getComments_num() {
        return comments_num;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<FindArrayModel> getFileArray() {
        return fileArray;
    }

    public DesinArray getDesinArray() {
        return desinArray;
    }

    public ProductArray getProductArray() {
        return productArray;
    }
}
