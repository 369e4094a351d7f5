/*
 * Fills GoodsFragment.id from the "id" string in the fragment's arguments when ARouter injection
 * is run on it; the serialization service is fetched, but only this string is read.
 */
package com.norleren.find.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsFragment substitute = (GoodsFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
