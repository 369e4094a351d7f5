/*
 * When ARouter.getInstance().inject is called on a LocFragment, reads that fragment's id field
 * from its argument bundle.
 */
package com.norleren.find.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocFragment substitute = (LocFragment)target;
    // Requires an argument bundle; the id is null when the "id" key is absent.
    substitute.id = substitute.getArguments().getString("id");
  }
}
