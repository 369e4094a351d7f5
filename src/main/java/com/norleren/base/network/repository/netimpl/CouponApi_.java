/*
 * Supplies one shared CouponApi: getInstance_ builds it on the first call from the application
 * context, sets mRetrofitBuilder through RetrofitBuilder_ in init_, and returns that same object
 * afterwards.
 */
package com.norleren.base.network.repository.netimpl;

import android.content.Context;

import com.norleren.base.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CouponApi_
		extends CouponApi
{

	private Context context_;
	private static CouponApi_ instance_;

	private CouponApi_(Context context) {
		context_ = context;
	}

	public static CouponApi_ getInstance_(Context context) {
		if (instance_ == null) {
			// The current notifier is swapped for null during construction and put back after
			// init_.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
			instance_ = new CouponApi_(context.getApplicationContext());
			instance_.init_();
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}
		return instance_;
	}

	private void init_() {
		mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
	}

}
