/*
 * Sets a WorkTimeAndCameraBrandActivity's type from the Intent's int extra "type"; when that extra
 * is absent the field keeps its current value, 0 on a new instance.
 */
package com.norleren.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkTimeAndCameraBrandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkTimeAndCameraBrandActivity substitute = (WorkTimeAndCameraBrandActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
