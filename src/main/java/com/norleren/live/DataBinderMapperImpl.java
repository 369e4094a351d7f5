/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps binding field ids and layout tags to their names and resource ids. getDataBinder turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP and switches on that
 * number. It then checks the root view's tag against the expected "layout/<name>_0" string and
 * only then builds the matching BindingImpl. getLayoutId runs the reverse path, from tag string to
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once during class initialization, after which calls only read them.
 */
package com.norleren.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.databinding.ActivityAnchorBindingImpl;
import com.norleren.live.databinding.ActivityAudienceBindingImpl;
import com.norleren.live.databinding.ActivityDialogAddGoodsBindingImpl;
import com.norleren.live.databinding.ActivityDialogAudienceGoodsBindingImpl;
import com.norleren.live.databinding.ActivityLiveBackviewBindingImpl;
import com.norleren.live.databinding.ActivityLiveFinishBindingImpl;
import com.norleren.live.databinding.ActivityLiveForeshowBindingImpl;
import com.norleren.live.databinding.ActivityLiveInfoBindingImpl;
import com.norleren.live.databinding.ActivityLivePreBindingImpl;
import com.norleren.live.databinding.ActivityLiveRecGoodsBindingImpl;
import com.norleren.live.databinding.ActivityLiveSearchLocBindingImpl;
import com.norleren.live.databinding.ActivityLiveSelectBindingImpl;
import com.norleren.live.databinding.ActivityPersonalLiveInfoBindingImpl;
import com.norleren.live.databinding.ActivityRaiseliveBindingImpl;
import com.norleren.live.databinding.ActivityReportDetailBindingImpl;
import com.norleren.live.databinding.ItemAudienceGoodsDialogBindingImpl;
import com.norleren.live.databinding.ItemLiveRecommendBindingImpl;
import com.norleren.live.databinding.ItemManageGoodsDialogBindingImpl;
import com.norleren.live.databinding.ItemMsgBindingImpl;
import com.norleren.live.databinding.ItemOwnerLiveBindingImpl;
import com.norleren.live.databinding.ItemPersonalLiveBindingImpl;
import com.norleren.live.databinding.ItemSelectGoodsBindingImpl;
import com.norleren.live.databinding.LiveErrorLayoutBindingImpl;
import com.norleren.live.databinding.SearchLocItemBindingImpl;
import com.norleren.live.databinding.ViewEmptyDialogBindingImpl;
import com.norleren.live.databinding.ViewEmptyLiveBindingImpl;
import com.norleren.live.databinding.ViewErrorDialogBindingImpl;
import com.norleren.live.databinding.ViewErrorLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here reads only static tables and keeps no instance state, so one instance gives
 * the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers for the 28 layouts run densely from 1 to 28, and 0 is left unused so that a
   * lookup miss, which SparseIntArray reports as 0, cannot be taken for a real layout. Adding a
   * layout needs four edits: a new number here, a put in the static block below, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYANCHOR = 1;
  private static final int LAYOUT_ACTIVITYAUDIENCE = 2;
  private static final int LAYOUT_ACTIVITYDIALOGADDGOODS = 3;
  private static final int LAYOUT_ACTIVITYDIALOGAUDIENCEGOODS = 4;
  private static final int LAYOUT_ACTIVITYLIVEBACKVIEW = 5;
  private static final int LAYOUT_ACTIVITYLIVEFINISH = 6;
  private static final int LAYOUT_ACTIVITYLIVEFORESHOW = 7;
  private static final int LAYOUT_ACTIVITYLIVEINFO = 8;
  private static final int LAYOUT_ACTIVITYLIVEPRE = 9;
  private static final int LAYOUT_ACTIVITYLIVERECGOODS = 10;
  private static final int LAYOUT_ACTIVITYLIVESEARCHLOC = 11;
  private static final int LAYOUT_ACTIVITYLIVESELECT = 12;
  private static final int LAYOUT_ACTIVITYPERSONALLIVEINFO = 13;
  private static final int LAYOUT_ACTIVITYRAISELIVE = 14;
  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 15;
  private static final int LAYOUT_ITEMAUDIENCEGOODSDIALOG = 16;
  private static final int LAYOUT_ITEMLIVERECOMMEND = 17;
  private static final int LAYOUT_ITEMMANAGEGOODSDIALOG = 18;
  private static final int LAYOUT_ITEMMSG = 19;
  private static final int LAYOUT_ITEMOWNERLIVE = 20;
  private static final int LAYOUT_ITEMPERSONALLIVE = 21;
  private static final int LAYOUT_ITEMSELECTGOODS = 22;
  private static final int LAYOUT_LIVEERRORLAYOUT = 23;
  private static final int LAYOUT_SEARCHLOCITEM = 24;
  private static final int LAYOUT_VIEWEMPTYDIALOG = 25;
  private static final int LAYOUT_VIEWEMPTYLIVE = 26;
  private static final int LAYOUT_VIEWERRORDIALOG = 27;
  private static final int LAYOUT_VIEWERRORLIVE = 28;
  /**
   * Keyed by the R.layout resource id and holding the local number; the initial capacity of 28
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_anchor, LAYOUT_ACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_dialog_add_goods, LAYOUT_ACTIVITYDIALOGADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_dialog_audience_goods, LAYOUT_ACTIVITYDIALOGAUDIENCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_backview, LAYOUT_ACTIVITYLIVEBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_finish, LAYOUT_ACTIVITYLIVEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_foreshow, LAYOUT_ACTIVITYLIVEFORESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_info, LAYOUT_ACTIVITYLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_pre, LAYOUT_ACTIVITYLIVEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_rec_goods, LAYOUT_ACTIVITYLIVERECGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_search_loc, LAYOUT_ACTIVITYLIVESEARCHLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_live_select, LAYOUT_ACTIVITYLIVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_personal_live_info, LAYOUT_ACTIVITYPERSONALLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_raiselive, LAYOUT_ACTIVITYRAISELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_audience_goods_dialog, LAYOUT_ITEMAUDIENCEGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_live_recommend, LAYOUT_ITEMLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_manage_goods_dialog, LAYOUT_ITEMMANAGEGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_owner_live, LAYOUT_ITEMOWNERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_personal_live, LAYOUT_ITEMPERSONALLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.live_error_layout, LAYOUT_LIVEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.search_loc_item, LAYOUT_SEARCHLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.view_empty_dialog, LAYOUT_VIEWEMPTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.view_empty_live, LAYOUT_VIEWEMPTYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.view_error_dialog, LAYOUT_VIEWERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.live.R.layout.view_error_live, LAYOUT_VIEWERRORLIVE);
  }
  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.item_msg maps to 19,
   * so the case LAYOUT_ITEMMSG runs, and a view tagged "layout/item_msg_0" yields a new
   * ItemMsgBindingImpl. The same view tagged "layout/item_msg_1" throws IllegalArgumentException,
   * and a resource id not in the table returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when the key is absent, which is how ids that are not in this table fall
    // through to the null result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry one; a view of a known layout without a tag is treated as an error
      // rather than skipped.
      final Object tag = view.getTag();
      // This check comes before the switch, so a missing tag fails with the same RuntimeException
      // for all 28 layouts instead of with a per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string and constructs its binding on a match. The
      // cases differ only in that string and that class, and none falls through, because each ends
      // in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHOR: {
          // Calling equals on the literal rather than on the tag lets a tag of any type be passed
          // in; a non-String tag, such as an Integer, just fails the comparison and reaches the
          // throw below.
          if ("layout/activity_anchor_0".equals(tag)) {
            return new ActivityAnchorBindingImpl(component, view);
          }
          // String concatenation calls toString on the received tag, so the mismatched value
          // appears in the exception message.
          throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIENCE: {
          if ("layout/activity_audience_0".equals(tag)) {
            return new ActivityAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGADDGOODS: {
          if ("layout/activity_dialog_add_goods_0".equals(tag)) {
            return new ActivityDialogAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGAUDIENCEGOODS: {
          if ("layout/activity_dialog_audience_goods_0".equals(tag)) {
            return new ActivityDialogAudienceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_audience_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBACKVIEW: {
          if ("layout/activity_live_backview_0".equals(tag)) {
            return new ActivityLiveBackviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_backview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEFINISH: {
          if ("layout/activity_live_finish_0".equals(tag)) {
            return new ActivityLiveFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEFORESHOW: {
          if ("layout/activity_live_foreshow_0".equals(tag)) {
            return new ActivityLiveForeshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_foreshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEINFO: {
          if ("layout/activity_live_info_0".equals(tag)) {
            return new ActivityLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPRE: {
          if ("layout/activity_live_pre_0".equals(tag)) {
            return new ActivityLivePreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERECGOODS: {
          if ("layout/activity_live_rec_goods_0".equals(tag)) {
            return new ActivityLiveRecGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_rec_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESEARCHLOC: {
          if ("layout/activity_live_search_loc_0".equals(tag)) {
            return new ActivityLiveSearchLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_search_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESELECT: {
          if ("layout/activity_live_select_0".equals(tag)) {
            return new ActivityLiveSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALLIVEINFO: {
          if ("layout/activity_personal_live_info_0".equals(tag)) {
            return new ActivityPersonalLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISELIVE: {
          if ("layout/activity_raiselive_0".equals(tag)) {
            return new ActivityRaiseliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raiselive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIENCEGOODSDIALOG: {
          if ("layout/item_audience_goods_dialog_0".equals(tag)) {
            return new ItemAudienceGoodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audience_goods_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERECOMMEND: {
          if ("layout/item_live_recommend_0".equals(tag)) {
            return new ItemLiveRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEGOODSDIALOG: {
          if ("layout/item_manage_goods_dialog_0".equals(tag)) {
            return new ItemManageGoodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_goods_dialog is invalid. Received: " + tag);
        }
        // Every tag string has the form "layout/" plus the resource name plus "_0". The same
        // strings are the keys of InnerLayoutIdLookup, so getLayoutId and this method agree only
        // while both are edited together.
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOWNERLIVE: {
          if ("layout/item_owner_live_0".equals(tag)) {
            return new ItemOwnerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALLIVE: {
          if ("layout/item_personal_live_0".equals(tag)) {
            return new ItemPersonalLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGOODS: {
          if ("layout/item_select_goods_0".equals(tag)) {
            return new ItemSelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEERRORLAYOUT: {
          if ("layout/live_error_layout_0".equals(tag)) {
            return new LiveErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCITEM: {
          if ("layout/search_loc_item_0".equals(tag)) {
            return new SearchLocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_loc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYDIALOG: {
          if ("layout/view_empty_dialog_0".equals(tag)) {
            return new ViewEmptyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYLIVE: {
          if ("layout/view_empty_live_0".equals(tag)) {
            return new ViewEmptyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORDIALOG: {
          if ("layout/view_error_dialog_0".equals(tag)) {
            return new ViewErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_dialog is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases. The table holds no non-zero value outside 1..28 and
        // the guard above admits only positive values, so no other local number can reach the
        // switch.
        case  LAYOUT_VIEWERRORLIVE: {
          if ("layout/view_error_live_0".equals(tag)) {
            return new ViewErrorLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant taking an array of views; of its elements, only the first one's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, which also keeps views[0] below from
    // failing with a null or index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view method, with 0 meaning the layout is not in
    // this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so later elements may be null or untagged without any effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check every path ends here: a known layout whose first view is tagged gets
    // null, as does any unknown id; only a missing tag on a known layout throws instead.
    return null;
  }

  /**
   * Resolves a root view tag string to its R.layout id, the inverse of the tag check in
   * getDataBinder; for example "layout/item_msg_0" returns R.layout.item_msg.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so the result would be 0 either way; the early return just skips
    // the lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, so its static block
    // fills the map on the first call and never again.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as one ending in "_1", gives a null Integer and therefore 0. Unboxing
    // happens only on the non-null branch, so this line cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding field id: for example 10 gives "liveInfo" and 0 gives
   * "_all". Any id not in the table, such as 26 or a negative number, gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is initialized on the first access to sKeys, not when
    // this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call rather than sharing them. One mapper
   * comes from the androidx base adapters library and one from the com.norleren.base package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the two adds fixes the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norleren.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding field id to property name, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 27, while the block below puts 26 entries with keys 0 through 25, so the
     * array never has to grow during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Names are returned exactly as stored, and they mix camel case and underscores; for example
      // 17 is "live_search_loc" while 23 is "liveSearchLoc".
      sKeys.put(0, "_all");
      sKeys.put(1, "authCode");
      sKeys.put(2, "bind");
      sKeys.put(3, "agreement");
      sKeys.put(4, "payMethod");
      sKeys.put(5, "shopBar");
      sKeys.put(6, "loginFragment");
      sKeys.put(7, "isShowLoading");
      sKeys.put(8, "isShowRefresh");
      sKeys.put(9, "foreshow");
      sKeys.put(10, "liveInfo");
      sKeys.put(11, "audience");
      sKeys.put(12, "liveselectgoods");
      sKeys.put(13, "livefinish");
      sKeys.put(14, "livepre");
      sKeys.put(15, "anchorLive");
      sKeys.put(16, "raiseLive");
      sKeys.put(17, "live_search_loc");
      sKeys.put(18, "backview");
      sKeys.put(19, "goodsDialog");
      sKeys.put(20, "anchor");
      sKeys.put(21, "report");
      sKeys.put(22, "audienceGoods");
      sKeys.put(23, "liveSearchLoc");
      sKeys.put(24, "personalLive");
      // Keys run without gaps from 0 to 25, with one name per key; an id added past 25 needs its
      // own put here, or convertBrIdToString returns null for it.
      sKeys.put(25, "isShowEmpty");
    }
  }

  /**
   * Table from root view tag string to R.layout id, read only by getLayoutId. It holds the same 28
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, reached by tag instead of by id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 28 up to a table of 32 buckets, and at the default 0.75 load factor its
     * threshold is 24, so the 25th put triggers one resize. That affects only speed, never the
     * results of lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must match, character for character, the literal that the matching case in
      // getDataBinder compares against, since both sides use exact string equality.
      sKeys.put("layout/activity_anchor_0", com.norleren.live.R.layout.activity_anchor);
      sKeys.put("layout/activity_audience_0", com.norleren.live.R.layout.activity_audience);
      sKeys.put("layout/activity_dialog_add_goods_0", com.norleren.live.R.layout.activity_dialog_add_goods);
      sKeys.put("layout/activity_dialog_audience_goods_0", com.norleren.live.R.layout.activity_dialog_audience_goods);
      sKeys.put("layout/activity_live_backview_0", com.norleren.live.R.layout.activity_live_backview);
      sKeys.put("layout/activity_live_finish_0", com.norleren.live.R.layout.activity_live_finish);
      sKeys.put("layout/activity_live_foreshow_0", com.norleren.live.R.layout.activity_live_foreshow);
      sKeys.put("layout/activity_live_info_0", com.norleren.live.R.layout.activity_live_info);
      sKeys.put("layout/activity_live_pre_0", com.norleren.live.R.layout.activity_live_pre);
      sKeys.put("layout/activity_live_rec_goods_0", com.norleren.live.R.layout.activity_live_rec_goods);
      sKeys.put("layout/activity_live_search_loc_0", com.norleren.live.R.layout.activity_live_search_loc);
      sKeys.put("layout/activity_live_select_0", com.norleren.live.R.layout.activity_live_select);
      sKeys.put("layout/activity_personal_live_info_0", com.norleren.live.R.layout.activity_personal_live_info);
      sKeys.put("layout/activity_raiselive_0", com.norleren.live.R.layout.activity_raiselive);
      sKeys.put("layout/activity_report_detail_0", com.norleren.live.R.layout.activity_report_detail);
      sKeys.put("layout/item_audience_goods_dialog_0", com.norleren.live.R.layout.item_audience_goods_dialog);
      sKeys.put("layout/item_live_recommend_0", com.norleren.live.R.layout.item_live_recommend);
      sKeys.put("layout/item_manage_goods_dialog_0", com.norleren.live.R.layout.item_manage_goods_dialog);
      sKeys.put("layout/item_msg_0", com.norleren.live.R.layout.item_msg);
      sKeys.put("layout/item_owner_live_0", com.norleren.live.R.layout.item_owner_live);
      sKeys.put("layout/item_personal_live_0", com.norleren.live.R.layout.item_personal_live);
      sKeys.put("layout/item_select_goods_0", com.norleren.live.R.layout.item_select_goods);
      sKeys.put("layout/live_error_layout_0", com.norleren.live.R.layout.live_error_layout);
      sKeys.put("layout/search_loc_item_0", com.norleren.live.R.layout.search_loc_item);
      sKeys.put("layout/view_empty_dialog_0", com.norleren.live.R.layout.view_empty_dialog);
      sKeys.put("layout/view_empty_live_0", com.norleren.live.R.layout.view_empty_live);
      sKeys.put("layout/view_error_dialog_0", com.norleren.live.R.layout.view_error_dialog);
      sKeys.put("layout/view_error_live_0", com.norleren.live.R.layout.view_error_live);
    }
  }
}
