/*
 * Gathers one park's page: its name, cover and intro, header banners as PositionHeaderBean, ad
 * banners as HomeAdsBanner and posts as PostModel. Each list getter returns the stored reference,
 * which is null when absent, so callers must check before iterating.
 */
package com.norleren.base.model.main;

import com.norleren.base.model.find.PostModel;

import java.util.List;

public class ParkData {
    private String name;
    private String cover;
    private String intro;
    private List<PositionHeaderBean> banner;
    private List<HomeAdsBanner> ads_banner;
    private List<PostModel> post;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public List<PositionHeaderBean> getBanner() {
        return banner;
    }

    public List<HomeAdsBanner> getAds_banner() {
        return ads_banner;
    }

    public List<PostModel> getPost() {
        return post;
    }
}
