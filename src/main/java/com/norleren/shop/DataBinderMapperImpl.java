/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * package's 57 layouts, and answers the reverse lookups the data binding library asks for.
 * getDataBinder first maps the resource id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then hands off to one of two switch
 * helpers, chosen by splitting the internal ids into groups of 50. getLayoutId maps a tag string
 * back to a resource id, and convertBrIdToString maps a variable id to its name; each reads a
 * table that a static block fills once. collectDependencies returns the mappers of other packages
 * so their layouts can be resolved as well. The constants, the id lookup, the switch cases and the
 * tag table have to stay in step: each of the 57 layouts has one entry in each.
 */
package com.norleren.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.databinding.ActivityCommodityConfirmBindingImpl;
import com.norleren.shop.databinding.ActivityCommodityDetailBindingImpl;
import com.norleren.shop.databinding.ActivityDiscussAllBindingImpl;
import com.norleren.shop.databinding.ActivityGetMoreCouponBindingImpl;
import com.norleren.shop.databinding.ActivityGoodsListBindingImpl;
import com.norleren.shop.databinding.ActivityParkDetailBindingImpl;
import com.norleren.shop.databinding.ActivityPhotographerListBindingImpl;
import com.norleren.shop.databinding.ActivityPositionDetailBindingImpl;
import com.norleren.shop.databinding.ActivitySearchBindingImpl;
import com.norleren.shop.databinding.ActivitySearchResultBindingImpl;
import com.norleren.shop.databinding.ActivitySelectCouponBindingImpl;
import com.norleren.shop.databinding.AdapterCommodityBuyBindingImpl;
import com.norleren.shop.databinding.AdapterGetCouponBindingImpl;
import com.norleren.shop.databinding.AdapterHomeCategoryBindingImpl;
import com.norleren.shop.databinding.AdapterPgListBindingImpl;
import com.norleren.shop.databinding.AdapterSearchResultBindingImpl;
import com.norleren.shop.databinding.AdapterSelectCouponBindingImpl;
import com.norleren.shop.databinding.CouponHeaderBindingImpl;
import com.norleren.shop.databinding.DialogCommodityBuyBindingImpl;
import com.norleren.shop.databinding.DiscussAllTitleBindingImpl;
import com.norleren.shop.databinding.FragmentHomeCategoryBindingImpl;
import com.norleren.shop.databinding.FragmentPhotographerListBindingImpl;
import com.norleren.shop.databinding.FragmentShopBindingImpl;
import com.norleren.shop.databinding.ItemCommodityDetailBindingImpl;
import com.norleren.shop.databinding.ItemCommodityHeaderBindingImpl;
import com.norleren.shop.databinding.ItemCommodityIntroBindingImpl;
import com.norleren.shop.databinding.ItemDiscussBindingImpl;
import com.norleren.shop.databinding.ItemDiscussImgBindingImpl;
import com.norleren.shop.databinding.ItemDiscussTitleBindingImpl;
import com.norleren.shop.databinding.ItemHomeAdsbannerBindingImpl;
import com.norleren.shop.databinding.ItemHomeAllLikeBindingImpl;
import com.norleren.shop.databinding.ItemHomeAllPhotographerBindingImpl;
import com.norleren.shop.databinding.ItemHomeBannerBindingImpl;
import com.norleren.shop.databinding.ItemHomeCategoryBindingImpl;
import com.norleren.shop.databinding.ItemHomeGrapherBindingImpl;
import com.norleren.shop.databinding.ItemHomeHotRecommendBindingImpl;
import com.norleren.shop.databinding.ItemHomeHotRecommendsBindingImpl;
import com.norleren.shop.databinding.ItemHomeHotSeasonBindingImpl;
import com.norleren.shop.databinding.ItemHomeHotSiteBindingImpl;
import com.norleren.shop.databinding.ItemHomeLikeBindingImpl;
import com.norleren.shop.databinding.ItemHomeRecommendTitleBindingImpl;
import com.norleren.shop.databinding.ItemHomeSiteInnerBindingImpl;
import com.norleren.shop.databinding.ItemHotSeasonBindingImpl;
import com.norleren.shop.databinding.ItemPhotographerBindingImpl;
import com.norleren.shop.databinding.ItemPositionAdsbannerBindingImpl;
import com.norleren.shop.databinding.ItemPositionBannerBindingImpl;
import com.norleren.shop.databinding.ItemPositionContentBindingImpl;
import com.norleren.shop.databinding.ItemPositionParkBindingImpl;
import com.norleren.shop.databinding.ItemPositionParksBindingImpl;
import com.norleren.shop.databinding.ItemSearchBindingImpl;
import com.norleren.shop.databinding.ItemSearchChildBindingImpl;
import com.norleren.shop.databinding.ItemSearchHeaderBindingImpl;
import com.norleren.shop.databinding.ItemSearchResultHeaderBindingImpl;
import com.norleren.shop.databinding.ShopErrorLayoutBindingImpl;
import com.norleren.shop.databinding.ShopTitleBarNormalBindingImpl;
import com.norleren.shop.databinding.ShopViewEmptyBindingImpl;
import com.norleren.shop.databinding.WhiteViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Everything it reads lives in static tables built when the class or its
 * nested classes are first loaded, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 57 with no gaps and do not depend on R.layout values. They start at
   * 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0 free to mean "not a
   * layout of this package". The order also decides which helper handles a layout: ids 1 to 50 go
   * to internalGetViewDataBinding0 and ids 51 to 57 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYCONFIRM = 1;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDISCUSSALL = 3;

  private static final int LAYOUT_ACTIVITYGETMORECOUPON = 4;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 5;

  private static final int LAYOUT_ACTIVITYPARKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPHERLIST = 7;

  private static final int LAYOUT_ACTIVITYPOSITIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 10;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 11;

  private static final int LAYOUT_ADAPTERCOMMODITYBUY = 12;

  private static final int LAYOUT_ADAPTERGETCOUPON = 13;

  private static final int LAYOUT_ADAPTERHOMECATEGORY = 14;

  private static final int LAYOUT_ADAPTERPGLIST = 15;

  private static final int LAYOUT_ADAPTERSEARCHRESULT = 16;

  private static final int LAYOUT_ADAPTERSELECTCOUPON = 17;

  private static final int LAYOUT_COUPONHEADER = 18;

  private static final int LAYOUT_DIALOGCOMMODITYBUY = 19;

  private static final int LAYOUT_DISCUSSALLTITLE = 20;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 21;

  private static final int LAYOUT_FRAGMENTPHOTOGRAPHERLIST = 22;

  private static final int LAYOUT_FRAGMENTSHOP = 23;

  private static final int LAYOUT_ITEMCOMMODITYDETAIL = 24;

  private static final int LAYOUT_ITEMCOMMODITYHEADER = 25;

  private static final int LAYOUT_ITEMCOMMODITYINTRO = 26;

  private static final int LAYOUT_ITEMDISCUSS = 27;

  private static final int LAYOUT_ITEMDISCUSSIMG = 28;

  private static final int LAYOUT_ITEMDISCUSSTITLE = 29;

  private static final int LAYOUT_ITEMHOMEADSBANNER = 30;

  private static final int LAYOUT_ITEMHOMEALLLIKE = 31;

  private static final int LAYOUT_ITEMHOMEALLPHOTOGRAPHER = 32;

  private static final int LAYOUT_ITEMHOMEBANNER = 33;

  private static final int LAYOUT_ITEMHOMECATEGORY = 34;

  private static final int LAYOUT_ITEMHOMEGRAPHER = 35;

  private static final int LAYOUT_ITEMHOMEHOTRECOMMEND = 36;

  private static final int LAYOUT_ITEMHOMEHOTRECOMMENDS = 37;

  private static final int LAYOUT_ITEMHOMEHOTSEASON = 38;

  private static final int LAYOUT_ITEMHOMEHOTSITE = 39;

  private static final int LAYOUT_ITEMHOMELIKE = 40;

  private static final int LAYOUT_ITEMHOMERECOMMENDTITLE = 41;

  private static final int LAYOUT_ITEMHOMESITEINNER = 42;

  private static final int LAYOUT_ITEMHOTSEASON = 43;

  private static final int LAYOUT_ITEMPHOTOGRAPHER = 44;

  private static final int LAYOUT_ITEMPOSITIONADSBANNER = 45;

  private static final int LAYOUT_ITEMPOSITIONBANNER = 46;

  private static final int LAYOUT_ITEMPOSITIONCONTENT = 47;

  private static final int LAYOUT_ITEMPOSITIONPARK = 48;

  private static final int LAYOUT_ITEMPOSITIONPARKS = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSEARCH = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so this constant and every later one must
   * have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSEARCHCHILD = 51;

  private static final int LAYOUT_ITEMSEARCHHEADER = 52;

  private static final int LAYOUT_ITEMSEARCHRESULTHEADER = 53;

  private static final int LAYOUT_SHOPERRORLAYOUT = 54;

  private static final int LAYOUT_SHOPTITLEBARNORMAL = 55;

  private static final int LAYOUT_SHOPVIEWEMPTY = 56;

  /**
   * Highest id, and also the initial capacity given to both layout tables. A new layout would take
   * 58, which stays in group 1 because (58 - 1) / 50 = 1. The group only changes at 101, which
   * would need a third helper and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_WHITEVIEWEMPTY = 57;

  /**
   * Maps R.layout resource ids, which are not small consecutive numbers, to the dense internal ids
   * above, so the switches can use compact constants and the divide-by-50 grouping works. Its
   * capacity of 57 matches the entries put below, and a SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each resource id
    // is put exactly once; putting the same key twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_confirm, LAYOUT_ACTIVITYCOMMODITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_all, LAYOUT_ACTIVITYDISCUSSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_more_coupon, LAYOUT_ACTIVITYGETMORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_detail, LAYOUT_ACTIVITYPARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photographer_list, LAYOUT_ACTIVITYPHOTOGRAPHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_detail, LAYOUT_ACTIVITYPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commodity_buy, LAYOUT_ADAPTERCOMMODITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_get_coupon, LAYOUT_ADAPTERGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_category, LAYOUT_ADAPTERHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pg_list, LAYOUT_ADAPTERPGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_result, LAYOUT_ADAPTERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_coupon, LAYOUT_ADAPTERSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_header, LAYOUT_COUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commodity_buy, LAYOUT_DIALOGCOMMODITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discuss_all_title, LAYOUT_DISCUSSALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_category, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photographer_list, LAYOUT_FRAGMENTPHOTOGRAPHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_detail, LAYOUT_ITEMCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_header, LAYOUT_ITEMCOMMODITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_intro, LAYOUT_ITEMCOMMODITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss, LAYOUT_ITEMDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_img, LAYOUT_ITEMDISCUSSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discuss_title, LAYOUT_ITEMDISCUSSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adsbanner, LAYOUT_ITEMHOMEADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_all_like, LAYOUT_ITEMHOMEALLLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_all_photographer, LAYOUT_ITEMHOMEALLPHOTOGRAPHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grapher, LAYOUT_ITEMHOMEGRAPHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_recommend, LAYOUT_ITEMHOMEHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_recommends, LAYOUT_ITEMHOMEHOTRECOMMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_season, LAYOUT_ITEMHOMEHOTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_site, LAYOUT_ITEMHOMEHOTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_like, LAYOUT_ITEMHOMELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_title, LAYOUT_ITEMHOMERECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_site_inner, LAYOUT_ITEMHOMESITEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_season, LAYOUT_ITEMHOTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photographer, LAYOUT_ITEMPHOTOGRAPHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_adsbanner, LAYOUT_ITEMPOSITIONADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_banner, LAYOUT_ITEMPOSITIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_content, LAYOUT_ITEMPOSITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_park, LAYOUT_ITEMPOSITIONPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_parks, LAYOUT_ITEMPOSITIONPARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_child, LAYOUT_ITEMSEARCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_header, LAYOUT_ITEMSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_error_layout, LAYOUT_SHOPERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_title_bar_normal, LAYOUT_SHOPTITLEBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_view_empty, LAYOUT_SHOPVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_view_empty, LAYOUT_WHITEVIEWEMPTY);
  }

  /**
   * Handles internal ids 1 to 50. For a matching case, the view's tag must equal the exact string
   * "layout/" + layout name + "_0". On a match it builds that layout's binding from the component
   * and the view; otherwise it throws IllegalArgumentException that quotes the tag it received.
   * The comparison calls equals on the string literal, so a tag that is not a String fails the
   * check instead of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern, and each block either returns or throws, so control
      // never falls through into the next case.
      case  LAYOUT_ACTIVITYCOMMODITYCONFIRM: {
        // Only the value "layout/activity_commodity_confirm_0" passes. Any other non-null tag,
        // such as one belonging to a different layout, reaches the throw below.
        if ("layout/activity_commodity_confirm_0".equals(tag)) {
          return new ActivityCommodityConfirmBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_commodity_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSALL: {
        if ("layout/activity_discuss_all_0".equals(tag)) {
          return new ActivityDiscussAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETMORECOUPON: {
        if ("layout/activity_get_more_coupon_0".equals(tag)) {
          return new ActivityGetMoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_more_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKDETAIL: {
        if ("layout/activity_park_detail_0".equals(tag)) {
          return new ActivityParkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGRAPHERLIST: {
        if ("layout/activity_photographer_list_0".equals(tag)) {
          return new ActivityPhotographerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photographer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONDETAIL: {
        if ("layout/activity_position_detail_0".equals(tag)) {
          return new ActivityPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMODITYBUY: {
        if ("layout/adapter_commodity_buy_0".equals(tag)) {
          return new AdapterCommodityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_commodity_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGETCOUPON: {
        if ("layout/adapter_get_coupon_0".equals(tag)) {
          return new AdapterGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_get_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMECATEGORY: {
        if ("layout/adapter_home_category_0".equals(tag)) {
          return new AdapterHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPGLIST: {
        if ("layout/adapter_pg_list_0".equals(tag)) {
          return new AdapterPgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHRESULT: {
        if ("layout/adapter_search_result_0".equals(tag)) {
          return new AdapterSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOUPON: {
        if ("layout/adapter_select_coupon_0".equals(tag)) {
          return new AdapterSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONHEADER: {
        if ("layout/coupon_header_0".equals(tag)) {
          return new CouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMODITYBUY: {
        if ("layout/dialog_commodity_buy_0".equals(tag)) {
          return new DialogCommodityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodity_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCUSSALLTITLE: {
        if ("layout/discuss_all_title_0".equals(tag)) {
          return new DiscussAllTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_all_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECATEGORY: {
        if ("layout/fragment_home_category_0".equals(tag)) {
          return new FragmentHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGRAPHERLIST: {
        if ("layout/fragment_photographer_list_0".equals(tag)) {
          return new FragmentPhotographerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photographer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYDETAIL: {
        if ("layout/item_commodity_detail_0".equals(tag)) {
          return new ItemCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYHEADER: {
        if ("layout/item_commodity_header_0".equals(tag)) {
          return new ItemCommodityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYINTRO: {
        if ("layout/item_commodity_intro_0".equals(tag)) {
          return new ItemCommodityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSS: {
        if ("layout/item_discuss_0".equals(tag)) {
          return new ItemDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSIMG: {
        if ("layout/item_discuss_img_0".equals(tag)) {
          return new ItemDiscussImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSTITLE: {
        if ("layout/item_discuss_title_0".equals(tag)) {
          return new ItemDiscussTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEADSBANNER: {
        if ("layout/item_home_adsbanner_0".equals(tag)) {
          return new ItemHomeAdsbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_adsbanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEALLLIKE: {
        if ("layout/item_home_all_like_0".equals(tag)) {
          return new ItemHomeAllLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_all_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEALLPHOTOGRAPHER: {
        if ("layout/item_home_all_photographer_0".equals(tag)) {
          return new ItemHomeAllPhotographerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_all_photographer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGRAPHER: {
        if ("layout/item_home_grapher_0".equals(tag)) {
          return new ItemHomeGrapherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grapher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTRECOMMEND: {
        if ("layout/item_home_hot_recommend_0".equals(tag)) {
          return new ItemHomeHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTRECOMMENDS: {
        if ("layout/item_home_hot_recommends_0".equals(tag)) {
          return new ItemHomeHotRecommendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTSEASON: {
        if ("layout/item_home_hot_season_0".equals(tag)) {
          return new ItemHomeHotSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTSITE: {
        if ("layout/item_home_hot_site_0".equals(tag)) {
          return new ItemHomeHotSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIKE: {
        if ("layout/item_home_like_0".equals(tag)) {
          return new ItemHomeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDTITLE: {
        if ("layout/item_home_recommend_title_0".equals(tag)) {
          return new ItemHomeRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESITEINNER: {
        if ("layout/item_home_site_inner_0".equals(tag)) {
          return new ItemHomeSiteInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_site_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEASON: {
        if ("layout/item_hot_season_0".equals(tag)) {
          return new ItemHotSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGRAPHER: {
        if ("layout/item_photographer_0".equals(tag)) {
          return new ItemPhotographerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photographer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONADSBANNER: {
        if ("layout/item_position_adsbanner_0".equals(tag)) {
          return new ItemPositionAdsbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_adsbanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONBANNER: {
        if ("layout/item_position_banner_0".equals(tag)) {
          return new ItemPositionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONCONTENT: {
        if ("layout/item_position_content_0".equals(tag)) {
          return new ItemPositionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONPARK: {
        if ("layout/item_position_park_0".equals(tag)) {
          return new ItemPositionParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONPARKS: {
        if ("layout/item_position_parks_0".equals(tag)) {
          return new ItemPositionParksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_parks is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. The next layout, item_search_child, is id 51 and is
      // handled by the second helper.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, for example an id from 51 to
    // 57 passed here by mistake. getDataBinder then returns this null.
    return null;
  }

  /**
   * Handles internal ids 51 to 57 with the same tag check and exception as the first helper.
   * getDataBinder sends it every id where (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1, which is why this case sits here and not next to LAYOUT_ITEMSEARCH.
      case  LAYOUT_ITEMSEARCHCHILD: {
        if ("layout/item_search_child_0".equals(tag)) {
          return new ItemSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHEADER: {
        if ("layout/item_search_header_0".equals(tag)) {
          return new ItemSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTHEADER: {
        if ("layout/item_search_result_header_0".equals(tag)) {
          return new ItemSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPERRORLAYOUT: {
        if ("layout/shop_error_layout_0".equals(tag)) {
          return new ShopErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPTITLEBARNORMAL: {
        if ("layout/shop_title_bar_normal_0".equals(tag)) {
          return new ShopTitleBarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_title_bar_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPVIEWEMPTY: {
        if ("layout/shop_view_empty_0".equals(tag)) {
          return new ShopViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_view_empty is invalid. Received: " + tag);
      }
      // Id 57 gives (57 - 1) / 50 = 1, the highest index that getDataBinder dispatches.
      case  LAYOUT_WHITEVIEWEMPTY: {
        if ("layout/white_view_empty_0".equals(tag)) {
          return new WhiteViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_view_empty is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 to 57.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * package's layouts. It throws when the layout is known but the view has no tag or the wrong
   * tag. Only the passed view's tag is checked, so the view must be the root inflated from that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another package
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the tag checks are skipped and view.getTag is never called, so a foreign
    // layout's view with a null tag does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so whichever helper runs tests this same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with RuntimeException, before dispatch. The helpers throw
        // IllegalArgumentException only for a wrong non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method; internal ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: LAYOUT_FRAGMENTSHOP is 23, and (23 - 1) / 50 = 0, so helper 0 runs.
      // LAYOUT_WHITEVIEWEMPTY is 57, and (57 - 1) / 50 = 1, so helper 1 runs. Ids from 1 to 57
      // give only 0 or 1; any larger index would match no case and reach the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any methodIndex that no case covers.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout it only requires the first view to have a tag and throws
   * RuntimeException if it does not. Every path that does not throw returns null, and no binding
   * is created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] from being read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException, or on a null array, which would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal mapping as the single-view overload; 0 again means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the helpers' tag check: turns a tag string such as "layout/fragment_shop_0" into
   * R.layout.fragment_shop. Returns 0 for a null tag and for any tag missing from
   * InnerLayoutIdLookup, the same 0 that getDataBinder's lookup treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block, so that table is built on
    // the first non-null query and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Unboxing a null would throw NullPointerException,
    // hence the null test before it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id it does not hold, so any id outside 0 to 69, such as 70 or -1, yields null rather than
   * an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first use of sKeys here runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new instances of four mappers: the data binding library's base
   * adapters mapper, plus the mappers of the base, find and live packages. Because the list is
   * fresh every time, a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norleren.base.DataBinderMapperImpl());
    result.add(new com.norleren.find.DataBinderMapperImpl());
    result.add(new com.norleren.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table keyed by variable id. It holds 70 entries with ids 0 through 69 and no
   * gaps, presized for 71. That is more entries than this package has layouts, because it is keyed
   * by variable, not by layout.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is "_all"; every other name uses an id from 1 up.
      sKeys.put(0, "_all");
      sKeys.put(1, "loc");
      sKeys.put(2, "livelist");
      sKeys.put(3, "works");
      sKeys.put(4, "search_loc");
      // "search_loc" at 4 and "searchLoc" at 5 are separate entries. Lookups go by id only, so
      // similar spellings never collide.
      sKeys.put(5, "searchLoc");
      sKeys.put(6, "followFansAct");
      sKeys.put(7, "goods");
      sKeys.put(8, "video");
      sKeys.put(9, "type");
      sKeys.put(10, "follow_fans_act");
      sKeys.put(11, "postSearch");
      sKeys.put(12, "find");
      sKeys.put(13, "shopdetail");
      sKeys.put(14, "near");
      sKeys.put(15, "isShowLoading");
      sKeys.put(16, "isShowRefresh");
      sKeys.put(17, "cmore");
      sKeys.put(18, "live");
      sKeys.put(19, "isShowEmpty");
      sKeys.put(20, "issue");
      sKeys.put(21, "findDetails");
      sKeys.put(22, "follow");
      sKeys.put(23, "findall");
      sKeys.put(24, "fans");
      sKeys.put(25, "tags");
      sKeys.put(26, "findPersonalHomepage");
      sKeys.put(27, "post_search");
      sKeys.put(28, "find_personal_homepage");
      sKeys.put(29, "topicdetail");
      sKeys.put(30, "findDetailVideo");
      sKeys.put(31, "topic");
      sKeys.put(32, "find_detail_video");
      sKeys.put(33, "find_details");
      sKeys.put(34, "foreshow");
      sKeys.put(35, "liveInfo");
      sKeys.put(36, "audience");
      sKeys.put(37, "liveselectgoods");
      sKeys.put(38, "livefinish");
      sKeys.put(39, "livepre");
      sKeys.put(40, "anchorLive");
      sKeys.put(41, "raiseLive");
      sKeys.put(42, "live_search_loc");
      sKeys.put(43, "backview");
      sKeys.put(44, "goodsDialog");
      sKeys.put(45, "anchor");
      sKeys.put(46, "report");
      sKeys.put(47, "audienceGoods");
      sKeys.put(48, "liveSearchLoc");
      sKeys.put(49, "personalLive");
      sKeys.put(50, "authCode");
      sKeys.put(51, "bind");
      sKeys.put(52, "agreement");
      sKeys.put(53, "payMethod");
      sKeys.put(54, "shopBar");
      sKeys.put(55, "loginFragment");
      sKeys.put(56, "searchResult");
      sKeys.put(57, "shop");
      sKeys.put(58, "coupon");
      sKeys.put(59, "parkDetail");
      sKeys.put(60, "moreCoupon");
      sKeys.put(61, "positionDetail");
      sKeys.put(62, "confirm");
      sKeys.put(63, "search");
      sKeys.put(64, "commodityDetail");
      sKeys.put(65, "frgpglist");
      sKeys.put(66, "isShowBtnBefore");
      sKeys.put(67, "category");
      sKeys.put(68, "discuss");
      // Highest id in the table; convertBrIdToString returns null for any id above it.
      sKeys.put(69, "pglistact");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Each key must match the literal that the
   * corresponding helper case compares against, character for character. If one differs,
   * getLayoutId would resolve a tag that getDataBinder then rejects, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Presized for 57 keys. A HashMap resizes past its load factor, so this capacity affects only
     * allocation, not which keys resolve.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key has the form "layout/" + layout name + "_0", and its value is the same R.layout
      // field that INTERNAL_LAYOUT_ID_LOOKUP maps from. So for any listed layout, getLayoutId(tag)
      // followed by getDataBinder with that id reaches the case whose tag check accepts the same
      // string.
      sKeys.put("layout/activity_commodity_confirm_0", com.norleren.shop.R.layout.activity_commodity_confirm);
      sKeys.put("layout/activity_commodity_detail_0", com.norleren.shop.R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_discuss_all_0", com.norleren.shop.R.layout.activity_discuss_all);
      sKeys.put("layout/activity_get_more_coupon_0", com.norleren.shop.R.layout.activity_get_more_coupon);
      sKeys.put("layout/activity_goods_list_0", com.norleren.shop.R.layout.activity_goods_list);
      sKeys.put("layout/activity_park_detail_0", com.norleren.shop.R.layout.activity_park_detail);
      sKeys.put("layout/activity_photographer_list_0", com.norleren.shop.R.layout.activity_photographer_list);
      sKeys.put("layout/activity_position_detail_0", com.norleren.shop.R.layout.activity_position_detail);
      sKeys.put("layout/activity_search_0", com.norleren.shop.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.norleren.shop.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_coupon_0", com.norleren.shop.R.layout.activity_select_coupon);
      sKeys.put("layout/adapter_commodity_buy_0", com.norleren.shop.R.layout.adapter_commodity_buy);
      sKeys.put("layout/adapter_get_coupon_0", com.norleren.shop.R.layout.adapter_get_coupon);
      sKeys.put("layout/adapter_home_category_0", com.norleren.shop.R.layout.adapter_home_category);
      sKeys.put("layout/adapter_pg_list_0", com.norleren.shop.R.layout.adapter_pg_list);
      sKeys.put("layout/adapter_search_result_0", com.norleren.shop.R.layout.adapter_search_result);
      sKeys.put("layout/adapter_select_coupon_0", com.norleren.shop.R.layout.adapter_select_coupon);
      sKeys.put("layout/coupon_header_0", com.norleren.shop.R.layout.coupon_header);
      sKeys.put("layout/dialog_commodity_buy_0", com.norleren.shop.R.layout.dialog_commodity_buy);
      sKeys.put("layout/discuss_all_title_0", com.norleren.shop.R.layout.discuss_all_title);
      sKeys.put("layout/fragment_home_category_0", com.norleren.shop.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_photographer_list_0", com.norleren.shop.R.layout.fragment_photographer_list);
      sKeys.put("layout/fragment_shop_0", com.norleren.shop.R.layout.fragment_shop);
      sKeys.put("layout/item_commodity_detail_0", com.norleren.shop.R.layout.item_commodity_detail);
      sKeys.put("layout/item_commodity_header_0", com.norleren.shop.R.layout.item_commodity_header);
      sKeys.put("layout/item_commodity_intro_0", com.norleren.shop.R.layout.item_commodity_intro);
      sKeys.put("layout/item_discuss_0", com.norleren.shop.R.layout.item_discuss);
      sKeys.put("layout/item_discuss_img_0", com.norleren.shop.R.layout.item_discuss_img);
      sKeys.put("layout/item_discuss_title_0", com.norleren.shop.R.layout.item_discuss_title);
      sKeys.put("layout/item_home_adsbanner_0", com.norleren.shop.R.layout.item_home_adsbanner);
      sKeys.put("layout/item_home_all_like_0", com.norleren.shop.R.layout.item_home_all_like);
      sKeys.put("layout/item_home_all_photographer_0", com.norleren.shop.R.layout.item_home_all_photographer);
      sKeys.put("layout/item_home_banner_0", com.norleren.shop.R.layout.item_home_banner);
      sKeys.put("layout/item_home_category_0", com.norleren.shop.R.layout.item_home_category);
      sKeys.put("layout/item_home_grapher_0", com.norleren.shop.R.layout.item_home_grapher);
      sKeys.put("layout/item_home_hot_recommend_0", com.norleren.shop.R.layout.item_home_hot_recommend);
      sKeys.put("layout/item_home_hot_recommends_0", com.norleren.shop.R.layout.item_home_hot_recommends);
      sKeys.put("layout/item_home_hot_season_0", com.norleren.shop.R.layout.item_home_hot_season);
      sKeys.put("layout/item_home_hot_site_0", com.norleren.shop.R.layout.item_home_hot_site);
      sKeys.put("layout/item_home_like_0", com.norleren.shop.R.layout.item_home_like);
      sKeys.put("layout/item_home_recommend_title_0", com.norleren.shop.R.layout.item_home_recommend_title);
      sKeys.put("layout/item_home_site_inner_0", com.norleren.shop.R.layout.item_home_site_inner);
      sKeys.put("layout/item_hot_season_0", com.norleren.shop.R.layout.item_hot_season);
      sKeys.put("layout/item_photographer_0", com.norleren.shop.R.layout.item_photographer);
      sKeys.put("layout/item_position_adsbanner_0", com.norleren.shop.R.layout.item_position_adsbanner);
      sKeys.put("layout/item_position_banner_0", com.norleren.shop.R.layout.item_position_banner);
      sKeys.put("layout/item_position_content_0", com.norleren.shop.R.layout.item_position_content);
      sKeys.put("layout/item_position_park_0", com.norleren.shop.R.layout.item_position_park);
      sKeys.put("layout/item_position_parks_0", com.norleren.shop.R.layout.item_position_parks);
      sKeys.put("layout/item_search_0", com.norleren.shop.R.layout.item_search);
      sKeys.put("layout/item_search_child_0", com.norleren.shop.R.layout.item_search_child);
      sKeys.put("layout/item_search_header_0", com.norleren.shop.R.layout.item_search_header);
      sKeys.put("layout/item_search_result_header_0", com.norleren.shop.R.layout.item_search_result_header);
      sKeys.put("layout/shop_error_layout_0", com.norleren.shop.R.layout.shop_error_layout);
      sKeys.put("layout/shop_title_bar_normal_0", com.norleren.shop.R.layout.shop_title_bar_normal);
      sKeys.put("layout/shop_view_empty_0", com.norleren.shop.R.layout.shop_view_empty);
      // Last of the 57 entries. A layout left out of this block would make getLayoutId return 0
      // for its tag, even though getDataBinder could still bind it.
      sKeys.put("layout/white_view_empty_0", com.norleren.shop.R.layout.white_view_empty);
    }
  }
}
