/*
 * Holds only int constants, with no state or behaviour, listed by name rather than by value. The
 * screens in this package return one of them from their variable-id method: FindFragment returns
 * find, FollowAndFansActivity follow_fans_act, PostSearchActivity post_search and
 * SearchLocActivity search_loc.
 */
package com.norleren.find;

/**
 * Each constant is an int id for one bindable variable or property name, in the Android data
 * binding style. Bindings and observables refer to names by these ids, so two names must never
 * share a value. Adding or removing a name can renumber the others, so code should refer to the
 * constant and never to its number.
 */
public class BR {
  /**
   * Id 0 is kept for "all properties". Passing it to a change notification refreshes every binding
   * on the object rather than one named property.
   */
  public static final int _all = 0;

  public static final int agreement = 84;

  public static final int anchor = 45;

  public static final int anchorLive = 40;

  public static final int audience = 36;

  public static final int audienceGoods = 47;

  public static final int authCode = 82;

  public static final int backview = 43;

  public static final int bind = 83;

  public static final int category = 98;

  public static final int certall = 65;

  public static final int certphger = 60;

  public static final int certresult = 55;

  public static final int certtravel = 61;

  public static final int cmore = 17;

  public static final int collect = 80;

  public static final int commodityDetail = 95;

  public static final int confirm = 93;

  public static final int coupon = 66;

  public static final int coupons = 58;

  public static final int deal = 52;

  public static final int detail = 78;

  public static final int discuss = 81;

  public static final int fans = 24;

  /**
   * FindFragment's getVeriableId returns this id. findall (23) and the find_ and findDetail names
   * each have separate ids.
   */
  public static final int find = 12;

  public static final int findDetailVideo = 30;

  public static final int findDetails = 21;

  public static final int findPersonalHomepage = 26;

  /**
   * Spellings in snake case and in camel case count as separate names with separate ids. Here
   * find_detail_video is 32 and findDetailVideo is 30. A property renamed from one style to the
   * other must be notified under the id that matches its declared name.
   */
  public static final int find_detail_video = 32;

  public static final int find_details = 33;

  /**
   * find_personal_homepage is 28 while findPersonalHomepage is 26, and find_details is 33 while
   * findDetails is 21.
   */
  public static final int find_personal_homepage = 28;

  public static final int findall = 23;

  public static final int follow = 22;

  /**
   * followFansAct (6) and follow_fans_act (10) are another such pair. Notifying the wrong one
   * leaves the other binding stale.
   */
  public static final int followFansAct = 6;

  /**
   * FollowAndFansActivity binds under this snake case id, 10.
   */
  public static final int follow_fans_act = 10;

  public static final int foreshow = 34;

  public static final int forgetPassword = 53;

  /**
   * forgetPassword2 is a name of its own with id 50. It is distinct from forgetPassword (53) and
   * from resetPassword (51).
   */
  public static final int forgetPassword2 = 50;

  public static final int frgpglist = 96;

  public static final int goods = 7;

  public static final int goodsDialog = 44;

  public static final int isShowBtnBefore = 97;

  public static final int isShowEmpty = 19;

  /**
   * isShowLoading (15) and isShowRefresh (16) share their names with the setIsShowLoading and
   * setIsShowRefresh calls made on the error layout in SearchLocActivity.
   */
  public static final int isShowLoading = 15;

  public static final int isShowRefresh = 16;

  public static final int issue = 20;

  public static final int live = 18;

  public static final int liveInfo = 35;

  public static final int liveSearchLoc = 48;

  /**
   * live_search_loc (42) and liveSearchLoc (48) are another snake and camel case pair with
   * unrelated values.
   */
  public static final int live_search_loc = 42;

  public static final int livefinish = 38;

  public static final int livelist = 2;

  public static final int livepre = 39;

  public static final int liveselectgoods = 37;

  public static final int loc = 1;

  public static final int loginFragment = 87;

  /**
   * main holds 100, the highest id here. Lookups sized by id need room for 0 through 100.
   */
  public static final int main = 100;

  public static final int message = 72;

  public static final int mine = 63;

  public static final int mineBar = 75;

  public static final int moreCoupon = 91;

  public static final int myIssue = 76;

  /**
   * my_issue is 54 while myIssue is 76. The two ids are not adjacent, so one cannot be worked out
   * from the other.
   */
  public static final int my_issue = 54;

  public static final int near = 14;

  public static final int parkDetail = 90;

  public static final int payMethod = 85;

  public static final int personalLive = 49;

  public static final int pglistact = 99;

  public static final int photos = 56;

  public static final int positionDetail = 92;

  public static final int postSearch = 11;

  /**
   * PostSearchActivity binds under post_search, which is 27. postSearch is 11 and reaches a
   * different binding variable.
   */
  public static final int post_search = 27;

  public static final int profile = 69;

  public static final int raiseLive = 41;

  public static final int report = 46;

  public static final int resetPassword = 51;

  public static final int search = 94;

  public static final int searchLoc = 5;

  public static final int searchResult = 88;

  /**
   * SearchLocActivity uses search_loc, which is 4, and not searchLoc, which is 5. Both are small
   * valid ids, so picking the wrong one of the pair is easy to miss.
   */
  public static final int search_loc = 4;

  public static final int selectConfirm = 71;

  public static final int serviceLoc = 77;

  /**
   * service_loc (64) and serviceLoc (77) are split the same way.
   */
  public static final int service_loc = 64;

  public static final int setting = 57;

  public static final int shop = 89;

  public static final int shopBar = 86;

  public static final int shopadd = 62;

  public static final int shopdetail = 13;

  public static final int tabLayout = 70;

  public static final int tags = 25;

  public static final int topic = 31;

  public static final int topicdetail = 29;

  public static final int truing = 67;

  public static final int type = 9;

  public static final int userSafe = 68;

  public static final int video = 8;

  public static final int videoList = 59;

  /**
   * video_list (74) and videoList (59) form one more such pair, as do work_time (79) and workTime
   * (73).
   */
  public static final int video_list = 74;

  public static final int workTime = 73;

  public static final int work_time = 79;

  public static final int works = 3;
}
