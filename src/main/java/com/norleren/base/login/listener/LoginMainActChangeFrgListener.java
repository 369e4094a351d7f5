package com.norleren.base.login.listener;

import com.norleren.base.login.fragment.BaseLoginActFragment;

/**
 * 切换主fragment的接口
 */
public interface LoginMainActChangeFrgListener {
    //下一个frg
    void nextFrg(BaseLoginActFragment frgCurrent);

    //退回上个界面
    void backFrg();
}
