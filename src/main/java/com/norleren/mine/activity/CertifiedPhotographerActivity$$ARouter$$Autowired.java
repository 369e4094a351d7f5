/*
 * Copies the boolean intent extra "is_reapply" into the activity's field when ARouter injects it;
 * if the extra is absent, the field keeps its current value.
 */
package com.norleren.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertifiedPhotographerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertifiedPhotographerActivity substitute = (CertifiedPhotographerActivity)target;
    substitute.is_reapply = substitute.getIntent().getBooleanExtra("is_reapply", substitute.is_reapply);
  }
}
