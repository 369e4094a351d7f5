/*
 * Fills LiveOverActivity's id, cover and user_id from the intent string extras of the same names
 * when ARouter injects the activity in loadParas. An absent extra leaves its field null.
 */
package com.norleren.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveOverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveOverActivity substitute = (LiveOverActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
