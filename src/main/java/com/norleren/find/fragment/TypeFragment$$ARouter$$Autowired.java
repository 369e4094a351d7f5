/*
 * Sets a TypeFragment's id field from the "id" string in its arguments when ARouter injects it.
 */
package com.norleren.find.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TypeFragment substitute = (TypeFragment)target;
    // The target must have an arguments bundle; without an "id" key the field becomes null.
    substitute.id = substitute.getArguments().getString("id");
  }
}
