/*
 * Copies the six route extras of AudienceGoodsDialogActivity into its @Autowired fields when
 * ARouter's inject runs on that activity.
 */
package com.norleren.live.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AudienceGoodsDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudienceGoodsDialogActivity substitute = (AudienceGoodsDialogActivity)target;
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    // live_id is read as a String here, unlike the int extra of the anchor's sheet, so the
    // launching code must put it as a string.
    substitute.live_id = substitute.getIntent().getStringExtra("live_id");
    substitute.video_url = substitute.getIntent().getStringExtra("video_url");
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
    substitute.live_url = substitute.getIntent().getStringExtra("live_url");
    // If no position extra is given, the field keeps its prior value, which is 0 for a new
    // activity.
    substitute.position = substitute.getIntent().getLongExtra("position", substitute.position);
  }
}
