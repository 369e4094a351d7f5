/*
 * Runs each data-bound screen's setup in a fixed order inside onCreate. Parameters are read before
 * inflation, the window is styled once the binding's views exist, and the view model is made,
 * bound and started last. Then the screen joins EventBus. onDestroy reverses the steps: it signals
 * the destroy subject so composed requests stop, leaves EventBus, then destroys the view model.
 * Subclasses plug in through the abstract layout, view model and variable-id methods and the empty
 * hooks.
 */
package com.norleren.base.base;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the data-bound screens: reads its parameters, inflates getLayoutId() into binding, sets
 * up the window (a screen's initWindow may style its bound title bar), hands createViewModel() to
 * the binding under getVariableId() and starts the view model.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /** Log tag of the screen. */
    protected final String TAG = getClass().getSimpleName();

    protected B binding;
    protected VM viewModel;
    protected ImmersionBar mImmersionBar;
    /** This screen, for the subclasses' calls that want a Context. */
    protected Context context;
    /** The numbers' typefaces (DIN Pro regular and medium). */
    protected Typeface type_num_normal;
    protected Typeface type_num_medium;

    /**
     * Emits true once in onDestroy. A BehaviorSubject replays that value, so a request composed
     * after destruction ends at once.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both typefaces are loaded from the app's assets again on every onCreate.
        type_num_normal = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Regular.otf");
        type_num_medium = Typeface.createFromAsset(getAssets(), "fonts/DINPro-Medium.otf");
        // Runs before the layout is inflated, so createViewModel and initWindow can already use
        // the parameters it read.
        loadParas();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after setContentView so a subclass can reach the binding's views when styling the
        // status bar.
        initWindow();
        viewModel = createViewModel();
        // If createViewModel returns null, the layout's variable is set to null; setVariable
        // returns false and changes nothing when the layout has no variable with this id.
        binding.setVariable(getVariableId(), viewModel);
        // Lets LiveData used in the layout's expressions update the views while this screen is
        // alive.
        binding.setLifecycleOwner(this);
        if (viewModel != null) {
            viewModel.create();
        }
        // EventBus rejects a class with no @Subscribe method; onMessageEvent gives every subclass
        // at least one.
        EventBus.getDefault().register(this);
    }

    /** An app-wide message (EventBusUtils.post); screens subscribe to theirs (e.g. upload results). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
    }

    /** Reads the screen's parameters before anything is shown. */
    protected void loadParas() {
    }

    /** Prepares the status bar; subclasses style mImmersionBar further and init() it. */
    public void initWindow() {
        mImmersionBar = ImmersionBar.with(this);
    }

    protected abstract int getLayoutId();

    protected abstract VM createViewModel();

    protected abstract int getVariableId();

    /** Ends a request of the screen's own when the screen is destroyed. */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Each call returns a new transformer over the same destroy subject, so any number of
        // streams end together.
        return new LifecycleTransformer<>(destroyed);
    }

    @Override
    protected void onDestroy() {
        // The signal comes first, so composed requests stop before the view model is torn down.
        destroyed.onNext(true);
        EventBus.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }
}
