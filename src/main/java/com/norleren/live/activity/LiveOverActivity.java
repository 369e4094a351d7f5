/*
 * Hosts a LiveOverFragment dialog for a finished live and passes the three routed extras to it as
 * arguments. The dialog is shown only on a fresh start and is made non-cancelable, so the back key
 * or a touch outside cannot dismiss it and leave this screen empty behind it.
 */
package com.norleren.live.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.databinding.ActivityLiveFinishBinding;
import com.norleren.live.fragment.LiveOverFragment;
import com.norleren.live.viewmodel.LiveFinishActViewModel;

/**
 * The screen of a live that is over: it holds the over dialog (anchor, duration, viewers), which
 * closes this screen with it.
 */
@Route(path = "/live/main/activity/LiveOverActivity")
public class LiveOverActivity extends BaseActivity<ActivityLiveFinishBinding, LiveFinishActViewModel> {

    @Autowired
    public String id;
    @Autowired
    public String cover;
    @Autowired
    public String user_id;

    @Override
    protected void loadParas() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_finish;
    }

    @Override
    protected LiveFinishActViewModel createViewModel() {
        return new LiveFinishActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.livefinish;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the dialog on its own, so showing it
        // again here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        LiveOverFragment over = new LiveOverFragment();
        Bundle args = new Bundle();
        // These are the same keys LiveRoutes sends when it builds this route.
        args.putString("id", id);
        args.putString("cover", cover);
        args.putString("user_id", user_id);
        over.setArguments(args);
        // Non-cancelable: the dialog can be closed only through its own controls.
        over.setCancelable(false);
        over.show(getFragmentManager(), "");
    }
}
