/*
 * Gathers nine sections of one response: seven lists of item types, a single HomeAdsBanner and an
 * int coupon. Each field has a plain getter and setter, and every reference field is null until
 * set.
 */
package com.norleren.base.model.main;

import java.util.List;

public class HomeData {

    private List<HomeCategory> category;
    /**
     * ads_banner is a single HomeAdsBanner rather than a list; ListAdsBanner in this package wraps
     * a List<HomeAdsBanner> where several are needed.
     */
    private HomeAdsBanner ads_banner;
    private List<HomePostBanner> post_banner;
    private List<HomeHotSeason> hot;
    /**
     * focus reuses BannerHome, the same item type that HomeBanner holds in its list.
     */
    private List<BannerHome> focus;
    /**
     * desination holds HotSite items and product holds HotRecommend items; both classes live in
     * this package.
     */
    private List<HotSite> desination;
    private List<HotRecommend> product;
    /**
     * coupon is an int, so it reads 0 when never set, and this class cannot tell an absent value
     * from a real 0.
     */
    private int coupon;
    private List<HomePhotographer> photographer;

    public List<HomeCategory> getCategory() {
        return category;
    }

    public void setCategory(List<HomeCategory> category) {
        this.category = category;
    }

    public HomeAdsBanner getAds_banner() {
        return ads_banner;
    }

    public void setAds_banner(HomeAdsBanner ads_banner) {
        this.ads_banner = ads_banner;
    }

    public List<HomePostBanner> getPost_banner() {
        return post_banner;
    }

    public void setPost_banner(List<HomePostBanner> post_banner) {
        this.post_banner = post_banner;
    }

    public List<HomeHotSeason> getHot() {
        return hot;
    }

    public void setHot(List<HomeHotSeason> hot) {
        this.hot = hot;
    }

    public void setFocus(List<BannerHome> focus) {
        this.focus = focus;
    }

    public void setDesination(List<HotSite> desination) {
        this.desination = desination;
    }

    public void setProduct(List<HotRecommend> product) {
        this.product = product;
    }

    public List<BannerHome> getFocus() {
        return focus;
    }

    public List<HotSite> getDesination() {
        return desination;
    }

    public List<HotRecommend> getProduct() {
        return product;
    }

    public void setCoupon(int coupon){
        this.coupon = coupon;
    }
    public int getCoupon(){
        return this.coupon;
    }

    public List<HomePhotographer> getPhotographer() {
        return photographer;
    }

    public void setPhotographer(List<HomePhotographer> photographer) {
        this.photographer = photographer;
    }
}
