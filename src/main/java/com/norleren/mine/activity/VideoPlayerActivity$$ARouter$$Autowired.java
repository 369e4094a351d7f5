/*
 * Fills a VideoPlayerActivity's path and name fields from its Intent's "path" and "name" string
 * extras when ARouter.inject runs in its onCreate; a missing extra leaves that field null.
 */
package com.norleren.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerActivity substitute = (VideoPlayerActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
