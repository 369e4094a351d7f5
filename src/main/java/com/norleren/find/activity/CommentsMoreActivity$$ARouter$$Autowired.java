/*
 * Copies the "post_id" string extra of the Intent that started CommentsMoreActivity into the
 * activity's post_id field when ARouter inject is called on it, after fetching ARouter's
 * SerializationService.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentsMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentsMoreActivity substitute = (CommentsMoreActivity)target;
    substitute.post_id = substitute.getIntent().getStringExtra("post_id");
  }
}
