/*
 * Gives each data-bound fragment the same setup as BaseActivity, but split across the fragment
 * lifecycle. EventBus registration spans onCreate to onDestroy. Typefaces, the loading dialog, the
 * binding and a fresh view model are built in every onCreateView, and the view model is destroyed
 * in onDestroyView. onVisible is reached from onResume, onHiddenChanged and setUserVisibleHint;
 * each path checks the other two conditions, so it fires whenever the fragment ends up resumed,
 * not hidden and marked visible.
 */
package com.norleren.base.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.norleren.base.event.MessageEvent;
import com.norleren.base.widget.BaseLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the data-bound fragments: inflates getLayoutId() into binding, hands
 * createFragmentViewModel() to it under getVeriableId() and starts the view model. onVisible()
 * runs each time the fragment is shown to the user (resumed and not hidden).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;
    /** Typefaces of the number fields (phone numbers, codes): DIN Pro regular, bold and medium. */
    protected Typeface type_num = Typeface.DEFAULT;
    protected Typeface type_num_bold = Typeface.DEFAULT_BOLD;
    protected Typeface type_num_medium = Typeface.DEFAULT;
    /** Shown while the fragment waits for a request of its own. */
    protected BaseLoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so events also arrive after onDestroyView,
        // when binding still refers to the old views.
        EventBus.getDefault().register(this);
    }

    /** An app-wide message (EventBusUtils.post); subclasses pick theirs by its body. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        type_num = Typeface.createFromAsset(inflater.getContext().getAssets(), "fonts/DINPro-Regular.otf");
        type_num_medium = Typeface.createFromAsset(inflater.getContext().getAssets(), "fonts/DINPro-Medium.otf");
        // Derived from the medium face with the BOLD style, not loaded from a font file; Android
        // synthesises the bold if the font has none.
        type_num_bold = Typeface.create(type_num_medium, Typeface.BOLD);
        // A new dialog is built each time the view is created, so it always belongs to the current
        // context.
        loadingDialog = new BaseLoadingDialog(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createFragmentViewModel();
        binding.setVariable(getVeriableId(), viewModel);
        binding.setLifecycleOwner(this);
        if (viewModel != null) {
            viewModel.create();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a fragment resumed while hidden does not fire here; it fires later when
        // onHiddenChanged(false) arrives. getUserVisibleHint is true unless a pager cleared it.
        if (!isHidden() && getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers pager fragments that become the current page after they were already resumed.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            onVisible();
        }
    }

    /** The fragment has become visible to the user. */
    public void onVisible() {
        // By default, showing the fragment only re-applies its status bar style.
        initImmersionBar();
    }

    /** Styles the status bar while this fragment is shown. */
    public void initImmersionBar() {
    }

    protected abstract int getLayoutId();

    protected abstract VM createFragmentViewModel();

    protected abstract int getVeriableId();

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The view model lives as long as the view, not the fragment; the next onCreateView makes
        // a new one.
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroyView();
    }
}
