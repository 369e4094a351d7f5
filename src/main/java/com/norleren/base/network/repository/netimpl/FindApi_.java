/*
 * Supplies one shared FindApi: getInstance_ builds it on the first call from the application
 * context, sets mRetrofitBuilder through RetrofitBuilder_ in init_, and returns that same object
 * afterwards.
 */
package com.norleren.base.network.repository.netimpl;

import android.content.Context;

import com.norleren.base.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FindApi_
		extends FindApi
{

	private Context context_;
	private static FindApi_ instance_;

	private FindApi_(Context context) {
		context_ = context;
	}

	public static FindApi_ getInstance_(Context context) {
		if (instance_ == null) {
			// The current notifier is swapped for null during construction and put back after
			// init_.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
			instance_ = new FindApi_(context.getApplicationContext());
			instance_.init_();
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}
		return instance_;
	}

	private void init_() {
		mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
	}

}
