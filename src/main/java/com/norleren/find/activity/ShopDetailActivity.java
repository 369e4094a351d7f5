/*
 * Shows one shop's details, taken either from a serialized bean in the intent or fetched through
 * the view model by the injected id. onCreate injects the routing arguments, wires the back, share
 * and site buttons and the scroll listener, and then picks the data source. The view model answers
 * through onSuccess or onFailed, and both data paths end in showData, which fills the text views,
 * the cover image and the share dialog. The bean field is shared state: the share and site buttons
 * ignore taps until it is set.
 */
package com.norleren.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.H5Activity;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.loginstatusmanager.CheckLoginStatusListener;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.VdoScrollView;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.databinding.ActivityShopDetailBinding;
import com.norleren.find.viewmodel.ShopDetailActViewModel;

@Route(path = "/find/activity/ShopDetailActivity")
public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopDetailActViewModel> implements ShopDetailActViewModel.ShopDetailListener {

    @Autowired
    public String id;
    public ShopDetailBean bean;
    ShareBottomDialog shareBottomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills id from the "id" extra; it must run before id is checked further down.
        ARouter.getInstance().inject(this);
        binding.layoutBack.setOnClickListener(v -> finish());
        shareBottomDialog = new ShareBottomDialog(this);

        // Scroll distance over which the title bar fades in: the 220dp banner minus the title bar
        // height and the status bar height. For example, 660px minus 144px minus 72px gives 444px.
        bannerHeight = ScreenUtil.dp2px(context, 220) - binding.layoutTitle.getLayoutParams().height - ImmersionBar.getStatusBarHeight(this);
        binding.sv.setListener(new VdoScrollView.OnScrollChangedListener() {
            private int totalDy = 0;

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // totalDy only mirrors the current vertical offset t; it does not accumulate
                // deltas.
                totalDy = t;
                if (totalDy <= bannerHeight) {
                    // radio runs from 0 to 1 across the banner. With bannerHeight 444 and t 222 it
                    // is 0.5, so the background becomes half-transparent white.
                    float radio = totalDy / (float) bannerHeight;
                    int color = ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(context, R.color.white), radio);
                    binding.layoutTitle.setBackgroundColor(color);
                    binding.imgBack.setImageResource(R.drawable.icon_back_white);
                    binding.imgShare.setImageResource(R.drawable.icon_share_white);
                } else {
                    // Past the banner the bar is fully white, so the icons switch to their dark
                    // versions to stay visible.
                    binding.layoutTitle.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(context, R.color.white), 1));
                    binding.imgBack.setImageResource(R.drawable.icon_back);
                    binding.imgShare.setImageResource(R.drawable.icon_share_black);
                }
            }
        });
        // Sharing requires login; a logged-out user is sent to LoginMainAct instead.
        binding.imgShare.setOnClickListener(v -> RepositoryFactory.getLoginContext(ShopDetailActivity.this)
                .checkLoginStatus(ShopDetailActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // Until the bean arrives the dialog has no share data, so the tap is
                        // ignored.
                        if (bean == null)
                            return;
                        shareBottomDialog.show();
                    }

                    @Override
                    public void isLoginOutStatus() {
                        Intent intent = new Intent(context, LoginMainAct.class);
                        context.startActivity(intent);
                    }
                }));

        binding.imvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null || TextUtils.isEmpty(bean.getSite_url()))
                    return;
                String url = bean.getSite_url();
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                Intent intent = new Intent(ShopDetailActivity.this, H5Activity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        // A bean passed in the intent takes priority over id. If there is neither, no request is
        // made and the page stays empty.
        bean = (ShopDetailBean) getIntent().getSerializableExtra("bean");
        if (bean != null)
            showData();
        else if (!TextUtils.isEmpty(id)) {
            // The listener is registered before the request so that the result reaches onSuccess
            // or onFailed.
            viewModel.setShopDetailListener(this);
            viewModel.getShopDetail(id);
        }
    }


    /**
     * Fills the share dialog only when the bean carries a share block; otherwise the dialog keeps
     * whatever data it had.
     */
    private void setShareData() {
        if (bean == null) return;
        ShopDetailBean.ShareBean share = bean.getShare();
        if (share == null) return;
        shareBottomDialog.isCancelable(true).setShareData(share.getLink(), share.getTitle(),
                share.getDesc(), share.getImg());
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected ShopDetailActViewModel createViewModel() {
        return new ShopDetailActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.shopdetail;
    }

    @Override
    public void onSuccess(ShopDetailBean bean) {
        // A null result is ignored, so any bean shown earlier stays on screen.
        if (bean == null)
            return;
        this.bean = bean;
        showData();
    }

    @Override
    public void onFailed(RxError error) {
        ToastUtil.showToast(this, error.getMes());
    }


    /**
     * Set once in onCreate and read on every scroll callback.
     */
    private int bannerHeight;

    /**
     * Callers guarantee bean is non-null. The price is shown with a "¥" prefix, and the cover
     * skips the memory cache, with the default banner shown both while it loads and when it fails.
     */
    private void showData() {
        setShareData();
        binding.tvName.setText(bean.getName());
        binding.tvAddress.setText(bean.getAddress());
        binding.tvMoney.setText("¥" + bean.getAvg_price());
        binding.tvIntro.setText(bean.getIntro());
        Glide.with(this)
                .asBitmap()
                .load(bean.getCover())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_home_banner)
                        .error(R.drawable.icon_default_home_banner)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                )
                .into(binding.imvPic);
    }
}
