/*
 * Maps layout resource ids and root-view tags to this module's generated binding classes, so the
 * data binding runtime can build the right binding object for an inflated view. A layout id is
 * first turned into a private id from 1 to 34 through a sparse table, and that private id picks a
 * switch case. Each case checks the root view's tag against one expected string before it
 * constructs the binding. A second table turns the same tag strings back into layout ids, and a
 * third turns small numeric binding ids into property names. The static initializers fill all
 * three tables, and nothing in this class writes to them afterwards, so the constants, table
 * entries and switch cases must be kept in step by hand.
 */
package com.norleren.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.databinding.ActivityMethodPayBindingImpl;
import com.norleren.base.databinding.ActivityUserAgreementBindingImpl;
import com.norleren.base.databinding.AdapterUpDateBindingImpl;
import com.norleren.base.databinding.DialogAgreeSerectBindingImpl;
import com.norleren.base.databinding.DialogCancleLiveBindingImpl;
import com.norleren.base.databinding.DialogCertifyPhotographerBindingImpl;
import com.norleren.base.databinding.DialogClearCacheBindingImpl;
import com.norleren.base.databinding.DialogCouponConversionBindingImpl;
import com.norleren.base.databinding.DialogDeleteLiveBindingImpl;
import com.norleren.base.databinding.DialogDiscussBindingImpl;
import com.norleren.base.databinding.DialogFinddetailsOtherBottomBindingImpl;
import com.norleren.base.databinding.DialogFinddetailsSelfBottomBindingImpl;
import com.norleren.base.databinding.DialogHomepageOtherBottomBindingImpl;
import com.norleren.base.databinding.DialogHomepageSelfBottomBindingImpl;
import com.norleren.base.databinding.DialogLinkPhotosBindingImpl;
import com.norleren.base.databinding.DialogLiveFinishedBindingImpl;
import com.norleren.base.databinding.DialogLiveManageBindingImpl;
import com.norleren.base.databinding.DialogLiveReportBindingImpl;
import com.norleren.base.databinding.DialogPhotoDiscussBindingImpl;
import com.norleren.base.databinding.DialogRequestFlyPermissionBindingImpl;
import com.norleren.base.databinding.DialogRequestLocBindingImpl;
import com.norleren.base.databinding.DialogSaveImgBottomBindingImpl;
import com.norleren.base.databinding.DialogShareBottomBindingImpl;
import com.norleren.base.databinding.DialogShutopenBindingImpl;
import com.norleren.base.databinding.DialogShutupBindingImpl;
import com.norleren.base.databinding.DialogVersionBindingImpl;
import com.norleren.base.databinding.FragmentAuthCodeBindingImpl;
import com.norleren.base.databinding.FragmentBindBindingImpl;
import com.norleren.base.databinding.FragmentLoginBindingImpl;
import com.norleren.base.databinding.NetworkErrorLayoutBindingImpl;
import com.norleren.base.databinding.TimePickerDelayBindingImpl;
import com.norleren.base.databinding.TitleBarNormalBindingImpl;
import com.norleren.base.databinding.ViewEmptyBaseBindingImpl;
import com.norleren.base.databinding.ViewErrorBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers 0 or null for a layout id, tag or binding id outside the entries
 * listed below. It never throws for an unknown id; it throws only when a known layout arrives with
 * a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private ids run from 1 to 34 in declaration order. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYMETHODPAY = 1;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 2;

  private static final int LAYOUT_ADAPTERUPDATE = 3;

  private static final int LAYOUT_DIALOGAGREESERECT = 4;

  private static final int LAYOUT_DIALOGCANCLELIVE = 5;

  private static final int LAYOUT_DIALOGCERTIFYPHOTOGRAPHER = 6;

  private static final int LAYOUT_DIALOGCLEARCACHE = 7;

  private static final int LAYOUT_DIALOGCOUPONCONVERSION = 8;

  private static final int LAYOUT_DIALOGDELETELIVE = 9;

  private static final int LAYOUT_DIALOGDISCUSS = 10;

  private static final int LAYOUT_DIALOGFINDDETAILSOTHERBOTTOM = 11;

  private static final int LAYOUT_DIALOGFINDDETAILSSELFBOTTOM = 12;

  private static final int LAYOUT_DIALOGHOMEPAGEOTHERBOTTOM = 13;

  private static final int LAYOUT_DIALOGHOMEPAGESELFBOTTOM = 14;

  private static final int LAYOUT_DIALOGLINKPHOTOS = 15;

  private static final int LAYOUT_DIALOGLIVEFINISHED = 16;

  private static final int LAYOUT_DIALOGLIVEMANAGE = 17;

  private static final int LAYOUT_DIALOGLIVEREPORT = 18;

  private static final int LAYOUT_DIALOGPHOTODISCUSS = 19;

  private static final int LAYOUT_DIALOGREQUESTFLYPERMISSION = 20;

  private static final int LAYOUT_DIALOGREQUESTLOC = 21;

  private static final int LAYOUT_DIALOGSAVEIMGBOTTOM = 22;

  private static final int LAYOUT_DIALOGSHAREBOTTOM = 23;

  private static final int LAYOUT_DIALOGSHUTOPEN = 24;

  private static final int LAYOUT_DIALOGSHUTUP = 25;

  private static final int LAYOUT_DIALOGVERSION = 26;

  private static final int LAYOUT_FRAGMENTAUTHCODE = 27;

  private static final int LAYOUT_FRAGMENTBIND = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_NETWORKERRORLAYOUT = 30;

  private static final int LAYOUT_TIMEPICKERDELAY = 31;

  private static final int LAYOUT_TITLEBARNORMAL = 32;

  private static final int LAYOUT_VIEWEMPTYBASE = 33;

  /**
   * This highest id equals the number of layouts, which matches the capacity hint of 34 on both
   * the id table and the tag table.
   */
  private static final int LAYOUT_VIEWERRORBASE = 34;

  /**
   * The keys are R.layout resource ids, which are large and scattered, so a sparse map is used
   * instead of an array indexed by id. The capacity of 34 is only an initial size; more entries
   * would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_method_pay, LAYOUT_ACTIVITYMETHODPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_up_date, LAYOUT_ADAPTERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree_serect, LAYOUT_DIALOGAGREESERECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancle_live, LAYOUT_DIALOGCANCLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certify_photographer, LAYOUT_DIALOGCERTIFYPHOTOGRAPHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_cache, LAYOUT_DIALOGCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_conversion, LAYOUT_DIALOGCOUPONCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_live, LAYOUT_DIALOGDELETELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discuss, LAYOUT_DIALOGDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finddetails_other_bottom, LAYOUT_DIALOGFINDDETAILSOTHERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finddetails_self_bottom, LAYOUT_DIALOGFINDDETAILSSELFBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homepage_other_bottom, LAYOUT_DIALOGHOMEPAGEOTHERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homepage_self_bottom, LAYOUT_DIALOGHOMEPAGESELFBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_photos, LAYOUT_DIALOGLINKPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_finished, LAYOUT_DIALOGLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_manage, LAYOUT_DIALOGLIVEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_report, LAYOUT_DIALOGLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_discuss, LAYOUT_DIALOGPHOTODISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_fly_permission, LAYOUT_DIALOGREQUESTFLYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_loc, LAYOUT_DIALOGREQUESTLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_img_bottom, LAYOUT_DIALOGSAVEIMGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bottom, LAYOUT_DIALOGSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shutopen, LAYOUT_DIALOGSHUTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shutup, LAYOUT_DIALOGSHUTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_code, LAYOUT_FRAGMENTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind, LAYOUT_FRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_error_layout, LAYOUT_NETWORKERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_delay, LAYOUT_TIMEPICKERDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_normal, LAYOUT_TITLEBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_base, LAYOUT_VIEWEMPTYBASE);
    // To add a layout, add a constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout without any
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_base, LAYOUT_VIEWERRORBASE);
  }

  /**
   * Builds the binding for a single root view. It takes the layout id to a private id, requires a
   * tag on the view, and lets the switch choose the one binding class whose expected tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 and skips every check below, ending in
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the private ids start at 1, this test separates known layouts from unknown ones with
    // no extra containment lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object, so a tag of any type other than an equal
      // String fails the match in its case.
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws here before any case runs. An unknown layout
      // never reaches this point, so it never throws for a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control leaves the switch only for a
      // private id with no case, which the table cannot produce.
      switch(localizedLayoutId) {
        // Each case has the same shape: compare the tag with one literal and construct one binding
        // class from the component and the view. Comparing with the literal on the left of equals
        // avoids a call on the tag itself.
        case  LAYOUT_ACTIVITYMETHODPAY: {
          // The literal must be identical to the key for this layout in InnerLayoutIdLookup.
          // Otherwise getLayoutId and this method would disagree about the same view.
          if ("layout/activity_method_pay_0".equals(tag)) {
            return new ActivityMethodPayBindingImpl(component, view);
          }
          // A tag that is present but holds any other value is rejected, and the message includes
          // the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_method_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUPDATE: {
          if ("layout/adapter_up_date_0".equals(tag)) {
            return new AdapterUpDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_up_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREESERECT: {
          if ("layout/dialog_agree_serect_0".equals(tag)) {
            return new DialogAgreeSerectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_serect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCLELIVE: {
          if ("layout/dialog_cancle_live_0".equals(tag)) {
            return new DialogCancleLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancle_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCERTIFYPHOTOGRAPHER: {
          if ("layout/dialog_certify_photographer_0".equals(tag)) {
            return new DialogCertifyPhotographerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_certify_photographer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARCACHE: {
          if ("layout/dialog_clear_cache_0".equals(tag)) {
            return new DialogClearCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONCONVERSION: {
          if ("layout/dialog_coupon_conversion_0".equals(tag)) {
            return new DialogCouponConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELIVE: {
          if ("layout/dialog_delete_live_0".equals(tag)) {
            return new DialogDeleteLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCUSS: {
          if ("layout/dialog_discuss_0".equals(tag)) {
            return new DialogDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDDETAILSOTHERBOTTOM: {
          if ("layout/dialog_finddetails_other_bottom_0".equals(tag)) {
            return new DialogFinddetailsOtherBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finddetails_other_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDDETAILSSELFBOTTOM: {
          if ("layout/dialog_finddetails_self_bottom_0".equals(tag)) {
            return new DialogFinddetailsSelfBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finddetails_self_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEPAGEOTHERBOTTOM: {
          if ("layout/dialog_homepage_other_bottom_0".equals(tag)) {
            return new DialogHomepageOtherBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_homepage_other_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEPAGESELFBOTTOM: {
          if ("layout/dialog_homepage_self_bottom_0".equals(tag)) {
            return new DialogHomepageSelfBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_homepage_self_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINKPHOTOS: {
          if ("layout/dialog_link_photos_0".equals(tag)) {
            return new DialogLinkPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEFINISHED: {
          if ("layout/dialog_live_finished_0".equals(tag)) {
            return new DialogLiveFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMANAGE: {
          if ("layout/dialog_live_manage_0".equals(tag)) {
            return new DialogLiveManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEREPORT: {
          if ("layout/dialog_live_report_0".equals(tag)) {
            return new DialogLiveReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTODISCUSS: {
          if ("layout/dialog_photo_discuss_0".equals(tag)) {
            return new DialogPhotoDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTFLYPERMISSION: {
          if ("layout/dialog_request_fly_permission_0".equals(tag)) {
            return new DialogRequestFlyPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_fly_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTLOC: {
          if ("layout/dialog_request_loc_0".equals(tag)) {
            return new DialogRequestLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEIMGBOTTOM: {
          if ("layout/dialog_save_img_bottom_0".equals(tag)) {
            return new DialogSaveImgBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_img_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREBOTTOM: {
          if ("layout/dialog_share_bottom_0".equals(tag)) {
            return new DialogShareBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHUTOPEN: {
          if ("layout/dialog_shutopen_0".equals(tag)) {
            return new DialogShutopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shutopen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHUTUP: {
          if ("layout/dialog_shutup_0".equals(tag)) {
            return new DialogShutupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shutup is invalid. Received: " + tag);
        }
        // Worked example: getLayoutId("layout/dialog_version_0") gives R.layout.dialog_version,
        // and the table above maps that to 26. The switch lands here, the tag matches, and a
        // DialogVersionBindingImpl is returned.
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHCODE: {
          if ("layout/fragment_auth_code_0".equals(tag)) {
            return new FragmentAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIND: {
          if ("layout/fragment_bind_0".equals(tag)) {
            return new FragmentBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKERRORLAYOUT: {
          if ("layout/network_error_layout_0".equals(tag)) {
            return new NetworkErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKERDELAY: {
          if ("layout/time_picker_delay_0".equals(tag)) {
            return new TimePickerDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARNORMAL: {
          if ("layout/title_bar_normal_0".equals(tag)) {
            return new TitleBarNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYBASE: {
          if ("layout/view_empty_base_0".equals(tag)) {
            return new ViewEmptyBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_base is invalid. Received: " + tag);
        }
        // Last case, private id 34. Any case added after it needs a matching constant above 34 and
        // a put in the static block.
        case  LAYOUT_VIEWERRORBASE: {
          if ("layout/view_error_base_0".equals(tag)) {
            return new ViewErrorBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table. Returning null instead of throwing marks
    // the layout as outside this mapper.
    return null;
  }

  /**
   * Array form for a layout whose root is several views. The first view carries the tag, and the
   * same tag check runs before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from going out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown convention as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tag the method falls through to
      // return null; the only throw is the missing-tag one above.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for unknown layouts, for empty input and for every known layout that passes
    // the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. It gives 0 for a null tag and for
   * any tag that is not listed, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class and fills its
    // map, so it is not built until the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing. Unboxing a null Integer from a missed lookup would throw a
    // NullPointerException, so a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name. It gives null for any id outside 0 to 8
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 7 yields "isShowLoading", and localId 9 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the baseAdapters package of the data binding library. A new
   * list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-id-to-name table. As a nested class it is initialized only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8, are put below, and 10 is only the starting capacity. The field is
     * package-visible and mutable, but nothing in this file changes it after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all"; the remaining ids each name one bindable property used by this
      // module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "authCode");
      sKeys.put(2, "bind");
      sKeys.put(3, "agreement");
      sKeys.put(4, "payMethod");
      sKeys.put(5, "shopBar");
      sKeys.put(6, "loginFragment");
      sKeys.put(7, "isShowLoading");
      sKeys.put(8, "isShowRefresh");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is filled lazily
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String is used here because tags are strings. Each key must equal the
     * literal checked in the matching getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id that is a key of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables round-trip.
      sKeys.put("layout/activity_method_pay_0", R.layout.activity_method_pay);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/adapter_up_date_0", R.layout.adapter_up_date);
      sKeys.put("layout/dialog_agree_serect_0", R.layout.dialog_agree_serect);
      sKeys.put("layout/dialog_cancle_live_0", R.layout.dialog_cancle_live);
      sKeys.put("layout/dialog_certify_photographer_0", R.layout.dialog_certify_photographer);
      sKeys.put("layout/dialog_clear_cache_0", R.layout.dialog_clear_cache);
      sKeys.put("layout/dialog_coupon_conversion_0", R.layout.dialog_coupon_conversion);
      sKeys.put("layout/dialog_delete_live_0", R.layout.dialog_delete_live);
      sKeys.put("layout/dialog_discuss_0", R.layout.dialog_discuss);
      sKeys.put("layout/dialog_finddetails_other_bottom_0", R.layout.dialog_finddetails_other_bottom);
      sKeys.put("layout/dialog_finddetails_self_bottom_0", R.layout.dialog_finddetails_self_bottom);
      sKeys.put("layout/dialog_homepage_other_bottom_0", R.layout.dialog_homepage_other_bottom);
      sKeys.put("layout/dialog_homepage_self_bottom_0", R.layout.dialog_homepage_self_bottom);
      sKeys.put("layout/dialog_link_photos_0", R.layout.dialog_link_photos);
      sKeys.put("layout/dialog_live_finished_0", R.layout.dialog_live_finished);
      sKeys.put("layout/dialog_live_manage_0", R.layout.dialog_live_manage);
      sKeys.put("layout/dialog_live_report_0", R.layout.dialog_live_report);
      sKeys.put("layout/dialog_photo_discuss_0", R.layout.dialog_photo_discuss);
      sKeys.put("layout/dialog_request_fly_permission_0", R.layout.dialog_request_fly_permission);
      sKeys.put("layout/dialog_request_loc_0", R.layout.dialog_request_loc);
      sKeys.put("layout/dialog_save_img_bottom_0", R.layout.dialog_save_img_bottom);
      sKeys.put("layout/dialog_share_bottom_0", R.layout.dialog_share_bottom);
      sKeys.put("layout/dialog_shutopen_0", R.layout.dialog_shutopen);
      sKeys.put("layout/dialog_shutup_0", R.layout.dialog_shutup);
      sKeys.put("layout/dialog_version_0", R.layout.dialog_version);
      sKeys.put("layout/fragment_auth_code_0", R.layout.fragment_auth_code);
      sKeys.put("layout/fragment_bind_0", R.layout.fragment_bind);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/network_error_layout_0", R.layout.network_error_layout);
      sKeys.put("layout/time_picker_delay_0", R.layout.time_picker_delay);
      sKeys.put("layout/title_bar_normal_0", R.layout.title_bar_normal);
      sKeys.put("layout/view_empty_base_0", R.layout.view_empty_base);
      // Last of 34 entries, the same count as the private ids. An entry missing here makes
      // getLayoutId return 0 for that tag, even though getDataBinder would still accept it.
      sKeys.put("layout/view_error_base_0", R.layout.view_error_base);
    }
  }
}
