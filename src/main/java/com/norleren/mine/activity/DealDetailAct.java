/*
 * Shows one order's detail and offers copy, pay and call actions. The bottom pay bar starts hidden
 * and is shown only when the loaded order is awaiting payment. The click handlers read the
 * dealDetail field stored by the success callback, so copy and pay do nothing until a load has
 * succeeded.
 */
package com.norleren.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.mine.DealDetail;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityDealDetailBinding;
import com.norleren.mine.viewmodel.DealDetailViewModel;

/**
 * 订单详情:未付款的订单可去支付
 */
@Route(path = "/mine/main/activity/DealDetailAct")
public class DealDetailAct extends BaseActivity<ActivityDealDetailBinding, DealDetailViewModel>
        implements DealDetailViewModel.DealDetailListener {

    private String order_id;
    /**
     * Null until getDealDetailSuccess runs; the guards in the click handlers rely on this.
     */
    private DealDetail dealDetail;

    @Override
    protected void loadParas() {
        order_id = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.detailTitle.titleContent.setText("订单详情");
        binding.detailTitle.layoutBack.setOnClickListener((View v) -> finish());
        // Retry asks again for the same order.
        binding.errorLayout.refreshBtn.setOnClickListener((View v) -> viewModel.getDealDetail(order_id));
        // Hidden until the order is known to be unpaid, so payment cannot be started from a screen
        // that has not loaded.
        binding.layoutBottom.setVisibility(View.GONE);
        //复制订单号
        binding.copy.setOnClickListener((View v) -> {
            if (dealDetail != null) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("order", dealDetail.getNo()));
                ToastUtil.showToast(this, "已复制");
            }
        });
        //去支付
        binding.payNow.setOnClickListener((View v) -> {
            if (dealDetail != null) {
                OrderId orderId = new OrderId();
                orderId.setExpires(dealDetail.getExpires());
                orderId.setOrder_id(dealDetail.getOrder_id());
                // The pay step gets the order id, its expiry and pay_amout, the amount actually
                // due after the coupon.
                RepositoryFactory.getLoginContext(this).toPayMethodAct(this, orderId, dealDetail.getPay_amout());
            }
        });
        binding.mobileService.setOnClickListener((View v) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.phoneNum.getText()))));
    }

    @Override
    public void getDealDetailSuccess(DealDetail dealDetail) {
        this.dealDetail = dealDetail;
        binding.dealNum.setText(dealDetail.getNo());
        // pay_status "0" awaiting payment, "1" paid, "2" refunded
        if ("0".equals(dealDetail.getPay_status())) {
            binding.dealStatus.setText(R.string.wait_pay);
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else if ("1".equals(dealDetail.getPay_status())) {
            binding.dealStatus.setText(R.string.has_pay);
        } else if ("2".equals(dealDetail.getPay_status())) {
            binding.dealStatus.setText(R.string.refund);
        }
        binding.dealName.setText(dealDetail.getProdu_name());
        // For example, amount 100 with coupon_amount 20 shows ¥100 and -¥20, and pay_amout is
        // shown as the total paid. All three values come from the server and are not computed
        // here.
        binding.dealPrice.setText("¥" + dealDetail.getAmount());
        binding.coupon.setText("-¥" + dealDetail.getCoupon_amount());
        binding.dollarsRealPay.setText("¥" + dealDetail.getPay_amout());
        binding.peopleName.setText(dealDetail.getUser_name());
        binding.phoneNum.setText(dealDetail.getUser_mobile());
        binding.peopleNum.setText(dealDetail.getShoot_num());
        binding.shootTime.setText(dealDetail.getShoot_date());
        binding.creatTime.setText(dealDetail.getCreate_time());
        binding.payTime.setText(dealDetail.getPay_time());
        binding.messageOfUser.setText(dealDetail.getRemark());
        // Without a product, the type text and cover keep their layout defaults.
        if (dealDetail.getProduct() != null) {
            binding.dealType.setText(dealDetail.getProduct().getName());
            // The default picture covers both the wait and a failed load.
            Glide.with(this).load(dealDetail.getProduct().getCover())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_commodity)
                            .error(R.drawable.icon_default_commodity))
                    .into(binding.imgShow);
        }
    }

    @Override
    public void getDealDetailFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_detail;
    }

    @Override
    protected DealDetailViewModel createViewModel() {
        // The order id goes to the view model here; retry is the only place this screen asks for
        // the detail itself.
        return new DealDetailViewModel(this, this, order_id);
    }

    @Override
    protected int getVariableId() {
        return BR.detail;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
