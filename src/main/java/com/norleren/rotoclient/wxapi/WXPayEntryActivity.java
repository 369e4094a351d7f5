/*
 * Pays one order by WeChat Pay or Alipay, chosen by the payType extra. Success is decided only
 * from the order's pay_status on the server, never from the payment SDK's own answer. Both paths
 * fetch the payment parameters for order_id from the server, hand them to the SDK, and on return
 * call checkPayState. checkPayState shows a toast, opens the deal detail when the order is paid,
 * and finishes. Any failed request goes to payFailed, which also finishes, so every path ends this
 * activity.
 */
package com.norleren.rotoclient.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.norleren.base.model.mine.DealDetail;
import com.norleren.base.model.paymodel.WXPayModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.pay.viewmodel.PayMethodViewModel;
import com.norleren.base.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付：按 payType 向服务器取微信或支付宝的支付参数并拉起支付，支付方返回后再向服务器查询订单的支付状态，
 * 以服务器的状态为准。
 */
@Route(path = "/app/wxapi/WXPayEntryActivity")
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate without an app id. registerApp is called with the id from the server
     * just before sendReq.
     */
    private IWXAPI api;
    private String orderId;
    private String payType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payType = getIntent().getStringExtra("payType");
        orderId = getIntent().getStringExtra("order_id");
        api = WXAPIFactory.createWXAPI(this, null);
        // Lets the WeChat API read a result already carried by the starting intent and report it
        // to onResp.
        api.handleIntent(getIntent(), this);
        // Payment starts only on the first creation, so a recreated activity does not request a
        // second payment.
        if (savedInstanceState == null) {
            // Any payType other than PAY_ALI, including a missing one, goes to WeChat Pay.
            if (PayMethodViewModel.PAY_ALI.equals(payType)) {
                aliPay();
            } else {
                wxPay();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent, and handleIntent passes
        // any WeChat result it carries to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    private void wxPay() {
        RepositoryFactory.getMainRepo(this).getWxPayInfo(orderId, "app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WXPayModel>() {
                    @Override
                    public void onSuccess(WXPayModel model) {
                        PayReq req = new PayReq();
                        req.appId = model.getAppid();
                        req.partnerId = model.getPartnerid();
                        req.prepayId = model.getPrepayid();
                        req.packageValue = model.getPackageValue();
                        req.nonceStr = model.getNoncestr();
                        req.timeStamp = model.getTimestamp();
                        req.sign = model.getSign();
                        api.registerApp(model.getAppid());
                        api.sendReq(req);
                    }

                    @Override
                    public void onError(RxError error) {
                        payFailed(error);
                    }
                });
    }

    private void aliPay() {
        // payV2 blocks until Alipay returns, so the map runs on the io thread set by subscribeOn,
        // before observeOn moves delivery to the main thread.
        RepositoryFactory.getMainRepo(this).getAliPayInfo(orderId, "app")
                .subscribeOn(Schedulers.io())
                .map(model -> new PayTask(this).payV2(model.getOrderInfo(), true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> result) {
                        // The Alipay result map is never read, because the server's order state
                        // decides the outcome.
                        checkPayState();
                    }

                    @Override
                    public void onError(RxError error) {
                        payFailed(error);
                    }
                });
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 微信支付返回，无论结果如何都以服务器的支付状态为准
     */
    @Override
    public void onResp(BaseResp resp) {
        checkPayState();
    }

    private void checkPayState() {
        RepositoryFactory.getMineRepo(this).getDealDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<DealDetail>() {
                    @Override
                    public void onSuccess(DealDetail detail) {
                        // Only a pay_status of "1" counts as paid. Any other value, including
                        // null, shows the not-finished toast.
                        if ("1".equals(detail.getPay_status())) {
                            ToastUtil.showToast(WXPayEntryActivity.this, "支付成功");
                            RepositoryFactory.getLoginContext(WXPayEntryActivity.this).toDealdetailAct(WXPayEntryActivity.this, orderId);
                        } else {
                            ToastUtil.showToast(WXPayEntryActivity.this, "支付未完成");
                        }
                        // Finishes in both cases, after starting the deal detail screen when the
                        // order is paid.
                        finish();
                    }

                    @Override
                    public void onError(RxError error) {
                        payFailed(error);
                    }
                });
    }

    private void payFailed(RxError error) {
        // Shows the error's message, then closes the activity, so a failed payment never stays on
        // this screen.
        ToastUtil.showToast(this, error.getMes());
        finish();
    }
}
