/*
 * Fills LiveSelectGoodsActivity's room_id and user_id from string extras and live_id from an int
 * extra when ARouter injects it. When the extra is missing, live_id keeps its current value, 0 by
 * default, so the caller has to send it as an int.
 */
package com.norleren.live.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveSelectGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveSelectGoodsActivity substitute = (LiveSelectGoodsActivity)target;
    substitute.room_id = substitute.getIntent().getStringExtra("room_id");
    substitute.live_id = substitute.getIntent().getIntExtra("live_id", substitute.live_id);
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
