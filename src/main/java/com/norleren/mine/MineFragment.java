package com.norleren.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.login.activity.UserAgreementAct;
import com.norleren.base.loginstatusmanager.CheckLoginStatusListener;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.model.mine.CertStatus;
import com.norleren.base.model.mine.MyCenter;
import com.norleren.base.model.mine.Share;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.mine.databinding.FragmentMineBinding;
import com.norleren.mine.viewmodel.MineFrgViewModel;

/**
 * Registered under this router path, so it can be created by path string instead of by class
 * reference.
 */
@Route(path = "/mine/main/MineFragment")
public class MineFragment extends BaseFragment<FragmentMineBinding, MineFrgViewModel>
        implements MineFrgViewModel.MineFrgListener {
    private int unread_num = 0;
    /**
     * -2 means no answer has been received yet. showAuth treats -2 in either status as hiding all
     * certification views.
     */
    private int approve_status = -2;
    private int approve_status_user = -2; //用户是否通过了审核
    private int identity_user_already = -1; //通过认证的人员身份
    Share share;
    ShareBottomDialog shareBottomDialog;
    private String name;
    private String user_icon;
    private String reason;  //摄影师认证得理由
    private String reason_user;

    /**
     * The shop click handler reads this. While it is still 0, taps do nothing, so no screen opens
     * before getShopDetail answers.
     */
    private int shopStatus = 0; // 店铺状态,0为加载中，1有店铺，2无店铺
    private ShopDetailBean shopDetailBean;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected int getVeriableId() {
        // Must match the variable id that fragment_mine declares for its view model, or the
        // binding receives nothing.
        return BR.mine;
    }

    @Override
    protected MineFrgViewModel createFragmentViewModel() {
        return new MineFrgViewModel(this, this);
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initView();
        initListener();

    }

    private void initView() {
        showUser();
        shareBottomDialog = new ShareBottomDialog(getActivity());
    }


    @Override
    public void onVisible() {
        super.onVisible();

        // All account requests run on every onVisible, and only when logged in. Results arrive
        // asynchronously, in any order.
        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getContext(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                viewModel.getUnReadMessage();
                //用户认证信息
                viewModel.getApproveInfo(new MineFrgViewModel.MineApproveListener() {


                    @Override
                    public void success(ApproveInfo approveInfo) {
                        // An empty reason is not written, so the previously stored approve_reason
                        // is kept.
                        if (approveInfo != null) {
                            reason = approveInfo.getReason();
                            if (!TextUtils.isEmpty(reason)) {
                                LoginUserPreferences.putString("approve_reason", reason);
                            }

                        }
                    }

                    @Override
                    public void failed(RxError error) {

                    }

                    @Override
                    public void success(ApproveUserInfo approveUserInfo) {

                    }
                });
                viewModel.getCertStatusNew(new MineFrgViewModel.CertStatusListener() {

                    @Override
                    public void getCertSuccess(CertStatus certStatus) {
                        if (certStatus == null) return;
                        // Integer.valueOf throws NumberFormatException, a RuntimeException, on a
                        // null or non-numeric role field. Preferences written before the failing
                        // call stay written.
                        try {
                            approve_status = Integer.valueOf(certStatus.getRole_status());    //摄影师是否已认证，是否是摄影师
                            LoginUserPreferences.putInt("approve_status", approve_status);
                            int identity = Integer.valueOf(certStatus.getRole_type());
                            String identity_str = certStatus.getRole_name();
                            LoginUserPreferences.putInt("role_type", identity);
                            LoginUserPreferences.putString("role_name", identity_str);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void getCertFail(RxError error) {

                    }
                });

                viewModel.getApproveUserInfo(new MineFrgViewModel.MineApproveListener() {
                    @Override
                    public void success(ApproveUserInfo approveUserInfo) {
                        if (approveUserInfo != null) {
                            // This parse is outside the try below, so a non-numeric status throws
                            // out of the callback. Only identity is guarded.
                            approve_status_user = Integer.valueOf(approveUserInfo.getStatus());
                            reason_user = approveUserInfo.getReason();
                            try {
                                identity_user_already = Integer.valueOf(approveUserInfo.getIdentity());
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                            // This overwrites the reason from getApproveInfo. Whichever of the two
                            // callbacks runs last decides the stored approve_reason.
                            reason = approveUserInfo.getReason();
                            if (!TextUtils.isEmpty(reason)) {
                                LoginUserPreferences.putString("approve_reason", reason);
                            }
                        }

                    }

                    @Override
                    public void failed(RxError error) {

                    }

                    @Override
                    public void success(ApproveInfo approveInfo) {

                    }
                });


                //获取店铺详情
                viewModel.getShopDetail(new MineFrgViewModel.ShopDetailListener() {
                    @Override
                    public void onSuccess(ShopDetailBean shopDetailBean) {
                        // The bean is stored together with the status, but the click handler still
                        // checks it for null before opening the detail screen.
                        shopStatus = 1;
                        MineFragment.this.shopDetailBean = shopDetailBean;
                    }

                    @Override
                    public void onShopDetailFailed(RxError error) {
                        // Any failure counts as having no shop, so a tap opens the add-shop
                        // screen.
                        shopStatus = 2;
                    }
                });
            }

            @Override
            public void isLoginOutStatus() {

            }
        });


    }


    private void initListener() {
        binding.imgMessage.setOnClickListener(v -> {
            // The unread count passed here is the value from the latest getMessageSuccess, and 0
            // before that.
            RepositoryFactory.getLoginContext(getContext()).toMessageAct(getContext(), unread_num);   //消息页面

        });

        binding.layoutProfile.setOnClickListener(v -> {    //主页
            RepositoryFactory.getLoginContext(getContext()).toFindHomepageDetail(getContext());

        });


        binding.layoutPhotos.setOnClickListener(v -> {     //相册
            RepositoryFactory.getLoginContext(getContext()).toPhotosAct(getContext());
        });

        binding.layoutAboutUs.setOnClickListener(v -> { // 关于我们
            UserAgreementAct.lanch(getActivity(), "2");
        });

        binding.layoutIssue.setOnClickListener(v -> {      //我的发布
            RepositoryFactory.getLoginContext(getContext()).toMyIssueAct(getContext());
        });

        binding.certTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).toCertAllAct(getContext(), false);

            }
        });
        binding.layoutDeal.setOnClickListener(v -> {       //交易
            RepositoryFactory.getLoginContext(getContext()).toDealdAct(getContext());
        });
        binding.layoutCollect.setOnClickListener(v -> {    //我的收藏
            RepositoryFactory.getLoginContext(getContext()).toCollectAct(getContext());
        });

        binding.layoutSetting.setOnClickListener(v -> {      //设置
            RepositoryFactory.getLoginContext(getContext()).toSettingAct(getContext());
        });

        binding.layoutCoupon.setOnClickListener(v -> {      //我的优惠券
            RepositoryFactory.getLoginContext(getContext()).toCouponsAct(getContext());
        });

        binding.layoutService.setOnClickListener(v -> { //在线客服
            RepositoryFactory.getLoginContext(getContext()).toServiceOnLine(getContext(), "");
        });

        binding.layoutInvite.setOnClickListener(v -> {   //邀请好友
            // The login check runs again at tap time. InviteShareListener either shows the share
            // dialog or opens the login screen.
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getContext(), new InviteShareListener(MineFragment.this));
        });

        binding.layoutLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人直播
                RepositoryFactory.getLoginContext(getActivity()).toPersonalLiveAct(getActivity(), "1");

            }
        });
        binding.layoutShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取店铺详情
                if (shopStatus == 0) {//0为加载中
                    return;
                } else if (shopStatus == 1) {//1有店铺
                    if (shopDetailBean != null) {
                        //跳转到店铺详情页
                        RepositoryFactory.getLoginContext(getActivity()).toShopDetailAct(getActivity(), shopDetailBean);
                    }
                } else if (shopStatus == 2) {//2无店铺
                    RepositoryFactory.getLoginContext(getActivity()).toShopAddAct(getActivity(), "");
                }
            }
        });


    }

    private void showAuth() {

        // Order matters: photographer status 1 wins over user approval, and an unknown status in
        // either one hides everything.
        if (approve_status == -2 || approve_status_user == -2) {
            binding.certTv.setVisibility(View.GONE);
            binding.certImg.setVisibility(View.GONE);
            binding.tvAuthName.setVisibility(View.GONE);
        } else if (approve_status == 1) {
            binding.certTv.setVisibility(View.GONE);
            binding.certImg.setVisibility(View.VISIBLE);
            binding.tvAuthName.setVisibility(View.VISIBLE);
            binding.tvAuthName.setText("摄影师");
        } else if (approve_status_user == 1) {
            binding.certTv.setVisibility(View.GONE);
            binding.certImg.setVisibility(View.VISIBLE);
            binding.tvAuthName.setVisibility(View.VISIBLE);
            binding.tvAuthName.setText("" + VdoUtil.getIdentityName(identity_user_already));
        } else {
            binding.certTv.setVisibility(View.VISIBLE);
            binding.certImg.setVisibility(View.GONE);
            binding.tvAuthName.setVisibility(View.GONE);
        }
    }

    private void showAuth2(int identity_user_already_now, String identity_str_now) {
        // Any positive role type counts as certified and shows the server's role name. Zero or a
        // negative value shows the certify prompt.
        if (identity_user_already_now > 0) {
            binding.certTv.setVisibility(View.GONE);
            binding.certImg.setVisibility(View.VISIBLE);
            binding.tvAuthName.setVisibility(View.VISIBLE);
            binding.tvAuthName.setText(identity_str_now);
        } else {
            binding.certTv.setVisibility(View.VISIBLE);
            binding.certImg.setVisibility(View.GONE);
            binding.tvAuthName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Only this exact message body reloads the avatar and name.
        if (messageEvent.getMessageBody().equals("refresh_my_center")) {
            showUser();
        }
    }

    private void showUser() {
        // A null avatar becomes "", so Glide shows the error drawable instead of the last image.
        user_icon = LoginUserPreferences.getString("avatar") == null ? "" : LoginUserPreferences.getString("avatar");
        Glide.with(this).asBitmap().load(user_icon).apply(new RequestOptions()
                .transforms(new CenterCrop(), new GlideCircleTransform(getContext()))
                .placeholder(R.drawable.icn_default_user)
                .error(R.drawable.icn_default_user)).into(binding.imgUser);
        if (LoginUserPreferences.getString("nickname") != null) {
            name = LoginUserPreferences.getString("nickname");
            binding.userPhone.setTypeface(type_num_bold);
        } else if (LoginUserPreferences.getString("mobile") != null) {
            String mobile = LoginUserPreferences.getString("mobile");
            // The mobile number is masked to its first 3 and last 3 digits, e.g. 13812345678
            // becomes 138****678. substring throws if the stored number is shorter than 11
            // characters.
            name = mobile.substring(0, 3) + "****" + mobile.substring(8, 11);
            binding.userPhone.setTypeface(type_num_medium);
        } else {
            name = "";
        }
        binding.userPhone.setText(name);
    }

    @Override
    public void getMessageSuccess(MyCenter myCenter) {
        // The count is stored in two places: the view-model field drives the badge, and unread_num
        // is passed when the message screen opens.
        viewModel.unReadNum.set(myCenter.getMessage_no_read());
        unread_num = myCenter.getMessage_no_read();
        binding.imgMessage.setClickable(true);
        binding.layoutInvite.setClickable(true);
        share = myCenter.getShare();
        MyCenter.User user = myCenter.getUser();
        if (user != null) {
            // The role shown here comes from the message-center response, not from
            // getCertStatusNew.
            showAuth2(user.getRole_type(), user.getRole_name());
        }

        //店铺tab的显隐
        binding.vShop.setVisibility(myCenter.showShopTab() ? View.VISIBLE : View.GONE);
        binding.layoutShop.setVisibility(myCenter.showShopTab() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void getMessageFail(RxError error) {
        // On failure the certify prompt is shown.
        showAuth2(0, "");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.norleren.base.R.color.transparent)
                .statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar setup is repeated here, so it is applied again whenever the fragment
        // resumes, not only on first creation.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.norleren.base.R.color.transparent)
                .statusBarDarkFont(true, 0.5f).init();
    }
}
