/*
 * Maps the layout resources of this module to their data binding classes, so that the data binding
 * runtime can build the right binding object for an inflated view. Each known layout resource id
 * is first turned into a small local number, from 1 to 42, through a sparse lookup. That number
 * selects a switch case, which checks the root view's tag and then constructs the matching binding
 * implementation. Two static tables in nested holder classes serve the reverse lookups: binding
 * variable id to variable name, and layout tag to layout resource id. The three tables, the
 * constants and the switch cases must name the same layouts and the same tag strings, or lookups
 * in one direction will not match lookups in the other.
 */
package com.norleren.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.databinding.ActivityCommentsMoreBindingImpl;
import com.norleren.find.databinding.ActivityFindDetailVideoBindingImpl;
import com.norleren.find.databinding.ActivityFindDetailsBindingImpl;
import com.norleren.find.databinding.ActivityFindPersonalHomepageBindingImpl;
import com.norleren.find.databinding.ActivityFindTopicDetailBindingImpl;
import com.norleren.find.databinding.ActivityFollowAndFansBindingImpl;
import com.norleren.find.databinding.ActivityIssueBindingImpl;
import com.norleren.find.databinding.ActivityPostSearchBindingImpl;
import com.norleren.find.databinding.ActivitySearchLocBindingImpl;
import com.norleren.find.databinding.ActivityShopDetailBindingImpl;
import com.norleren.find.databinding.ActivityTagsBindingImpl;
import com.norleren.find.databinding.ActivityTopicBindingImpl;
import com.norleren.find.databinding.AddTagLocBindingImpl;
import com.norleren.find.databinding.AddTagsItemLayoutBindingImpl;
import com.norleren.find.databinding.FindErrorLayoutBindingImpl;
import com.norleren.find.databinding.FindFansFragmentBindingImpl;
import com.norleren.find.databinding.FindFansItemBindingImpl;
import com.norleren.find.databinding.FindFollowFragmentBindingImpl;
import com.norleren.find.databinding.FindFolwItemBindingImpl;
import com.norleren.find.databinding.FindInnerHeaderBindingImpl;
import com.norleren.find.databinding.FindStaggerItemBindingImpl;
import com.norleren.find.databinding.FindTitleBarBindingImpl;
import com.norleren.find.databinding.FragmentFindAllBindingImpl;
import com.norleren.find.databinding.FragmentFindBindingImpl;
import com.norleren.find.databinding.FragmentFindInnerFindBindingImpl;
import com.norleren.find.databinding.FragmentFindInnerFindSubBindingImpl;
import com.norleren.find.databinding.FragmentFindInnerLiveBindingImpl;
import com.norleren.find.databinding.FragmentFindInnerNearBindingImpl;
import com.norleren.find.databinding.FragmentFindInnerVideoBindingImpl;
import com.norleren.find.databinding.FragmentLiveListBindingImpl;
import com.norleren.find.databinding.FragmentPersonWorksBindingImpl;
import com.norleren.find.databinding.GalleryItemLayoutBindingImpl;
import com.norleren.find.databinding.GoodsFragmentBindingImpl;
import com.norleren.find.databinding.LayoutCommentsItemBindingImpl;
import com.norleren.find.databinding.LiveItemBindingImpl;
import com.norleren.find.databinding.LocFragmentBindingImpl;
import com.norleren.find.databinding.SearchLocItemBindingImpl;
import com.norleren.find.databinding.TagsTitleBarBindingImpl;
import com.norleren.find.databinding.TopicItemBindingImpl;
import com.norleren.find.databinding.TypeFragmentBindingImpl;
import com.norleren.find.databinding.ViewEmptyFindBindingImpl;
import com.norleren.find.databinding.ViewErrorFindBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Casts are unchecked throughout the class, so the warning is suppressed for the whole class
 * rather than per line. The class keeps no instance state: every table is static and filled once
 * when its class is initialised, so instances can be created freely, as the dependency list below
 * also does for other modules.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 42 and index the switch in getDataBinder. Zero is
   * deliberately unused, because SparseIntArray.get returns 0 for a missing key, and 0 therefore
   * has to mean that the layout does not belong here.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTSMORE = 1;

  private static final int LAYOUT_ACTIVITYFINDDETAILVIDEO = 2;

  private static final int LAYOUT_ACTIVITYFINDDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFINDPERSONALHOMEPAGE = 4;

  private static final int LAYOUT_ACTIVITYFINDTOPICDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFOLLOWANDFANS = 6;

  private static final int LAYOUT_ACTIVITYISSUE = 7;

  private static final int LAYOUT_ACTIVITYPOSTSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHLOC = 9;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTAGS = 11;

  private static final int LAYOUT_ACTIVITYTOPIC = 12;

  private static final int LAYOUT_ADDTAGLOC = 13;

  private static final int LAYOUT_ADDTAGSITEMLAYOUT = 14;

  private static final int LAYOUT_FINDERRORLAYOUT = 15;

  private static final int LAYOUT_FINDFANSFRAGMENT = 16;

  private static final int LAYOUT_FINDFANSITEM = 17;

  private static final int LAYOUT_FINDFOLLOWFRAGMENT = 18;

  private static final int LAYOUT_FINDFOLWITEM = 19;

  private static final int LAYOUT_FINDINNERHEADER = 20;

  private static final int LAYOUT_FINDSTAGGERITEM = 21;

  private static final int LAYOUT_FINDTITLEBAR = 22;

  private static final int LAYOUT_FRAGMENTFIND = 23;

  private static final int LAYOUT_FRAGMENTFINDALL = 24;

  private static final int LAYOUT_FRAGMENTFINDINNERFIND = 25;

  private static final int LAYOUT_FRAGMENTFINDINNERFINDSUB = 26;

  private static final int LAYOUT_FRAGMENTFINDINNERLIVE = 27;

  private static final int LAYOUT_FRAGMENTFINDINNERNEAR = 28;

  private static final int LAYOUT_FRAGMENTFINDINNERVIDEO = 29;

  private static final int LAYOUT_FRAGMENTLIVELIST = 30;

  private static final int LAYOUT_FRAGMENTPERSONWORKS = 31;

  private static final int LAYOUT_GALLERYITEMLAYOUT = 32;

  private static final int LAYOUT_GOODSFRAGMENT = 33;

  private static final int LAYOUT_LAYOUTCOMMENTSITEM = 34;

  private static final int LAYOUT_LIVEITEM = 35;

  private static final int LAYOUT_LOCFRAGMENT = 36;

  private static final int LAYOUT_SEARCHLOCITEM = 37;

  private static final int LAYOUT_TAGSTITLEBAR = 38;

  private static final int LAYOUT_TOPICITEM = 39;

  private static final int LAYOUT_TYPEFRAGMENT = 40;

  private static final int LAYOUT_VIEWEMPTYFIND = 41;

  /**
   * The highest local number, 42, matches the number of put calls in the static block below and
   * the initial capacity of the lookup. A new layout needs a new constant, a put call, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWERRORFIND = 42;

  /**
   * Keys are the R.layout resource ids, which are large and scattered values. Values are the
   * compact local numbers above, which let the switch dispatch on a dense range. The 42 is only an
   * initial capacity, so the array can still grow past it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each resource id is put exactly once. A second put for the same key would silently replace
    // the earlier local number, and that layout would then reach the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_comments_more, LAYOUT_ACTIVITYCOMMENTSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_find_detail_video, LAYOUT_ACTIVITYFINDDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_find_details, LAYOUT_ACTIVITYFINDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_find_personal_homepage, LAYOUT_ACTIVITYFINDPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_find_topic_detail, LAYOUT_ACTIVITYFINDTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_follow_and_fans, LAYOUT_ACTIVITYFOLLOWANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_post_search, LAYOUT_ACTIVITYPOSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_search_loc, LAYOUT_ACTIVITYSEARCHLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_tags, LAYOUT_ACTIVITYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.add_tag_loc, LAYOUT_ADDTAGLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.add_tags_item_layout, LAYOUT_ADDTAGSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_error_layout, LAYOUT_FINDERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_fans_fragment, LAYOUT_FINDFANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_fans_item, LAYOUT_FINDFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_follow_fragment, LAYOUT_FINDFOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_folw_item, LAYOUT_FINDFOLWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_inner_header, LAYOUT_FINDINNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_stagger_item, LAYOUT_FINDSTAGGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.find_title_bar, LAYOUT_FINDTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find_all, LAYOUT_FRAGMENTFINDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find_inner_find, LAYOUT_FRAGMENTFINDINNERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find_inner_find_sub, LAYOUT_FRAGMENTFINDINNERFINDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find_inner_live, LAYOUT_FRAGMENTFINDINNERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find_inner_near, LAYOUT_FRAGMENTFINDINNERNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_find_inner_video, LAYOUT_FRAGMENTFINDINNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.fragment_person_works, LAYOUT_FRAGMENTPERSONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.gallery_item_layout, LAYOUT_GALLERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.goods_fragment, LAYOUT_GOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.layout_comments_item, LAYOUT_LAYOUTCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.live_item, LAYOUT_LIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.loc_fragment, LAYOUT_LOCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.search_loc_item, LAYOUT_SEARCHLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.tags_title_bar, LAYOUT_TAGSTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.type_fragment, LAYOUT_TYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.view_empty_find, LAYOUT_VIEWEMPTYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norleren.find.R.layout.view_error_find, LAYOUT_VIEWERRORFIND);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to a local number, the
   * view's tag is required and then compared with the one tag string accepted for that layout, and
   * the binding constructor receives the component and the view. A layout id that is not in the
   * lookup yields null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id for a layout that is not in the static block gives 0 here. The positive
    // check then fails, and the method falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. This means views from
      // other modules' layouts never trigger the missing-tag error in this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string match of the tag constructs the
      // binding, and any other tag throws IllegalArgumentException. No case falls through, and the
      // method does not return null once a case has been selected.
      switch(localizedLayoutId) {
        // For example, a view inflated from activity_comments_more whose tag is
        // "layout/activity_comments_more_0" gets an ActivityCommentsMoreBindingImpl. The same view
        // tagged with any other string, such as the tag of another layout, throws with the
        // received tag in the message.
        case  LAYOUT_ACTIVITYCOMMENTSMORE: {
          if ("layout/activity_comments_more_0".equals(tag)) {
            return new ActivityCommentsMoreBindingImpl(component, view);
          }
          // The equals call is made on the string literal, so a tag that is not a String simply
          // fails the match and ends up here. In that case the message shows its toString value.
          throw new IllegalArgumentException("The tag for activity_comments_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDETAILVIDEO: {
          if ("layout/activity_find_detail_video_0".equals(tag)) {
            return new ActivityFindDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDETAILS: {
          if ("layout/activity_find_details_0".equals(tag)) {
            return new ActivityFindDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPERSONALHOMEPAGE: {
          if ("layout/activity_find_personal_homepage_0".equals(tag)) {
            return new ActivityFindPersonalHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_personal_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDTOPICDETAIL: {
          if ("layout/activity_find_topic_detail_0".equals(tag)) {
            return new ActivityFindTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWANDFANS: {
          if ("layout/activity_follow_and_fans_0".equals(tag)) {
            return new ActivityFollowAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUE: {
          if ("layout/activity_issue_0".equals(tag)) {
            return new ActivityIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSEARCH: {
          if ("layout/activity_post_search_0".equals(tag)) {
            return new ActivityPostSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOC: {
          if ("layout/activity_search_loc_0".equals(tag)) {
            return new ActivitySearchLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGS: {
          if ("layout/activity_tags_0".equals(tag)) {
            return new ActivityTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTAGLOC: {
          if ("layout/add_tag_loc_0".equals(tag)) {
            return new AddTagLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tag_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTAGSITEMLAYOUT: {
          if ("layout/add_tags_item_layout_0".equals(tag)) {
            return new AddTagsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tags_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDERRORLAYOUT: {
          if ("layout/find_error_layout_0".equals(tag)) {
            return new FindErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFANSFRAGMENT: {
          if ("layout/find_fans_fragment_0".equals(tag)) {
            return new FindFansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFANSITEM: {
          if ("layout/find_fans_item_0".equals(tag)) {
            return new FindFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFOLLOWFRAGMENT: {
          if ("layout/find_follow_fragment_0".equals(tag)) {
            return new FindFollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFOLWITEM: {
          if ("layout/find_folw_item_0".equals(tag)) {
            return new FindFolwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_folw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDINNERHEADER: {
          if ("layout/find_inner_header_0".equals(tag)) {
            return new FindInnerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_inner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDSTAGGERITEM: {
          if ("layout/find_stagger_item_0".equals(tag)) {
            return new FindStaggerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_stagger_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDTITLEBAR: {
          if ("layout/find_title_bar_0".equals(tag)) {
            return new FindTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_title_bar is invalid. Received: " + tag);
        }
        // fragment_find and fragment_find_all have separate cases with distinct tags. The exact
        // equals comparison keeps the shorter tag from matching the longer one.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDALL: {
          if ("layout/fragment_find_all_0".equals(tag)) {
            return new FragmentFindAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDINNERFIND: {
          if ("layout/fragment_find_inner_find_0".equals(tag)) {
            return new FragmentFindInnerFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_inner_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDINNERFINDSUB: {
          if ("layout/fragment_find_inner_find_sub_0".equals(tag)) {
            return new FragmentFindInnerFindSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_inner_find_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDINNERLIVE: {
          if ("layout/fragment_find_inner_live_0".equals(tag)) {
            return new FragmentFindInnerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_inner_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDINNERNEAR: {
          if ("layout/fragment_find_inner_near_0".equals(tag)) {
            return new FragmentFindInnerNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_inner_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDINNERVIDEO: {
          if ("layout/fragment_find_inner_video_0".equals(tag)) {
            return new FragmentFindInnerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_inner_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIST: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONWORKS: {
          if ("layout/fragment_person_works_0".equals(tag)) {
            return new FragmentPersonWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_works is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEMLAYOUT: {
          if ("layout/gallery_item_layout_0".equals(tag)) {
            return new GalleryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENT: {
          if ("layout/goods_fragment_0".equals(tag)) {
            return new GoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTSITEM: {
          if ("layout/layout_comments_item_0".equals(tag)) {
            return new LayoutCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEM: {
          if ("layout/live_item_0".equals(tag)) {
            return new LiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCFRAGMENT: {
          if ("layout/loc_fragment_0".equals(tag)) {
            return new LocFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCITEM: {
          if ("layout/search_loc_item_0".equals(tag)) {
            return new SearchLocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_loc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSTITLEBAR: {
          if ("layout/tags_title_bar_0".equals(tag)) {
            return new TagsTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICITEM: {
          if ("layout/topic_item_0".equals(tag)) {
            return new TopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEFRAGMENT: {
          if ("layout/type_fragment_0".equals(tag)) {
            return new TypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFIND: {
          if ("layout/view_empty_find_0".equals(tag)) {
            return new ViewEmptyFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_find is invalid. Received: " + tag);
        }
        // This is the last of the 42 cases, and it matches LAYOUT_VIEWERRORFIND, the highest local
        // number.
        case  LAYOUT_VIEWERRORFIND: {
          if ("layout/view_error_find_0".equals(tag)) {
            return new ViewErrorFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_find is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the layout id was not found in the lookup, because every
    // case inside the switch either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root yields several views. The same lookup and tag check apply, but only
   * the first view's tag is examined, and no case is listed in the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view carries the tag that is checked. The remaining views in the array are
      // not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout id whose first view has a tag leaves the switch and reaches
      // the final return null. A known layout id whose first view has no tag still throws the
      // RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view tag, it returns the layout
   * resource id. Both a null tag and an unknown tag map to 0, which callers can treat as "not in
   * this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/topic_item_0" yields R.layout.topic_item, while "layout/topic_item_1"
    // is absent and yields null. The null check on the next line is needed because unboxing a null
    // Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. SparseArray.get returns null for a missing
   * key, so an unknown id gives null rather than an exception. For example, 37 gives "find".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules whose layouts and variables this module relies on. The data
   * binding runtime consults them alongside this one, which is how layouts that return null here
   * can still be resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls that follow. A fresh list and fresh mapper
    // instances are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norleren.base.DataBinderMapperImpl());
    result.add(new com.norleren.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. As a nested static class, it
   * is initialised on first access to sKeys, so the table is built only when a name is first
   * requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 is "_all". The remaining ids run consecutively from 1 to 55 without gaps, so each id
      // in that range has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "foreshow");
      sKeys.put(2, "liveInfo");
      sKeys.put(3, "audience");
      sKeys.put(4, "liveselectgoods");
      sKeys.put(5, "livefinish");
      sKeys.put(6, "livepre");
      sKeys.put(7, "anchorLive");
      sKeys.put(8, "raiseLive");
      sKeys.put(9, "live_search_loc");
      sKeys.put(10, "backview");
      sKeys.put(11, "goodsDialog");
      sKeys.put(12, "anchor");
      sKeys.put(13, "report");
      sKeys.put(14, "audienceGoods");
      sKeys.put(15, "liveSearchLoc");
      sKeys.put(16, "isShowLoading");
      sKeys.put(17, "personalLive");
      sKeys.put(18, "isShowRefresh");
      sKeys.put(19, "isShowEmpty");
      sKeys.put(20, "authCode");
      sKeys.put(21, "bind");
      sKeys.put(22, "agreement");
      sKeys.put(23, "payMethod");
      sKeys.put(24, "shopBar");
      sKeys.put(25, "loginFragment");
      sKeys.put(26, "loc");
      sKeys.put(27, "livelist");
      sKeys.put(28, "works");
      // Some variable names appear in both snake_case and camelCase forms, such as 29 "search_loc"
      // and 30 "searchLoc". These are separate ids and separate variables, so the two spellings
      // are not interchangeable.
      sKeys.put(29, "search_loc");
      sKeys.put(30, "searchLoc");
      sKeys.put(31, "followFansAct");
      sKeys.put(32, "goods");
      sKeys.put(33, "video");
      sKeys.put(34, "type");
      sKeys.put(35, "follow_fans_act");
      sKeys.put(36, "postSearch");
      sKeys.put(37, "find");
      sKeys.put(38, "shopdetail");
      sKeys.put(39, "near");
      sKeys.put(40, "cmore");
      sKeys.put(41, "live");
      sKeys.put(42, "issue");
      sKeys.put(43, "findDetails");
      sKeys.put(44, "follow");
      sKeys.put(45, "findall");
      sKeys.put(46, "fans");
      sKeys.put(47, "tags");
      sKeys.put(48, "findPersonalHomepage");
      sKeys.put(49, "post_search");
      sKeys.put(50, "find_personal_homepage");
      sKeys.put(51, "topicdetail");
      sKeys.put(52, "findDetailVideo");
      sKeys.put(53, "topic");
      sKeys.put(54, "find_detail_video");
      sKeys.put(55, "find_details");
    }
  }

  /**
   * Maps each root view tag to its layout resource id for getLayoutId. Every key must equal,
   * character for character, the literal that the matching case in getDataBinder accepts.
   * Otherwise a tag could resolve to a layout here and still be rejected when the binding is
   * built.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout id. This is the inverse of the pairing used in the first static block and the
      // switch.
      sKeys.put("layout/activity_comments_more_0", com.norleren.find.R.layout.activity_comments_more);
      sKeys.put("layout/activity_find_detail_video_0", com.norleren.find.R.layout.activity_find_detail_video);
      sKeys.put("layout/activity_find_details_0", com.norleren.find.R.layout.activity_find_details);
      sKeys.put("layout/activity_find_personal_homepage_0", com.norleren.find.R.layout.activity_find_personal_homepage);
      sKeys.put("layout/activity_find_topic_detail_0", com.norleren.find.R.layout.activity_find_topic_detail);
      sKeys.put("layout/activity_follow_and_fans_0", com.norleren.find.R.layout.activity_follow_and_fans);
      sKeys.put("layout/activity_issue_0", com.norleren.find.R.layout.activity_issue);
      sKeys.put("layout/activity_post_search_0", com.norleren.find.R.layout.activity_post_search);
      sKeys.put("layout/activity_search_loc_0", com.norleren.find.R.layout.activity_search_loc);
      sKeys.put("layout/activity_shop_detail_0", com.norleren.find.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_tags_0", com.norleren.find.R.layout.activity_tags);
      sKeys.put("layout/activity_topic_0", com.norleren.find.R.layout.activity_topic);
      sKeys.put("layout/add_tag_loc_0", com.norleren.find.R.layout.add_tag_loc);
      sKeys.put("layout/add_tags_item_layout_0", com.norleren.find.R.layout.add_tags_item_layout);
      sKeys.put("layout/find_error_layout_0", com.norleren.find.R.layout.find_error_layout);
      sKeys.put("layout/find_fans_fragment_0", com.norleren.find.R.layout.find_fans_fragment);
      sKeys.put("layout/find_fans_item_0", com.norleren.find.R.layout.find_fans_item);
      sKeys.put("layout/find_follow_fragment_0", com.norleren.find.R.layout.find_follow_fragment);
      sKeys.put("layout/find_folw_item_0", com.norleren.find.R.layout.find_folw_item);
      sKeys.put("layout/find_inner_header_0", com.norleren.find.R.layout.find_inner_header);
      sKeys.put("layout/find_stagger_item_0", com.norleren.find.R.layout.find_stagger_item);
      sKeys.put("layout/find_title_bar_0", com.norleren.find.R.layout.find_title_bar);
      sKeys.put("layout/fragment_find_0", com.norleren.find.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_all_0", com.norleren.find.R.layout.fragment_find_all);
      sKeys.put("layout/fragment_find_inner_find_0", com.norleren.find.R.layout.fragment_find_inner_find);
      sKeys.put("layout/fragment_find_inner_find_sub_0", com.norleren.find.R.layout.fragment_find_inner_find_sub);
      sKeys.put("layout/fragment_find_inner_live_0", com.norleren.find.R.layout.fragment_find_inner_live);
      sKeys.put("layout/fragment_find_inner_near_0", com.norleren.find.R.layout.fragment_find_inner_near);
      sKeys.put("layout/fragment_find_inner_video_0", com.norleren.find.R.layout.fragment_find_inner_video);
      sKeys.put("layout/fragment_live_list_0", com.norleren.find.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_person_works_0", com.norleren.find.R.layout.fragment_person_works);
      sKeys.put("layout/gallery_item_layout_0", com.norleren.find.R.layout.gallery_item_layout);
      sKeys.put("layout/goods_fragment_0", com.norleren.find.R.layout.goods_fragment);
      sKeys.put("layout/layout_comments_item_0", com.norleren.find.R.layout.layout_comments_item);
      sKeys.put("layout/live_item_0", com.norleren.find.R.layout.live_item);
      sKeys.put("layout/loc_fragment_0", com.norleren.find.R.layout.loc_fragment);
      sKeys.put("layout/search_loc_item_0", com.norleren.find.R.layout.search_loc_item);
      sKeys.put("layout/tags_title_bar_0", com.norleren.find.R.layout.tags_title_bar);
      sKeys.put("layout/topic_item_0", com.norleren.find.R.layout.topic_item);
      sKeys.put("layout/type_fragment_0", com.norleren.find.R.layout.type_fragment);
      sKeys.put("layout/view_empty_find_0", com.norleren.find.R.layout.view_empty_find);
      // The last of the 42 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is
      // distinct, so no put in this block overwrites an earlier one.
      sKeys.put("layout/view_error_find_0", com.norleren.find.R.layout.view_error_find);
    }
  }
}
