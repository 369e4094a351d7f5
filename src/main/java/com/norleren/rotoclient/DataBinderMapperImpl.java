/*
 * Resolves which generated binding class handles an inflated layout in this module, and lists the
 * child mappers that cover other modules' layouts. A layout resource id is first mapped to a small
 * local id. The root view's tag is then checked against the expected tag string before the binding
 * is built. Two static tables run the other way, tag string to layout id and variable id to
 * variable name, and neither changes after class initialisation.
 */
package com.norleren.rotoclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.rotoclient.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray returns 0 for a missing key, so 0 has to mean that
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this module yields 0 here, so the switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a data-bound layout carries a tag naming the layout and its variant. A view
      // without one cannot be matched to a binding, so it throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the tag for the default variant of activity_main is accepted. A view carrying any
          // other tag for this layout id throws, rather than being bound with the wrong class.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots has nothing to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed for the multi-root path, so after the tag check every
      // call here ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers treat both as
    // no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry; ids 0 to 100 all have one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper plus five module mappers; the capacity of 6 matches those six
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norleren.base.DataBinderMapperImpl());
    result.add(new com.norleren.find.DataBinderMapperImpl());
    result.add(new com.norleren.live.DataBinderMapperImpl());
    result.add(new com.norleren.mine.DataBinderMapperImpl());
    result.add(new com.norleren.shop.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps each variable id to the name declared in BR, for example 97 to isShowBtnBefore. A
     * capacity of 102 leaves room for the 101 entries from 0 to 100.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loc");
      sKeys.put(2, "livelist");
      sKeys.put(3, "works");
      sKeys.put(4, "search_loc");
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
      sKeys.put(50, "forgetPassword2");
      sKeys.put(51, "resetPassword");
      sKeys.put(52, "deal");
      sKeys.put(53, "forgetPassword");
      sKeys.put(54, "my_issue");
      sKeys.put(55, "certresult");
      sKeys.put(56, "photos");
      sKeys.put(57, "setting");
      sKeys.put(58, "coupons");
      sKeys.put(59, "videoList");
      sKeys.put(60, "certphger");
      sKeys.put(61, "certtravel");
      sKeys.put(62, "shopadd");
      sKeys.put(63, "mine");
      sKeys.put(64, "service_loc");
      sKeys.put(65, "certall");
      sKeys.put(66, "coupon");
      sKeys.put(67, "truing");
      sKeys.put(68, "userSafe");
      sKeys.put(69, "profile");
      sKeys.put(70, "tabLayout");
      sKeys.put(71, "selectConfirm");
      sKeys.put(72, "message");
      sKeys.put(73, "workTime");
      sKeys.put(74, "video_list");
      sKeys.put(75, "mineBar");
      sKeys.put(76, "myIssue");
      sKeys.put(77, "serviceLoc");
      sKeys.put(78, "detail");
      sKeys.put(79, "work_time");
      sKeys.put(80, "collect");
      sKeys.put(81, "discuss");
      sKeys.put(82, "authCode");
      sKeys.put(83, "bind");
      sKeys.put(84, "agreement");
      sKeys.put(85, "payMethod");
      sKeys.put(86, "shopBar");
      sKeys.put(87, "loginFragment");
      sKeys.put(88, "searchResult");
      sKeys.put(89, "shop");
      sKeys.put(90, "parkDetail");
      sKeys.put(91, "moreCoupon");
      sKeys.put(92, "positionDetail");
      sKeys.put(93, "confirm");
      sKeys.put(94, "search");
      sKeys.put(95, "commodityDetail");
      sKeys.put(96, "frgpglist");
      sKeys.put(97, "isShowBtnBefore");
      sKeys.put(98, "category");
      sKeys.put(99, "pglistact");
      sKeys.put(100, "main");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the check in getDataBinder: the tag written on the root view leads back to the
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
