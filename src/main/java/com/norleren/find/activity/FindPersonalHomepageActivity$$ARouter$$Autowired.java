/*
 * Copies launch-intent extras into the fields of FindPersonalHomepageActivity when ARouter
 * injection runs on it. The int and long extras fall back to the field's current value when the
 * key is absent. Each string extra becomes null when it is missing, and the extra keyed "id" is
 * written into id_2.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPersonalHomepageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPersonalHomepageActivity substitute = (FindPersonalHomepageActivity)target;
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.live_url = substitute.getIntent().getStringExtra("live_url");
    substitute.push_url = substitute.getIntent().getStringExtra("push_url");
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    substitute.video_url = substitute.getIntent().getStringExtra("video_url");
    substitute.progress = substitute.getIntent().getLongExtra("progress", substitute.progress);
  }
}
