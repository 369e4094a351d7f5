/*
 * Copies AnchorActivity's route arguments from its launching Intent into the activity's public
 * fields when ARouter's inject runs. id becomes null when its extra is absent.
 */
package com.norleren.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnchorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorActivity substitute = (AnchorActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // Each boolean keeps its current field value when the extra is absent, so false unless the
    // field was set earlier.
    substitute.needClose = substitute.getIntent().getBooleanExtra("needClose", substitute.needClose);
    substitute.isTwice = substitute.getIntent().getBooleanExtra("isTwice", substitute.isTwice);
  }
}
