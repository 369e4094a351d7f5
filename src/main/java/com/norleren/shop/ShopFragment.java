/*
 * Builds the shop tab's home feed. ShopFrgViewModel reports the home data through the
 * ShopFrgListener callbacks, and getDataSuccess turns each non-empty part into one wrapper item.
 * The items go to a MultiTypeAdapter, whose registered binders render each item according to its
 * class. Pull-to-refresh and the error layout's button both reload through the view model, and the
 * coupon icon shows only while the data reports coupons.
 */
package com.norleren.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.main.AllLike;
import com.norleren.base.model.main.AllLikes;
import com.norleren.base.model.main.HomeBanner;
import com.norleren.base.model.main.HomeCategory;
import com.norleren.base.model.main.HomeData;
import com.norleren.base.model.main.HomePhotographers;
import com.norleren.base.model.main.HotRecommends;
import com.norleren.base.model.main.HotSites;
import com.norleren.base.model.main.ListAdsBanner;
import com.norleren.base.model.main.ListCategory;
import com.norleren.base.model.main.ListHotSeason;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.materialrefreshlayout.MaterialRefreshLayout;
import com.norleren.base.widget.materialrefreshlayout.MaterialRefreshListener;
import com.norleren.shop.binder.AllLikeBinder;
import com.norleren.shop.binder.HomeAdsBannerBinder;
import com.norleren.shop.binder.HomeBannerBinder;
import com.norleren.shop.binder.HomeCategoryBinder;
import com.norleren.shop.binder.HomeHotSeasonBinder;
import com.norleren.shop.binder.HomePhotographerBinder;
import com.norleren.shop.binder.HotRecommendsBinder;
import com.norleren.shop.binder.HotSiteBinder;
import com.norleren.shop.binder.RecommengTitleBinder;
import com.norleren.shop.databinding.FragmentShopBinding;
import com.norleren.shop.viewmodel.ShopFrgViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The Shop tab: the home feed (banner, hot recommends, hot seasons, ad, hot sites, photographers,
 * "all like" and the category pages), one section per non-empty part of the home data.
 */
@Route(path = "/shop/main/ShopFragment")
public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopFrgViewModel> implements ShopFrgViewModel.ShopFrgListener {

    /**
     * Null until onViewCreated. getDataSuccess uses it, so results must arrive after the view is
     * created.
     */
    private MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected ShopFrgViewModel createFragmentViewModel() {
        return new ShopFrgViewModel(this, this);
    }

    @Override
    protected int getVeriableId() {
        return BR.shop;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every class that getDataSuccess puts into the item list, String included, must be
        // registered here, because the adapter chooses the binder by the item's class.
        adapter = new MultiTypeAdapter();
        adapter.register(HomeBanner.class, new HomeBannerBinder(getActivity()));
        adapter.register(HotRecommends.class, new HotRecommendsBinder(getActivity()));
        adapter.register(ListHotSeason.class, new HomeHotSeasonBinder(getActivity()));
        adapter.register(ListAdsBanner.class, new HomeAdsBannerBinder(getActivity()));
        adapter.register(HotSites.class, new HotSiteBinder(getActivity()));
        adapter.register(HomePhotographers.class, new HomePhotographerBinder(getActivity()));
        adapter.register(AllLikes.class, new AllLikeBinder(getActivity()));
        // Any String item is drawn as a section title by this binder. getDataSuccess adds exactly
        // one, just before the category pages.
        adapter.register(String.class, new RecommengTitleBinder(getActivity()));
        // The category binder is given the fragment itself, not the activity as the other binders
        // are.
        adapter.register(ListCategory.class, new HomeCategoryBinder(this));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);

        binding.refreshView.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull reloads with false, while the error button below passes true.
                viewModel.getMainData(false);
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(v -> viewModel.getMainData(true));
        binding.imgCoupon.setOnClickListener(v ->
                RepositoryFactory.getLoginContext(getActivity()).toGetMoreCoupons(getActivity()));
    }

    @Override
    public void getDataSuccess(HomeData homeData) {
        // Stops the pull spinner whether or not the load came from a pull.
        binding.refreshView.finishRefresh();
        // The order of the adds fixes the order on screen: banner, recommends, hot seasons, ad,
        // sites, photographers, then the category group. For example, a focus list of 3 entries, 2
        // categories and every other part empty or null give [HomeBanner, AllLikes, title,
        // ListCategory].
        List<Object> items = new ArrayList<>();
        if (notEmpty(homeData.getFocus())) {
            HomeBanner banner = new HomeBanner();
            banner.setList(homeData.getFocus());
            items.add(banner);
        }
        if (notEmpty(homeData.getPost_banner())) {
            HotRecommends recommends = new HotRecommends();
            recommends.setList(homeData.getPost_banner());
            items.add(recommends);
        }
        if (notEmpty(homeData.getHot())) {
            ListHotSeason hotSeason = new ListHotSeason();
            hotSeason.setList(homeData.getHot());
            items.add(hotSeason);
        }
        // The ad banner is a single object rather than a list, so only null skips it, and it is
        // wrapped in a one-element list.
        if (homeData.getAds_banner() != null) {
            ListAdsBanner adsBanner = new ListAdsBanner();
            adsBanner.setList(Collections.singletonList(homeData.getAds_banner()));
            items.add(adsBanner);
        }
        if (notEmpty(homeData.getDesination())) {
            HotSites hotSites = new HotSites();
            hotSites.setList(homeData.getDesination());
            items.add(hotSites);
        }
        if (notEmpty(homeData.getPhotographer())) {
            HomePhotographers photographers = new HomePhotographers();
            photographers.setList(homeData.getPhotographer());
            items.add(photographers);
        }
        if (notEmpty(homeData.getCategory())) {
            // Each category is copied into an AllLike that carries only its id, name and image.
            List<AllLike> likes = new ArrayList<>();
            for (HomeCategory category : homeData.getCategory()) {
                AllLike like = new AllLike();
                like.setId(category.getId());
                like.setName(category.getName());
                like.setImg(category.getImg());
                likes.add(like);
            }
            AllLikes allLikes = new AllLikes();
            allLikes.setList(likes);
            items.add(allLikes);
            // The category group always adds three items together: the AllLikes grid, the title
            // string and the category pages.
            items.add(getString(R.string.recommend_title));
            ListCategory listCategory = new ListCategory();
            // A copy, so the ListCategory does not share the list object held by homeData.
            listCategory.setList(new ArrayList<>(homeData.getCategory()));
            items.add(listCategory);
        }
        // Any coupon count above zero shows the icon, while zero or less hides it.
        binding.imgCoupon.setVisibility(homeData.getCoupon() > 0 ? View.VISIBLE : View.GONE);
        // The whole list is replaced and rebound, so a refresh that returns fewer parts drops the
        // missing sections.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(RxError e) {
        // On failure the existing list stays as it was, and only the spinner stops.
        binding.refreshView.finishRefresh();
    }

    private static boolean notEmpty(List<?> list) {
        // Null and empty lists both count as empty, so a missing part adds no section.
        return list != null && !list.isEmpty();
    }
}
