/*
 * Single login activity that hosts one login fragment at a time in android.R.id.content. The first
 * LoginFragment is added only on a fresh start. Every BaseLoginActFragment that attaches gets this
 * activity as its listener. nextFrg and backFrg move through a back stack, and the activity
 * finishes once that stack is empty.
 */
package com.norleren.base.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norleren.base.RotoClientApplication;
import com.norleren.base.login.fragment.BaseLoginActFragment;
import com.norleren.base.login.fragment.LoginFragment;
import com.norleren.base.login.listener.LoginMainActChangeFrgListener;

/**
 * 登录界面：依次承载 LoginFragment、AuthCodeFragment、BindFragment，
 * 每个界面通过 LoginMainActChangeFrgListener 进入下一步或退回上一步。
 */
public class LoginMainAct extends AppCompatActivity implements LoginMainActChangeFrgListener {

    /**
     * Opens the login screen from the given activity; without one (no screen in front), from the
     * application as a new task.
     */
    public static void launch(Activity activity) {
        // Without an activity the application context is used, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is added just below.
        Context context = activity != null ? activity : RotoClientApplication.getContext();
        Intent intent = new Intent(context, LoginMainAct.class);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On restore the fragment manager brings the fragments back itself, so adding one here
        // again would stack a second LoginFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, LoginFragment.newIntance())
                    .commit();
        }
    }

    /**
     * Every login screen, new or restored, reports to this activity.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseLoginActFragment) {
            ((BaseLoginActFragment) fragment).setActListener(this);
        }
    }

    @Override
    public void nextFrg(BaseLoginActFragment frgCurrent) {
        // Despite its name, frgCurrent is the fragment to show. Putting the replace on the back
        // stack is what lets backFrg return to the previous screen.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, frgCurrent)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void backFrg() {
        // With nothing to pop, the first screen is showing, so going back closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
