/*
 * Shows an order's price and a countdown to its expiry. The user picks one of two payment methods,
 * held in PayMethodViewModel.payMethod, and on confirm the order id and chosen method go to the
 * login context's toPayAct. The body after super.onCreate reads orderId and price, so loadParas
 * must have filled them by then. The countdown starts in onCreate and is cancelled in onDestroy,
 * so it stops writing to the views once the screen is gone.
 */
package com.norleren.base.pay.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.databinding.ActivityMethodPayBinding;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.pay.viewmodel.PayMethodViewModel;

/**
 * 选择支付方式，确认后交给支付界面；由 LoginStatus.toPayMethodAct 带着订单（orders）与价格（price）打开。
 */
public class PayMethodAct extends BaseActivity<ActivityMethodPayBinding, PayMethodViewModel> {

    private OrderId orderId;
    private String price;
    private CountDownTimer countDownTimer;

    @Override
    protected void loadParas() {
        // Both extras are read once here, and the rest of the screen reads only these fields.
        orderId = (OrderId) getIntent().getSerializableExtra("orders");
        price = getIntent().getStringExtra("price");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.payTitle.titleContent.setText(R.string.pay_method_title);
        binding.payTitle.layoutBack.setOnClickListener(v -> finish());
        binding.payDollarsNum.setText("¥" + price);
        binding.layoutWechatPay.setOnClickListener(v -> viewModel.payMethod.set(PayMethodViewModel.PAY_WECHAT));
        binding.layoutAliPay.setOnClickListener(v -> viewModel.payMethod.set(PayMethodViewModel.PAY_ALI));
        // The method is read at click time, so the last row tapped wins; with no tap, the view
        // model's default is used.
        binding.btnConfirmBuy.setOnClickListener(v -> RepositoryFactory.getLoginContext(this)
                .toPayAct(this, orderId.getOrder_id(), viewModel.payMethod.get()));
        startLeftTime();
    }

    /**
     * expires is the time left to pay, in seconds.
     */
    private void startLeftTime() {
        // expires is in seconds and the timer counts in milliseconds with a tick every 1000 ms.
        // For example, a tick with 75400 ms left gives s = 75, shown as 01:15.
        countDownTimer = new CountDownTimer(orderId.getExpires() * 1000, 1000) {
            @Override
            public void onTick(long l) {
                long s = l / 1000;
                binding.leftTime.setText(String.format("剩余支付时间 %02d:%02d", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                // At zero the confirm button is disabled, so an expired order cannot be sent on to
                // payment.
                binding.leftTime.setText("订单已超时");
                binding.btnConfirmBuy.setEnabled(false);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_method_pay;
    }

    @Override
    protected PayMethodViewModel createViewModel() {
        return new PayMethodViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.payMethod;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and the finish call from touching the binding of a
        // destroyed screen.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
