/*
 * Copies launch data into a CertTravelActivity when ARouter injects it. inject reads the
 * "is_reapply" boolean and the "identity" int from the activity's intent, and each field's current
 * value is the default when its extra is absent.
 */
package com.norleren.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertTravelActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CertTravelActivity substitute = (CertTravelActivity) target;
        substitute.is_reapply = substitute.getIntent().getBooleanExtra("is_reapply", substitute.is_reapply);
        substitute.identity = substitute.getIntent().getIntExtra("identity", substitute.identity);
    }
}
