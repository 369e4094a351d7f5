/*
 * Copies six extras from the Intent that started FindTopicDetailActivity into its same-named
 * fields when ARouter inject runs. label_id, url_img, category_name and intro are read as strings,
 * and jump and ask as booleans. For the two booleans the field's current value is the default, so
 * a missing extra leaves it unchanged.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindTopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindTopicDetailActivity substitute = (FindTopicDetailActivity)target;
    substitute.label_id = substitute.getIntent().getStringExtra("label_id");
    substitute.jump = substitute.getIntent().getBooleanExtra("jump", substitute.jump);
    substitute.ask = substitute.getIntent().getBooleanExtra("ask", substitute.ask);
    substitute.url_img = substitute.getIntent().getStringExtra("url_img");
    substitute.category_name = substitute.getIntent().getStringExtra("category_name");
    substitute.intro = substitute.getIntent().getStringExtra("intro");
  }
}
