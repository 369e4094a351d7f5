/*
 * Fills a map the caller supplies with the find group's routes: twelve activity routes and fifteen
 * fragment routes, each keyed by its mixed-case path and built into a RouteMeta. When a target
 * reads named extras, its entry carries a map from each extra name to an integer type code; routes
 * without extras pass null instead. Every entry shares the same lowercased third argument pattern,
 * the group string "find", and the trailing pair -1 and Integer.MIN_VALUE. loadInto only calls
 * put, so it never clears the map or checks for existing keys, and a later put with the same path
 * replaces the earlier value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norleren.find.FindFragment;
import com.norleren.find.activity.CommentsMoreActivity;
import com.norleren.find.activity.FindDetailVideoActivity;
import com.norleren.find.activity.FindDetailsActivity;
import com.norleren.find.activity.FindPersonalHomepageActivity;
import com.norleren.find.activity.FindTopicDetailActivity;
import com.norleren.find.activity.FollowAndFansActivity;
import com.norleren.find.activity.IssueActivity;
import com.norleren.find.activity.PostSearchActivity;
import com.norleren.find.activity.SearchLocActivity;
import com.norleren.find.activity.ShopDetailActivity;
import com.norleren.find.activity.TagsActivity;
import com.norleren.find.activity.TopicActivity;
import com.norleren.find.fragment.FindAllFragment;
import com.norleren.find.fragment.FindFansFragment;
import com.norleren.find.fragment.FindFollowFragment;
import com.norleren.find.fragment.FindInnerFindFragment;
import com.norleren.find.fragment.FindInnerLiveFragment;
import com.norleren.find.fragment.FindInnerNearFragment;
import com.norleren.find.fragment.FindInnerVideoFragment;
import com.norleren.find.fragment.GoodsFragment;
import com.norleren.find.fragment.LiveListFragment;
import com.norleren.find.fragment.LocFragment;
import com.norleren.find.fragment.PersonHpgLikesFragment;
import com.norleren.find.fragment.PersonHpgLivesFragment;
import com.norleren.find.fragment.PersonHpgWorksFragment;
import com.norleren.find.fragment.TypeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$find implements IRouteGroup {
  /**
   * Adds all 27 entries in one pass. The order of the puts does not matter because no two keys
   * here are equal. Each build call creates its own RouteMeta, so entries share no metadata
   * objects.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace form declares an anonymous HashMap subclass whose instance initializer runs
    // the put calls. The result is a map with the single key post_id mapped to 8.
    atlas.put("/find/activity/CommentsMoreActivity", RouteMeta.build(RouteType.ACTIVITY, CommentsMoreActivity.class, "/find/activity/commentsmoreactivity", "find", new HashMap<String, Integer>() {{put("post_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/FindDetailVideoActivity", RouteMeta.build(RouteType.ACTIVITY, FindDetailVideoActivity.class, "/find/activity/finddetailvideoactivity", "find", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/FindDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FindDetailsActivity.class, "/find/activity/finddetailsactivity", "find", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Seven extras are declared here. HashMap keeps no insertion order, so readers must look names
    // up and must not rely on iteration order. user_id carries code 3 and progress carries code 4,
    // while the other five names carry 8, so a caller supplying these extras must match the code
    // given for each name.
    atlas.put("/find/activity/FindPersonalHomepageActivity", RouteMeta.build(RouteType.ACTIVITY, FindPersonalHomepageActivity.class, "/find/activity/findpersonalhomepageactivity", "find", new HashMap<String, Integer>() {{put("cover", 8); put("video_url", 8); put("user_id", 3); put("live_url", 8); put("progress", 4); put("push_url", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The flags ask and jump share code 0, which differs from the 8 used for the four descriptive
    // names in this map.
    atlas.put("/find/activity/FindTopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FindTopicDetailActivity.class, "/find/activity/findtopicdetailactivity", "find", new HashMap<String, Integer>() {{put("url_img", 8); put("category_name", 8); put("intro", 8); put("ask", 0); put("label_id", 8); put("jump", 0); }}, -1, Integer.MIN_VALUE));
    // Both user_id and type carry code 3 here. The same name can carry a different code on another
    // route, so codes are per route and not global.
    atlas.put("/find/activity/FollowAndFansActivity", RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity.class, "/find/activity/followandfansactivity", "find", new HashMap<String, Integer>() {{put("user_id", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // A null map means no parameter types are recorded for this activity, unlike the routes above.
    atlas.put("/find/activity/IssueActivity", RouteMeta.build(RouteType.ACTIVITY, IssueActivity.class, "/find/activity/issueactivity", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/PostSearchActivity", RouteMeta.build(RouteType.ACTIVITY, PostSearchActivity.class, "/find/activity/postsearchactivity", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/SearchLocActivity", RouteMeta.build(RouteType.ACTIVITY, SearchLocActivity.class, "/find/activity/searchlocactivity", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/ShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/find/activity/shopdetailactivity", "find", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/TagsActivity", RouteMeta.build(RouteType.ACTIVITY, TagsActivity.class, "/find/activity/tagsactivity", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/activity/TopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/find/activity/topicactivity", "find", null, -1, Integer.MIN_VALUE));
    // From here on, the type switches to RouteType.FRAGMENT. The targets under the "fragment" path
    // segment and those under "main" below all belong to the same "find" group.
    atlas.put("/find/fragment/GoodsFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsFragment.class, "/find/fragment/goodsfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/fragment/LocFragment", RouteMeta.build(RouteType.FRAGMENT, LocFragment.class, "/find/fragment/locfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/fragment/TypeFragment", RouteMeta.build(RouteType.FRAGMENT, TypeFragment.class, "/find/fragment/typefragment", "find", null, -1, Integer.MIN_VALUE));
    // Fragments under "/find/main/" keep the class name as the last path segment, and the
    // lowercased copy follows the same shape.
    atlas.put("/find/main/FindFansFragment", RouteMeta.build(RouteType.FRAGMENT, FindFansFragment.class, "/find/main/findfansfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/FindFollowFragment", RouteMeta.build(RouteType.FRAGMENT, FindFollowFragment.class, "/find/main/findfollowfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/FindFragment", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/find/main/findfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/FindInnerFindFragment", RouteMeta.build(RouteType.FRAGMENT, FindInnerFindFragment.class, "/find/main/findinnerfindfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/FindInnerLiveFragment", RouteMeta.build(RouteType.FRAGMENT, FindInnerLiveFragment.class, "/find/main/findinnerlivefragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/FindInnerNearFragment", RouteMeta.build(RouteType.FRAGMENT, FindInnerNearFragment.class, "/find/main/findinnernearfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/FindInnerVideoFragment", RouteMeta.build(RouteType.FRAGMENT, FindInnerVideoFragment.class, "/find/main/findinnervideofragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/LiveListFragment", RouteMeta.build(RouteType.FRAGMENT, LiveListFragment.class, "/find/main/livelistfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/PersonHpgLikesFragment", RouteMeta.build(RouteType.FRAGMENT, PersonHpgLikesFragment.class, "/find/main/personhpglikesfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/PersonHpgLivesFragment", RouteMeta.build(RouteType.FRAGMENT, PersonHpgLivesFragment.class, "/find/main/personhpglivesfragment", "find", null, -1, Integer.MIN_VALUE));
    atlas.put("/find/main/PersonHpgWorksFragment", RouteMeta.build(RouteType.FRAGMENT, PersonHpgWorksFragment.class, "/find/main/personhpgworksfragment", "find", null, -1, Integer.MIN_VALUE));
    // This path has four segments instead of three, yet it stays in the "find" group because the
    // group is passed explicitly as "find" and not parsed from the path.
    atlas.put("/find/main/fragment/FindAllFragment", RouteMeta.build(RouteType.FRAGMENT, FindAllFragment.class, "/find/main/fragment/findallfragment", "find", null, -1, Integer.MIN_VALUE));
  }
}
