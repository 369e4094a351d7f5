/*
 * Drives a floating expand/collapse button on a fragment and the two actions it reveals. onswitch
 * takes the button's parent layout, picks its first two children as the action views and passes
 * them to startAnim. startAnim rotates the button and slides, fades and scales both actions in or
 * out, and the flag field makes successive calls alternate between expanding and collapsing.
 * raiseLive checks the login state through the repository's login context before opening the
 * live-raising screen, and shows a certification dialog when the stored approval status is not 1.
 * issue opens the issue screen directly.
 */
package com.norleren.find.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.loginstatusmanager.CheckLoginStatusListener;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.dialog.ToCertifyDialog;
import com.norleren.find.R;

public class FindAllFrgViewModel extends FragmentViewModel{

    /**
     * Read from the toggle view on each startAnim call; startY is the base translation from which
     * both action views' targets are measured.
     */
    private float startX, startY;
    public FindAllFrgViewModel(BaseFragment context) {
        super(context);
    }
    /**
     * True means the next startAnim call expands. It flips after every call, so the first call
     * expands and the second collapses.
     */
    private boolean flag = true;
    public void onswitch(View v) {
        // Assumes the clicked view sits in a RelativeLayout with at least two children. In
        // startAnim, child 1 becomes the nearer action and child 0 the farther one.
        RelativeLayout ly = (RelativeLayout) v.getParent();
        View first_btn = ly.getChildAt(0);
        View second_btn = ly.getChildAt(1);
        startAnim(v, second_btn, first_btn);
    }
    public void raiseLive(View v){

        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getContext(), new CheckLoginStatusListener() {
            // Created lazily and held by this listener instance. raiseLive builds a new listener
            // on every call, so the null check only reuses the dialog if the same listener reports
            // a logged-in state more than once.
            private ToCertifyDialog toCertifyDialog;

            @Override
            public void isLoginStatus() {
                // Only a stored value of exactly 1 opens the live screen; any other value shows
                // the non-cancelable dialog instead.
                int status = LoginUserPreferences.getInt("approve_status");
                if (1 == status) {
                    RepositoryFactory.getLoginContext(getContext()).toRaiseLiveAct(getContext());
                } else {
                    if(toCertifyDialog==null){
                        toCertifyDialog = new ToCertifyDialog(getContext());
                        toCertifyDialog.isCancelable(false);
                    }
                    toCertifyDialog.show();
                }
            }

            @Override
            public void isLoginOutStatus() {
                // The logged-out branch also goes to the live screen rather than to the dialog,
                // and the approval status is not read here.
                RepositoryFactory.getLoginContext(getContext()).toRaiseLiveAct(getContext());
            }
        });
    }

    public void issue(View v){
        RepositoryFactory.getLoginContext(getContext()).toIssueAct(getContext());
    }

    /**
     * Expands or collapses lv and lv2 depending on flag. Both move up from startY, lv by dimen_60
     * and lv2 by dimen_116 in pixels, so lv2 ends farther from the button. For example, with
     * startY 0 and dimens that resolve to 150 and 290 px, expanding animates lv from 0 to -150 and
     * lv2 from 0 to -290, while collapsing runs the same values in reverse.
     */
    public void startAnim(View v, View lv, View lv2) {
        startX = v.getTranslationX();
        startY = v.getTranslationY();

        int dis1 = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_60);
        int dis2 = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_116);

        float lvstart = startY - dis1;
        float lv2start = startY - dis2;
        if (flag) {
            // 旋转+移动按钮（展开）
            ObjectAnimator animatorRotate = ObjectAnimator.ofFloat(v, "rotation", 0f, 45f);
            // The rotation has its own animator with the same 500 ms duration, so it starts
            // alongside both sets and ends with them.
            animatorRotate.setDuration(500);
            animatorRotate.start();

            ObjectAnimator animatorV1 = ObjectAnimator.ofFloat(lv, "translationY", startY, lvstart);
            ObjectAnimator animatorV1_a = ObjectAnimator.ofFloat(lv, "alpha", 0f, 1f);
            ObjectAnimator animatorV1_x = ObjectAnimator.ofFloat(lv, "scaleX", 0f, 1f);
            ObjectAnimator animatorV1_y = ObjectAnimator.ofFloat(lv, "scaleY", 0f, 1f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.setDuration(500);
            // Overshoot makes the actions pass their target and settle back. Only expanding uses
            // it; the collapse sets below keep the default interpolator.
            animatorSet1.setInterpolator(new OvershootInterpolator());
            animatorSet1.playTogether(animatorV1, animatorV1_a, animatorV1_x, animatorV1_y);
            animatorSet1.start();

            ObjectAnimator animatorV2 = ObjectAnimator.ofFloat(lv2, "translationY", startY, lv2start);
            ObjectAnimator animatorV2_x = ObjectAnimator.ofFloat(lv2, "scaleX", 0f, 1f);
            ObjectAnimator animatorV2_a = ObjectAnimator.ofFloat(lv2, "alpha", 0f, 1f);
            ObjectAnimator animatorV2_y = ObjectAnimator.ofFloat(lv2, "scaleY", 0f, 1f);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.setDuration(500);
            animatorSet2.setInterpolator(new OvershootInterpolator());
            animatorSet2.playTogether(animatorV2, animatorV2_a, animatorV2_x, animatorV2_y);
            animatorSet2.start();
        } else {
            // 旋转+移动按钮（收起）
            ObjectAnimator animatorRotate = ObjectAnimator.ofFloat(v, "rotation", 45f, 0f);
            animatorRotate.setDuration(500);
            animatorRotate.start();

            ObjectAnimator animatorV1 = ObjectAnimator.ofFloat(lv, "translationY", lvstart, startY);
            ObjectAnimator animatorV1_a = ObjectAnimator.ofFloat(lv, "alpha", 1f, 0f);
            ObjectAnimator animatorV1_x = ObjectAnimator.ofFloat(lv, "scaleX", 1f, 0f);
            ObjectAnimator animatorV1_y = ObjectAnimator.ofFloat(lv, "scaleY", 1f, 0f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.setDuration(500);
            animatorSet1.playTogether(animatorV1, animatorV1_a, animatorV1_x, animatorV1_y);
            animatorSet1.start();

            ObjectAnimator animatorV2 = ObjectAnimator.ofFloat(lv2, "translationY", lv2start, startY);
            ObjectAnimator animatorV2_a = ObjectAnimator.ofFloat(lv2, "alpha", 1f, 0f);
            ObjectAnimator animatorV2_x = ObjectAnimator.ofFloat(lv2, "scaleX", 1f, 0f);
            ObjectAnimator animatorV2_y = ObjectAnimator.ofFloat(lv2, "scaleY", 1f, 0f);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.setDuration(500);
            animatorSet2.playTogether(animatorV2, animatorV2_a, animatorV2_x, animatorV2_y);
            animatorSet2.start();
        }
        // Flipped after the animators start, so the next call runs the opposite direction whether
        // or not these animations have finished.
        flag = !flag;
    }

}
