/*
 * Runs when ARouter.inject is called on a FindDetailsActivity: it looks up the router's
 * SerializationService, then copies the launching Intent's "id" string extra into the activity's
 * public id_2 field, replacing any earlier value.
 */
package com.norleren.find.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override 
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindDetailsActivity substitute = (FindDetailsActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
