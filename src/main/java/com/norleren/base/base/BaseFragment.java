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

/**
 * Base of the data-bound fragments: inflates getLayoutId() into binding, hands
 * createFragmentViewModel() to it under getVeriableId() and starts the view model. onVisible()
 * runs each time the fragment is shown to the user (resumed and not hidden).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;
    /** Typefaces of the number fields (phone numbers, codes); the platform's, as the app ships no font. */
    protected Typeface type_num = Typeface.DEFAULT;
    protected Typeface type_num_bold = Typeface.DEFAULT_BOLD;
    protected Typeface type_num_medium = Typeface.DEFAULT;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        viewModel = createFragmentViewModel();
        binding.setVariable(getVeriableId(), viewModel);
        if (viewModel != null) {
            viewModel.create();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        if (isVisibleToUser && isResumed() && !isHidden()) {
            onVisible();
        }
    }

    /** The fragment has become visible to the user. */
    public void onVisible() {
        initImmersionBar();
    }

    /** Styles the status bar while this fragment is shown. */
    public void initImmersionBar() {
    }

    protected abstract int getLayoutId();

    protected abstract VM createFragmentViewModel();

    protected abstract int getVeriableId();

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroyView();
    }
}
