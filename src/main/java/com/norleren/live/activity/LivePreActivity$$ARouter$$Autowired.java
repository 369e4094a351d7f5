/*
 * Fills LivePreActivity's id from its string extra and jump_type from its int extra when ARouter
 * injects the activity. jump_type passes its current value as the default, so a missing extra
 * keeps it at 0, which picks the live lookup.
 */
package com.norleren.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LivePreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivePreActivity substitute = (LivePreActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.jump_type = substitute.getIntent().getIntExtra("jump_type", substitute.jump_type);
  }
}
