package com.norleren.mine;

/**
 * Integer ids for data-binding variables; a layout and its fragment must agree on the same number.
 * Each id is unique within this class, and _all is 0.
 */
public class BR {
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

  public static final int cmore = 17;

  public static final int commodityDetail = 95;

  public static final int confirm = 93;

  public static final int fans = 24;

  public static final int find = 12;

  public static final int findDetailVideo = 30;

  public static final int findDetails = 21;

  public static final int findPersonalHomepage = 26;

  public static final int findall = 23;

  public static final int follow = 22;

  public static final int followFansAct = 6;

  public static final int follow_fans_act = 10;

  public static final int frgpglist = 96;

  public static final int goods = 7;

  public static final int goodsDialog = 44;

  public static final int isShowBtnBefore = 97;

  public static final int issue = 20;

  public static final int live = 18;

  public static final int liveInfo = 35;

  public static final int liveSearchLoc = 48;

  public static final int livefinish = 38;

  public static final int livelist = 2;

  public static final int livepre = 39;

  public static final int liveselectgoods = 37;

  public static final int loc = 1;

  public static final int loginFragment = 87;

  public static final int main = 100;

  public static final int moreCoupon = 91;

  public static final int myIssue = 76;

  public static final int near = 14;

  public static final int parkDetail = 90;

  public static final int payMethod = 85;

  public static final int personalLive = 49;

  public static final int pglistact = 99;

  public static final int positionDetail = 92;

  public static final int postSearch = 11;

  public static final int raiseLive = 41;

  public static final int report = 46;

  public static final int search = 94;

  public static final int searchLoc = 5;

  public static final int searchResult = 88;

  public static final int search_loc = 4;

  public static final int serviceLoc = 77;

  public static final int shop = 89;

  public static final int shopBar = 86;

  public static final int shopdetail = 13;

  public static final int tags = 25;

  public static final int topic = 31;

  public static final int topicdetail = 29;

  public static final int type = 9;

  public static final int video = 8;

  public static final int videoList = 59;

  public static final int workTime = 73;

  public static final int works = 3;

  /**
   * The fields from here down are assigned in the static block below, not at declaration. They are
   * still final and set once when the class loads.
   */
  public static final int certall;

  public static final int certphger;

  public static final int certresult;

  public static final int certtravel;

  public static final int collect;

  public static final int coupon;

  public static final int coupons;

  public static final int deal;

  public static final int detail;

  public static final int discuss;

  public static final int find_detail_video;

  public static final int find_details;

  public static final int find_personal_homepage;

  public static final int forgetPassword;

  public static final int forgetPassword2;

  public static final int foreshow;

  public static final int isShowEmpty;

  public static final int isShowLoading;

  public static final int isShowRefresh;

  public static final int live_search_loc;

  public static final int message;

  public static final int mine;

  public static final int mineBar;

  public static final int my_issue;

  public static final int photos;

  public static final int post_search;

  public static final int profile;

  public static final int resetPassword;

  public static final int selectConfirm;

  public static final int service_loc;

  public static final int setting;

  public static final int shopadd;

  public static final int tabLayout;

  public static final int truing;

  public static final int userSafe;

  public static final int video_list;

  public static final int work_time;

  static {
    certall = 65;
    certphger = 60;
    certresult = 55;
    certtravel = 61;
    collect = 80;
    coupon = 66;
    coupons = 58;
    deal = 52;
    detail = 78;
    discuss = 81;
    find_detail_video = 32;
    find_details = 33;
    // Both find_personal_homepage (28) and findPersonalHomepage (26) exist as separate ids. Code
    // must use the exact spelling its layout declares.
    find_personal_homepage = 28;
    forgetPassword = 53;
    forgetPassword2 = 50;
    foreshow = 34;
    isShowEmpty = 19;
    isShowLoading = 15;
    isShowRefresh = 16;
    // live_search_loc (42) and liveSearchLoc (48) are distinct, just as search_loc (4) and
    // searchLoc (5) are.
    live_search_loc = 42;
    message = 72;
    // MineFragment binds its view model under this id.
    mine = 63;
    mineBar = 75;
    my_issue = 54;
    photos = 56;
    post_search = 27;
    profile = 69;
    resetPassword = 51;
    selectConfirm = 71;
    service_loc = 64;
    setting = 57;
    shopadd = 62;
    tabLayout = 70;
    truing = 67;
    userSafe = 68;
    video_list = 74;
    work_time = 79;
  }
}
