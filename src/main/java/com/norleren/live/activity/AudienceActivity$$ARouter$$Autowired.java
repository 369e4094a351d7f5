/*
 * Copies the route extras "id", "cover", "user_id" and "isFinished" from the target
 * AudienceActivity's launch Intent into its @Autowired fields when ARouter injects the activity.
 */
package com.norleren.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AudienceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudienceActivity substitute = (AudienceActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
    // The field's current value is the default, so a missing "isFinished" extra leaves it as it
    // was.
    substitute.isFinished = substitute.getIntent().getBooleanExtra("isFinished", substitute.isFinished);
  }
}
