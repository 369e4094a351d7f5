/*
 * Fills AddGoodsDialogActivity's @Autowired fields from the extras of the Intent that started it,
 * when ARouter's inject is called on that activity.
 */
package com.norleren.live.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddGoodsDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddGoodsDialogActivity substitute = (AddGoodsDialogActivity)target;
    substitute.room_id = substitute.getIntent().getStringExtra("room_id");
    // If the live_id extra is absent, the field keeps its current value, which is zero for a new
    // activity. The String extras become null when they are absent.
    substitute.live_id = substitute.getIntent().getIntExtra("live_id", substitute.live_id);
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
