/*
 * Copies the user_id and type int extras of FollowAndFansActivity's launch intent into its public
 * fields when ARouter injects it. An absent extra leaves the field as it was, which is 0 unless
 * already set.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowAndFansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowAndFansActivity substitute = (FollowAndFansActivity)target;
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
