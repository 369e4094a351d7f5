/*
 * Fills FindDetailVideoActivity's id_2 from the launching intent's "id" string extra when ARouter
 * injects the activity. The cast requires the target to be that activity.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindDetailVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindDetailVideoActivity substitute = (FindDetailVideoActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
