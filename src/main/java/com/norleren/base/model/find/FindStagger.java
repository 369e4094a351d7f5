/*
 * Holds one feed item as five strings, filled in one step by the constructor and changeable later
 * through setters. toString prints all five in declaration order.
 */
package com.norleren.base.model.find;

public class FindStagger {
    private String user_portrait; //用户头像
    private String user_name;//用户名称
    private String cover_file; //图片地址
    private String cover_name;//图片描述
    /**
     * likes is a String, not a number, so counting or sorting on it needs a parse first; the class
     * keeps whatever text it was given.
     */
    private String likes; //喜欢数量

    /**
     * Takes the five values in field order (portrait, user name, cover file, cover name, likes)
     * and stores them with no null checks; swapping two String arguments still compiles, so the
     * argument order matters.
     */
    public FindStagger(String user_portrait, String user_name, String cover_file, String cover_name, String likes) {
        this.user_portrait = user_portrait;
        this.user_name = user_name;
        this.cover_file = cover_file;
        this.cover_name = cover_name;
        this.likes = likes;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCover_file() {
        return cover_file;
    }

    public void setCover_file(String cover_file) {
        this.cover_file = cover_file;
    }

    public String getCover_name() {
        return cover_name;
    }

    public void setCover_name(String cover_name) {
        this.cover_name = cover_name;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    @Override
    public String toString() {
        return "FindStagger{" +
                "user_portrait='" + user_portrait + '\'' +
                ", user_name='" + user_name + '\'' +
                ", cover_file='" + cover_file + '\'' +
                ", cover_name='" + cover_name + '\'' +
                ", likes='" + likes + '\'' +
                '}';
    }
}
