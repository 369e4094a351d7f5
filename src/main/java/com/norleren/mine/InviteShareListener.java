package com.norleren.mine;

import android.content.Intent;

import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.loginstatusmanager.CheckLoginStatusListener;
import com.norleren.base.utils.ToastUtil;

/**
 * Reads the fragment's share and dialog fields only when the login check answers, so it sees the
 * latest values from getMessageSuccess.
 */
class InviteShareListener implements CheckLoginStatusListener {

    final  MineFragment fragment;

    InviteShareListener(MineFragment mineFragment)
    {
        fragment = mineFragment;
    }

    @Override
    public void isLoginStatus()
    {
        // share is null until getMessageSuccess supplies it. In that case a toast is shown and the
        // dialog stays closed.
        if(fragment.share != null)
        {
            fragment.shareBottomDialog.setShareData(fragment.share.getLink(), fragment.share.getTitle(), fragment.share.getDesc(), fragment.share.getImg()).show();  // 设置分享数据并且显示出来
            return;
        } else
        {
            ToastUtil.showToast(fragment.getContext(), "\u5206\u4EAB\u6570\u636E\u83B7\u53D6\u5931\u8D25\uFF0C\u65E0\u6CD5\u9080\u8BF7\u597D\u53CB");
            return;
        }
    }

    @Override
    public void isLoginOutStatus()
    {
        // 跳转到登陆界面
        Intent intent = new Intent(fragment.getContext(), LoginMainAct.class);
        fragment.getContext().startActivity(intent);
    }
}
