/*
 * Fires the start-ad request and, without waiting for it, opens AdActivity at once and closes
 * itself. A fetched ad therefore only takes effect on a later start, while the current start uses
 * whatever checkAd returns.
 */
package com.norleren.rotoclient.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norleren.base.model.AdBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.rotoclient.bean.AdResultBean;
import com.norleren.rotoclient.util.AppInitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The launcher: asks the server for the start ad of the next start (AppInitUtil keeps it once its
 * image is downloaded) and opens the ad screen with the ad kept from an earlier start, if any.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RepositoryFactory.getLoginRepo(this).getAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AdBean>() {
                    @Override
                    public void onSuccess(AdBean adBean) {
                        // Runs only if the request finishes. The ad goes to AppInitUtil and never
                        // reaches the AdActivity that is already launched.
                        AppInitUtil.getInstance().initNetData(adBean);
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
        Intent intent = new Intent(this, AdActivity.class);
        AdResultBean bean = AppInitUtil.getInstance().checkAd(AppInitUtil.TYPE.START);
        // With no kept ad the intent carries no bean extra, and AdActivity still opens.
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        startActivity(intent);
        // Finishing here keeps the launcher out of the back stack.
        finish();
    }
}
