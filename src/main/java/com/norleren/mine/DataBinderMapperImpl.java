/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * 45 layouts of this module. It also maps binding tags and numeric BR ids back to layout ids and
 * property names. A layout id first passes through a sparse table that yields a case number from 1
 * to 45; that number selects a switch case, which checks the root view's tag string before
 * building the binding. The reverse lookups use two nested holder classes whose static tables fill
 * once, when each holder is first used. Layouts and ids not known here give null or 0, and
 * collectDependencies names two further mappers for the data binding library to consult alongside
 * this one.
 */
package com.norleren.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.databinding.ActivityCertAllBindingImpl;
import com.norleren.mine.databinding.ActivityCertResultBindingImpl;
import com.norleren.mine.databinding.ActivityCertTravelBindingImpl;
import com.norleren.mine.databinding.ActivityCertifiedPhotographerBindingImpl;
import com.norleren.mine.databinding.ActivityCommodityDiscussBindingImpl;
import com.norleren.mine.databinding.ActivityCouponsBindingImpl;
import com.norleren.mine.databinding.ActivityDealDetailBindingImpl;
import com.norleren.mine.databinding.ActivityForgetPasswordBindingImpl;
import com.norleren.mine.databinding.ActivityForgetPasswordSecondBindingImpl;
import com.norleren.mine.databinding.ActivityMineCollectBindingImpl;
import com.norleren.mine.databinding.ActivityMineMessageBindingImpl;
import com.norleren.mine.databinding.ActivityMyIssueBindingImpl;
import com.norleren.mine.databinding.ActivityProfileBindingImpl;
import com.norleren.mine.databinding.ActivityResetPasswordBindingImpl;
import com.norleren.mine.databinding.ActivitySelectConfirmBindingImpl;
import com.norleren.mine.databinding.ActivityServiceLocBindingImpl;
import com.norleren.mine.databinding.ActivitySettingBindingImpl;
import com.norleren.mine.databinding.ActivityShopAddBindingImpl;
import com.norleren.mine.databinding.ActivityTabBindingImpl;
import com.norleren.mine.databinding.ActivityUserSafeBindingImpl;
import com.norleren.mine.databinding.ActivityWorkTimeBindingImpl;
import com.norleren.mine.databinding.AdapterCanUseCouponBindingImpl;
import com.norleren.mine.databinding.AdapterMineCollectBindingImpl;
import com.norleren.mine.databinding.AdapterMineDealBindingImpl;
import com.norleren.mine.databinding.AdapterMineMessageBindingImpl;
import com.norleren.mine.databinding.AdapterPhotoConfirmBindingImpl;
import com.norleren.mine.databinding.AdapterPhotoPlateBindingImpl;
import com.norleren.mine.databinding.AdapterPhotosBindingImpl;
import com.norleren.mine.databinding.CertGalleryItemLayoutBindingImpl;
import com.norleren.mine.databinding.DiscussItemLayoutBindingImpl;
import com.norleren.mine.databinding.FragmentCouponBindingImpl;
import com.norleren.mine.databinding.FragmentDealBindingImpl;
import com.norleren.mine.databinding.FragmentMineBindingImpl;
import com.norleren.mine.databinding.FragmentPhotoNetBindingImpl;
import com.norleren.mine.databinding.FragmentPhotoTruingBindingImpl;
import com.norleren.mine.databinding.FragmentPhotosBindingImpl;
import com.norleren.mine.databinding.ItemCouponHeaderBindingImpl;
import com.norleren.mine.databinding.MineErrorLayoutBindingImpl;
import com.norleren.mine.databinding.MineTitleBarNormalBindingImpl;
import com.norleren.mine.databinding.MyissueStaggerItemBindingImpl;
import com.norleren.mine.databinding.PopPgotoTruingBindingImpl;
import com.norleren.mine.databinding.ServiceLocItemBindingImpl;
import com.norleren.mine.databinding.TakephotoStyleItemBindingImpl;
import com.norleren.mine.databinding.VideoListFragmentBindingImpl;
import com.norleren.mine.databinding.WorkTimeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so all instances answer alike. Adding
 * a layout means changing four places in step: a new LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a tag entry in
 * InnerLayoutIdLookup. Leaving any one out makes that layout either unbindable or unresolvable by
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers run from 1 through 45 with no gaps and no zero. Zero is kept free because
     * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "this layout id
     * does not belong here". A new constant must be 46 or above and must stay distinct, or two
     * layouts would share one switch case.
     */
    private static final int LAYOUT_ACTIVITYCERTALL = 1;

    private static final int LAYOUT_ACTIVITYCERTRESULT = 2;

    private static final int LAYOUT_ACTIVITYCERTTRAVEL = 3;

    private static final int LAYOUT_ACTIVITYCERTIFIEDPHOTOGRAPHER = 4;

    private static final int LAYOUT_ACTIVITYCOMMODITYDISCUSS = 5;

    private static final int LAYOUT_ACTIVITYCOUPONS = 6;

    private static final int LAYOUT_ACTIVITYDEALDETAIL = 7;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORDSECOND = 9;

    private static final int LAYOUT_ACTIVITYMINECOLLECT = 10;

    private static final int LAYOUT_ACTIVITYMINEMESSAGE = 11;

    private static final int LAYOUT_ACTIVITYMYISSUE = 12;

    private static final int LAYOUT_ACTIVITYPROFILE = 13;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 14;

    private static final int LAYOUT_ACTIVITYSELECTCONFIRM = 15;

    private static final int LAYOUT_ACTIVITYSERVICELOC = 16;

    private static final int LAYOUT_ACTIVITYSETTING = 17;

    private static final int LAYOUT_ACTIVITYSHOPADD = 18;

    private static final int LAYOUT_ACTIVITYTAB = 19;

    private static final int LAYOUT_ACTIVITYUSERSAFE = 20;

    /**
     * Constants 1 to 21 cover the activity_ layouts, in alphabetical order of layout name. Nothing
     * in the code depends on that order; the switch and the lookups work only on the values.
     */
    private static final int LAYOUT_ACTIVITYWORKTIME = 21;

    /**
     * The adapter_ layouts take 22 to 28, the two *_item_layout layouts take 29 and 30, the
     * fragment_ layouts take 31 to 36, and the remaining layouts take 37 to 45.
     */
    private static final int LAYOUT_ADAPTERCANUSECOUPON = 22;

    private static final int LAYOUT_ADAPTERMINECOLLECT = 23;

    private static final int LAYOUT_ADAPTERMINEDEAL = 24;

    private static final int LAYOUT_ADAPTERMINEMESSAGE = 25;

    private static final int LAYOUT_ADAPTERPHOTOCONFIRM = 26;

    private static final int LAYOUT_ADAPTERPHOTOPLATE = 27;

    private static final int LAYOUT_ADAPTERPHOTOS = 28;

    private static final int LAYOUT_CERTGALLERYITEMLAYOUT = 29;

    private static final int LAYOUT_DISCUSSITEMLAYOUT = 30;

    private static final int LAYOUT_FRAGMENTCOUPON = 31;

    private static final int LAYOUT_FRAGMENTDEAL = 32;

    private static final int LAYOUT_FRAGMENTMINE = 33;

    private static final int LAYOUT_FRAGMENTPHOTONET = 34;

    private static final int LAYOUT_FRAGMENTPHOTOTRUING = 35;

    private static final int LAYOUT_FRAGMENTPHOTOS = 36;

    private static final int LAYOUT_ITEMCOUPONHEADER = 37;

    private static final int LAYOUT_MINEERRORLAYOUT = 38;

    private static final int LAYOUT_MINETITLEBARNORMAL = 39;

    private static final int LAYOUT_MYISSUESTAGGERITEM = 40;

    private static final int LAYOUT_POPPGOTOTRUING = 41;

    private static final int LAYOUT_SERVICELOCITEM = 42;

    private static final int LAYOUT_TAKEPHOTOSTYLEITEM = 43;

    private static final int LAYOUT_VIDEOLISTFRAGMENT = 44;

    /**
     * This is the highest case number. It equals the count of layouts and the initial capacity
     * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_WORKTIMEITEM = 45;

    /**
     * Maps R.layout ids, which are large resource integers, to the small case numbers above, so
     * that getDataBinder can switch on a compact int. The 45 is only a starting capacity; the
     * array grows if more entries are put into it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Filled once, when the class is initialised, and only read afterwards. A layout left out
        // of this table is treated as foreign by getDataBinder and gets null, even if it has a
        // switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_all, LAYOUT_ACTIVITYCERTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_result, LAYOUT_ACTIVITYCERTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_travel, LAYOUT_ACTIVITYCERTTRAVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certified_photographer, LAYOUT_ACTIVITYCERTIFIEDPHOTOGRAPHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_discuss, LAYOUT_ACTIVITYCOMMODITYDISCUSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_second, LAYOUT_ACTIVITYFORGETPASSWORDSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_message, LAYOUT_ACTIVITYMINEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_issue, LAYOUT_ACTIVITYMYISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_confirm, LAYOUT_ACTIVITYSELECTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_loc, LAYOUT_ACTIVITYSERVICELOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_add, LAYOUT_ACTIVITYSHOPADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safe, LAYOUT_ACTIVITYUSERSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_time, LAYOUT_ACTIVITYWORKTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_can_use_coupon, LAYOUT_ADAPTERCANUSECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_collect, LAYOUT_ADAPTERMINECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_deal, LAYOUT_ADAPTERMINEDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_message, LAYOUT_ADAPTERMINEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_photo_confirm, LAYOUT_ADAPTERPHOTOCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_photo_plate, LAYOUT_ADAPTERPHOTOPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_photos, LAYOUT_ADAPTERPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_gallery_item_layout, LAYOUT_CERTGALLERYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discuss_item_layout, LAYOUT_DISCUSSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_net, LAYOUT_FRAGMENTPHOTONET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_truing, LAYOUT_FRAGMENTPHOTOTRUING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_header, LAYOUT_ITEMCOUPONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_error_layout, LAYOUT_MINEERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_title_bar_normal, LAYOUT_MINETITLEBARNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myissue_stagger_item, LAYOUT_MYISSUESTAGGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pgoto_truing, LAYOUT_POPPGOTOTRUING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_loc_item, LAYOUT_SERVICELOCITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takephoto_style_item, LAYOUT_TAKEPHOTOSTYLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_fragment, LAYOUT_VIDEOLISTFRAGMENT);
        // This is the last of the 45 pairs. Each R.layout id appears once, so no later put
        // overwrites an earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_time_item, LAYOUT_WORKTIMEITEM);
    }

    /**
     * Builds the binding for a single inflated root view in three steps. First it translates
     * layoutId to a case number. Next it rejects a known layout whose view has no tag. Then, in
     * the chosen case, it requires the tag to equal that layout's string before calling the
     * binding's constructor with the component and the view. A foreign layout yields null, while a
     * known layout with the wrong tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table returns 0. For example, R.layout.activity_coupons yields
        // 6, while any id never put into the table yields 0 and falls through to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is read only inside this branch, so a foreign layout whose view has no tag still
        // returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // getTag returns an Object. The comparisons below call equals on the literal string,
            // so the tag may be of any type, and a non-String tag simply fails to match.
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag cannot match any tag string below. The
            // call stops here with a plain RuntimeException before any case runs.
            if(tag == null) {
                // This check covers all 45 layouts at once, so the individual cases only have to
                // handle a present but wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // There are 45 cases, one for each case number from 1 to 45, and none falls through:
            // each either returns a new binding or throws. Because the table holds only the values
            // 1 to 45, the return after the switch is reached only when the layout id was absent.
            switch(localizedLayoutId) {
                // Tags follow the pattern "layout/", then the layout name, then "_0". These are
                // the same strings that InnerLayoutIdLookup maps back to layout ids. Trace:
                // R.layout.activity_cert_all gives 1, and only the tag
                // "layout/activity_cert_all_0" produces an ActivityCertAllBindingImpl.
                case  LAYOUT_ACTIVITYCERTALL: {
                    if ("layout/activity_cert_all_0".equals(tag)) {
                        return new ActivityCertAllBindingImpl(component, view);
                    }
                    // The message names the expected layout and echoes the tag received. A view
                    // tagged for another layout, such as "layout/activity_tab_0", is therefore
                    // reported here rather than bound with the wrong binding class.
                    throw new IllegalArgumentException("The tag for activity_cert_all is invalid. Received: " + tag);
                }
                // Case 2 accepts only "layout/activity_cert_result_0". A tag belonging to case 1's
                // layout fails here, because no case tries another case's tag.
                case  LAYOUT_ACTIVITYCERTRESULT: {
                    if ("layout/activity_cert_result_0".equals(tag)) {
                        return new ActivityCertResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cert_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCERTTRAVEL: {
                    if ("layout/activity_cert_travel_0".equals(tag)) {
                        return new ActivityCertTravelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cert_travel is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCERTIFIEDPHOTOGRAPHER: {
                    if ("layout/activity_certified_photographer_0".equals(tag)) {
                        return new ActivityCertifiedPhotographerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certified_photographer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMODITYDISCUSS: {
                    if ("layout/activity_commodity_discuss_0".equals(tag)) {
                        return new ActivityCommodityDiscussBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity_discuss is invalid. Received: " + tag);
                }
                // This is the case reached in the earlier example: R.layout.activity_coupons maps
                // to 6, and the tag must read "layout/activity_coupons_0".
                case  LAYOUT_ACTIVITYCOUPONS: {
                    if ("layout/activity_coupons_0".equals(tag)) {
                        return new ActivityCouponsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEALDETAIL: {
                    if ("layout/activity_deal_detail_0".equals(tag)) {
                        return new ActivityDealDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORDSECOND: {
                    if ("layout/activity_forget_password_second_0".equals(tag)) {
                        return new ActivityForgetPasswordSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECOLLECT: {
                    if ("layout/activity_mine_collect_0".equals(tag)) {
                        return new ActivityMineCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEMESSAGE: {
                    if ("layout/activity_mine_message_0".equals(tag)) {
                        return new ActivityMineMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYISSUE: {
                    if ("layout/activity_my_issue_0".equals(tag)) {
                        return new ActivityMyIssueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_issue is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTCONFIRM: {
                    if ("layout/activity_select_confirm_0".equals(tag)) {
                        return new ActivitySelectConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICELOC: {
                    if ("layout/activity_service_loc_0".equals(tag)) {
                        return new ActivityServiceLocBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_loc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPADD: {
                    if ("layout/activity_shop_add_0".equals(tag)) {
                        return new ActivityShopAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAB: {
                    if ("layout/activity_tab_0".equals(tag)) {
                        return new ActivityTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERSAFE: {
                    if ("layout/activity_user_safe_0".equals(tag)) {
                        return new ActivityUserSafeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_safe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKTIME: {
                    if ("layout/activity_work_time_0".equals(tag)) {
                        return new ActivityWorkTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_time is invalid. Received: " + tag);
                }
                // A wrong tag raises an IllegalArgumentException in all 45 cases, while a missing
                // tag raises a plain RuntimeException above. A caller catching
                // IllegalArgumentException therefore sees only tag mismatches; catching
                // RuntimeException catches both.
                case  LAYOUT_ADAPTERCANUSECOUPON: {
                    if ("layout/adapter_can_use_coupon_0".equals(tag)) {
                        return new AdapterCanUseCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_can_use_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMINECOLLECT: {
                    if ("layout/adapter_mine_collect_0".equals(tag)) {
                        return new AdapterMineCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_mine_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMINEDEAL: {
                    if ("layout/adapter_mine_deal_0".equals(tag)) {
                        return new AdapterMineDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_mine_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMINEMESSAGE: {
                    if ("layout/adapter_mine_message_0".equals(tag)) {
                        return new AdapterMineMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_mine_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPHOTOCONFIRM: {
                    if ("layout/adapter_photo_confirm_0".equals(tag)) {
                        return new AdapterPhotoConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_photo_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPHOTOPLATE: {
                    if ("layout/adapter_photo_plate_0".equals(tag)) {
                        return new AdapterPhotoPlateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_photo_plate is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPHOTOS: {
                    if ("layout/adapter_photos_0".equals(tag)) {
                        return new AdapterPhotosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_photos is invalid. Received: " + tag);
                }
                case  LAYOUT_CERTGALLERYITEMLAYOUT: {
                    if ("layout/cert_gallery_item_layout_0".equals(tag)) {
                        return new CertGalleryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cert_gallery_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DISCUSSITEMLAYOUT: {
                    if ("layout/discuss_item_layout_0".equals(tag)) {
                        return new DiscussItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for discuss_item_layout is invalid. Received: " + tag);
                }
                // For a layout added among cases 31 to 36, its tag must also go into
                // InnerLayoutIdLookup, or getLayoutId will return 0 for it even though binding
                // works here.
                case  LAYOUT_FRAGMENTCOUPON: {
                    if ("layout/fragment_coupon_0".equals(tag)) {
                        return new FragmentCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEAL: {
                    if ("layout/fragment_deal_0".equals(tag)) {
                        return new FragmentDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTONET: {
                    if ("layout/fragment_photo_net_0".equals(tag)) {
                        return new FragmentPhotoNetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_net is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTOTRUING: {
                    if ("layout/fragment_photo_truing_0".equals(tag)) {
                        return new FragmentPhotoTruingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_truing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTOS: {
                    if ("layout/fragment_photos_0".equals(tag)) {
                        return new FragmentPhotosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUPONHEADER: {
                    if ("layout/item_coupon_header_0".equals(tag)) {
                        return new ItemCouponHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_header is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEERRORLAYOUT: {
                    if ("layout/mine_error_layout_0".equals(tag)) {
                        return new MineErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_MINETITLEBARNORMAL: {
                    if ("layout/mine_title_bar_normal_0".equals(tag)) {
                        return new MineTitleBarNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_title_bar_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_MYISSUESTAGGERITEM: {
                    if ("layout/myissue_stagger_item_0".equals(tag)) {
                        return new MyissueStaggerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myissue_stagger_item is invalid. Received: " + tag);
                }
                // The tag comparison is exact. "layout/pop_pgoto_truing_0" must match character
                // for character, including the spelling of the layout name as it stands.
                case  LAYOUT_POPPGOTOTRUING: {
                    if ("layout/pop_pgoto_truing_0".equals(tag)) {
                        return new PopPgotoTruingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_pgoto_truing is invalid. Received: " + tag);
                }
                case  LAYOUT_SERVICELOCITEM: {
                    if ("layout/service_loc_item_0".equals(tag)) {
                        return new ServiceLocItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for service_loc_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TAKEPHOTOSTYLEITEM: {
                    if ("layout/takephoto_style_item_0".equals(tag)) {
                        return new TakephotoStyleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for takephoto_style_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOLISTFRAGMENT: {
                    if ("layout/video_list_fragment_0".equals(tag)) {
                        return new VideoListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_list_fragment is invalid. Received: " + tag);
                }
                // Case 45 is the highest number in the table. A layout given number 46 in the
                // table but no case here would pass the tag-null check, leave the switch without a
                // match, and return null.
                case  LAYOUT_WORKTIMEITEM: {
                    if ("layout/work_time_item_0".equals(tag)) {
                        return new WorkTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for work_time_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, so a null result here
        // means the layout does not belong to this mapper.
        return null;
    }

    /**
     * Overload for a layout whose root is given as several views. It returns null for a null or
     * empty array and checks the tag of views[0] for known layouts. After that it returns null on
     * every path, so none of the 45 layouts here is bound through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard comes before views[0] is read, so an empty array returns null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view overload, where 0 means the layout is not one of
        // this module's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. A null tag there on a known layout throws,
            // just as in the single-view overload, and the later entries of the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // The foreign-layout path and the tagged known-layout path both end here with null.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: given a tag such as "layout/fragment_mine_0", it
     * returns R.layout.fragment_mine. A null tag or an unknown string gives 0, which cannot be
     * confused with a real layout because Android resource ids are never 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also find nothing here and lead to 0, so this check only skips
        // the map lookup.
        if (tag == null) {
            return 0;
        }
        // This first reference to InnerLayoutIdLookup loads the holder and runs its static block,
        // so the 45-entry map is built on the first call to getLayoutId rather than when this
        // class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed to int. The null test has to come first, because unboxing null
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a BR id of this module, or null for any id outside 0 to 41.
     * For example, 11 gives "deal" and 42 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As in getLayoutId, this first reference loads InnerBrLookup lazily. SparseArray.get
        // returns null for a missing key instead of throwing, and the method passes that null on.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names the two mappers that cover bindings outside this module: the androidx base adapters
     * mapper and the one in com.norleren.base. A new list with new instances is built on each
     * call, so a caller may keep or modify the result without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two entries added. Another dependency would be added here
        // as one more result.add.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Fully qualified names are required because both classes share the simple name
        // DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norleren.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table from BR id to property name. As a nested holder class it is initialised on
     * the first call to convertBrIdToString and never before.
     */
    private static class InnerBrLookup {
        /**
         * A SparseArray keyed by int avoids boxing the keys. The 42 entries below fill ids 0 to
         * 41.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(43);

        static {
            // Ids run densely from 0 with one name each. Names that differ only in spelling are
            // separate ids: "my_issue" is 13 and "myIssue" is 36, and "work_time" is 39 and
            // "workTime" is 33. The exact spelling therefore decides which id a name belongs to.
            sKeys.put(0, "_all");
            sKeys.put(1, "authCode");
            sKeys.put(2, "bind");
            sKeys.put(3, "agreement");
            sKeys.put(4, "payMethod");
            sKeys.put(5, "shopBar");
            sKeys.put(6, "loginFragment");
            sKeys.put(7, "isShowLoading");
            sKeys.put(8, "isShowRefresh");
            sKeys.put(9, "forgetPassword2");
            sKeys.put(10, "resetPassword");
            sKeys.put(11, "deal");
            sKeys.put(12, "forgetPassword");
            sKeys.put(13, "my_issue");
            sKeys.put(14, "certresult");
            sKeys.put(15, "photos");
            sKeys.put(16, "setting");
            sKeys.put(17, "coupons");
            sKeys.put(18, "videoList");
            sKeys.put(19, "certphger");
            sKeys.put(20, "certtravel");
            sKeys.put(21, "shopadd");
            sKeys.put(22, "isShowEmpty");
            sKeys.put(23, "mine");
            sKeys.put(24, "service_loc");
            sKeys.put(25, "certall");
            sKeys.put(26, "coupon");
            sKeys.put(27, "truing");
            sKeys.put(28, "userSafe");
            sKeys.put(29, "profile");
            sKeys.put(30, "tabLayout");
            sKeys.put(31, "selectConfirm");
            sKeys.put(32, "message");
            sKeys.put(33, "workTime");
            sKeys.put(34, "video_list");
            sKeys.put(35, "mineBar");
            sKeys.put(36, "myIssue");
            sKeys.put(37, "serviceLoc");
            sKeys.put(38, "detail");
            sKeys.put(39, "work_time");
            sKeys.put(40, "collect");
            sKeys.put(41, "discuss");
        }
    }

    /**
     * Holds the table from tag to layout id behind getLayoutId, built on first use. Its 45 keys
     * are exactly the tag strings compared in the switch of getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 45 rounds up to a table of 64 slots with a threshold of 48 under the
         * default load factor of 0.75, so the 45 puts below fill it without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

        static {
            // Each key ends in "_0" and maps to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
            // accepts, so the two methods round-trip. For example, "layout/activity_cert_all_0"
            // gives R.layout.activity_cert_all, which gives case 1, which accepts that same tag.
            sKeys.put("layout/activity_cert_all_0", R.layout.activity_cert_all);
            sKeys.put("layout/activity_cert_result_0", R.layout.activity_cert_result);
            sKeys.put("layout/activity_cert_travel_0", R.layout.activity_cert_travel);
            sKeys.put("layout/activity_certified_photographer_0", R.layout.activity_certified_photographer);
            sKeys.put("layout/activity_commodity_discuss_0", R.layout.activity_commodity_discuss);
            sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
            sKeys.put("layout/activity_deal_detail_0", R.layout.activity_deal_detail);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_forget_password_second_0", R.layout.activity_forget_password_second);
            sKeys.put("layout/activity_mine_collect_0", R.layout.activity_mine_collect);
            sKeys.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
            sKeys.put("layout/activity_my_issue_0", R.layout.activity_my_issue);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_select_confirm_0", R.layout.activity_select_confirm);
            sKeys.put("layout/activity_service_loc_0", R.layout.activity_service_loc);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_shop_add_0", R.layout.activity_shop_add);
            sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
            sKeys.put("layout/activity_user_safe_0", R.layout.activity_user_safe);
            sKeys.put("layout/activity_work_time_0", R.layout.activity_work_time);
            sKeys.put("layout/adapter_can_use_coupon_0", R.layout.adapter_can_use_coupon);
            sKeys.put("layout/adapter_mine_collect_0", R.layout.adapter_mine_collect);
            sKeys.put("layout/adapter_mine_deal_0", R.layout.adapter_mine_deal);
            sKeys.put("layout/adapter_mine_message_0", R.layout.adapter_mine_message);
            sKeys.put("layout/adapter_photo_confirm_0", R.layout.adapter_photo_confirm);
            sKeys.put("layout/adapter_photo_plate_0", R.layout.adapter_photo_plate);
            sKeys.put("layout/adapter_photos_0", R.layout.adapter_photos);
            sKeys.put("layout/cert_gallery_item_layout_0", R.layout.cert_gallery_item_layout);
            sKeys.put("layout/discuss_item_layout_0", R.layout.discuss_item_layout);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_deal_0", R.layout.fragment_deal);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_photo_net_0", R.layout.fragment_photo_net);
            sKeys.put("layout/fragment_photo_truing_0", R.layout.fragment_photo_truing);
            sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
            sKeys.put("layout/item_coupon_header_0", R.layout.item_coupon_header);
            sKeys.put("layout/mine_error_layout_0", R.layout.mine_error_layout);
            sKeys.put("layout/mine_title_bar_normal_0", R.layout.mine_title_bar_normal);
            sKeys.put("layout/myissue_stagger_item_0", R.layout.myissue_stagger_item);
            sKeys.put("layout/pop_pgoto_truing_0", R.layout.pop_pgoto_truing);
            sKeys.put("layout/service_loc_item_0", R.layout.service_loc_item);
            sKeys.put("layout/takephoto_style_item_0", R.layout.takephoto_style_item);
            sKeys.put("layout/video_list_fragment_0", R.layout.video_list_fragment);
            // This is the final entry. A tag missing from this map still binds through
            // getDataBinder, but getLayoutId returns 0 for it.
            sKeys.put("layout/work_time_item_0", R.layout.work_time_item);
        }
    }
}
