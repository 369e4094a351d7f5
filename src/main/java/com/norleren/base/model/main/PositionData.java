/*
 * Gathers a position page's four lists: header banners, parks, ad banners and posts. Unlike
 * ParkData it has no name, cover or intro, and any of its lists may be null.
 */
package com.norleren.base.model.main;

import com.norleren.base.model.find.PostModel;

import java.util.List;

public class PositionData {
    private List<PositionHeaderBean> banner;
    private List<PositionPark> park;
    private List<HomeAdsBanner> ads_banner;
    private List<PostModel> post;

    public List<PositionHeaderBean> getBanner() {
        return banner;
    }

    public List<PositionPark> getPark() {
        return park;
    }

    public List<HomeAdsBanner> getAds_banner() {
        return ads_banner;
    }

    public List<PostModel> getPost() {
        return post;
    }
}
