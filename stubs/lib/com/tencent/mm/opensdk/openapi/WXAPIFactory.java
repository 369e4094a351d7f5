// Stand-in for the WeChat SDK's payment (a billing service, not served): no WeChat client exists
// here, so every payment request is answered to the screen's handler as cancelled (unpaid).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            private IWXAPIEventHandler handler;

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler h) {
                // Unlike the real SDK, the answer goes to the handler last given to handleIntent,
                // not through a WeChat-launched entry activity.
                handler = h;
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Without such a handler, sendReq returns false.
                if (!(req instanceof PayReq) || handler == null) {
                    return false;
                }
                final IWXAPIEventHandler h = handler;
                new Handler(Looper.getMainLooper()).post(() -> {
                    PayResp resp = new PayResp();
                    resp.errCode = -2;
                    resp.errStr = "cancelled";
                    h.onResp(resp);
                });
                return true;
            }
        };
    }
}
