/*
 * Hosts the app's three bottom tabs. Each tab's fragment is created lazily through ARouter the
 * first time it is shown, and after that it is only hidden and shown, so it keeps its state. Tab
 * clicks, the shop's more-lives event and a sign-out all go through showTab, which also records
 * currentTab. On creation the activity opens the start ad passed in the intent. As MainViewModel's
 * listener it shows the update dialog when a newer version is reported.
 */
package com.norleren.rotoclient.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.ShopLiveMoreEvent;
import com.norleren.base.model.Version;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.utils.versionutil.VersionDialogInterface;
import com.norleren.base.utils.versionutil.VersionDialogUtil;
import com.norleren.base.utils.versionutil.VersionUtil;
import com.norleren.rotoclient.BR;
import com.norleren.rotoclient.R;
import com.norleren.rotoclient.databinding.ActivityMainBinding;
import com.norleren.rotoclient.viewmodel.MainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: three tabs (shop, find, mine) whose fragments come from their modules through
 * ARouter. An ad that was tapped on the start screen arrives as the ad_url and type extras.
 */
@Route(path = "/app/activity/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainViewModel.MainListener {

    /** Route of each tab's fragment, in the order of the tabs. */
    private static final String[] TAB_ROUTES = {"/shop/main/ShopFragment", "/find/main/FindFragment", "/mine/main/MineFragment"};

    /**
     * Cache of each tab's fragment by index, filled either from the FragmentManager by tag or from
     * ARouter. An entry stays null while its route yields no Fragment.
     */
    private final Fragment[] fragments = new Fragment[TAB_ROUTES.length];

    /**
     * Stays -1 until the first showTab call in onCreate, and afterwards always holds the last
     * index shown.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.main.setOnClickListener(v -> showTab(0));
        binding.find.setOnClickListener(v -> showTab(1));
        binding.mine.setOnClickListener(v -> showTab(2));
        // Tab 0 is selected and shown on every creation, including after a restore.
        showTab(0);
        openAd();
    }

    /** Opens what a tapped start ad links to. */
    private void openAd() {
        String type = getIntent().getStringExtra("type");
        // Only a non-empty type triggers the jump, so an intent without these extras opens
        // nothing.
        if (!TextUtils.isEmpty(type)) {
            VdoUtil.jump(this, type, "", getIntent().getStringExtra("ad_url"), "");
        }
    }

    /**
     * Shows the fragment of a tab. A tab whose module isn't there (no route) stays empty.
     */
    public void showTab(int index) {
        // index must be 0 to 2, matching the three tab views and TAB_ROUTES. Any other value runs
        // the loop but then throws ArrayIndexOutOfBoundsException at fragments[index].
        View[] tabs = {binding.main, binding.find, binding.mine};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            if (fragments[i] == null) {
                // After the activity is recreated, the FragmentManager has already restored the
                // added fragments under their route tags. Picking them up here keeps a second copy
                // from being added on top.
                fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_ROUTES[i]);
            }
        }
        if (fragments[index] == null) {
            Object fragment = ARouter.getInstance().build(TAB_ROUTES[index]).navigation(this);
            if (fragment instanceof Fragment) {
                fragments[index] = (Fragment) fragment;
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Every other added fragment is hidden rather than removed, so its views and state
            // survive a tab switch.
            if (fragments[i] != null && i != index && fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        Fragment fragment = fragments[index];
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                // The fragment is added under its route as tag, so findFragmentByTag can find it
                // again after recreation.
                transaction.add(R.id.fragment_container, fragment, TAB_ROUTES[index]);
            }
        }
        // commitAllowingStateLoss lets the switch run even after state has been saved, but a
        // switch committed then is not restored.
        transaction.commitAllowingStateLoss();
        currentTab = index;
    }

    /**
     * The shop's "more lives" shows the find tab, then, once its pages are laid out (and so
     * listening), asks it for its live list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopLiveMore(ShopLiveMoreEvent event) {
        // The handler posts a ShopLiveMoreEvent(true) itself, and the isSecond check keeps it from
        // reacting to that event and looping.
        if (!event.isSecond()) {
            showTab(1);
            // Runs the pending show or add now rather than later, so the find fragment's views are
            // in the hierarchy before the next layout pass.
            getSupportFragmentManager().executePendingTransactions();
            ViewTreeObserver observer = binding.getRoot().getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first call, so the event is posted once
                    // per tap and not on every later layout.
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    EventBus.getDefault().post(new ShopLiveMoreEvent(true));
                }
            });
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.main;
    }

    @Override
    public void checkSuccess(Version version) {
        // No dialog appears for a null version, an empty version name, or a version that
        // VersionUtil.checkVersion rejects.
        if (version == null || TextUtils.isEmpty(version.getVersion())
                || !VersionUtil.checkVersion(this, version.getVersion())) {
            return;
        }
        // An is_force of 1 makes the dialog forced, and cancelling a forced update closes this
        // activity.
        new VersionDialogUtil().show(this, version.getTitle(), version.getContent(), version.getIs_force() == 1,
                version.getUrl(), version.getVersion(), new VersionDialogInterface() {
                    @Override
                    public void onForceCancel() {
                        finish();
                    }

                    @Override
                    public void downloadComplete(String versionName) {
                    }

                    @Override
                    public void updateProgress(int progress) {
                    }

                    @Override
                    public void showToast(String message) {
                        Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void checkFail(RxError e) {
    }

    @Override
    public void onLoginStatusChanged(boolean status) {
        // Delegates with switcher 0, which the two-argument form never reads.
        onLoginStatusChanged(status, 0);
    }

    /** After a sign-out the shop tab is shown again. */
    @Override
    public void onLoginStatusChanged(boolean status, int switcher) {
        // A sign-in changes nothing, and neither does a sign-out while tab 0 is already current.
        if (!status && currentTab != 0) {
            showTab(0);
        }
    }
}
