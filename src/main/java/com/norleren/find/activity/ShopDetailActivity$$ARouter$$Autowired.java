/*
 * Copies the "id" string extra from the launching intent into the id field of a ShopDetailActivity
 * whenever ARouter injection runs for that activity.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetailActivity substitute = (ShopDetailActivity)target;
    // getStringExtra gives null when the intent has no "id" extra, so id stays null in that case.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
