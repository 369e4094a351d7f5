/*
 * Unwraps a BaseResponse envelope into a Flowable of its data, suited to flatMap. Code 0 succeeds.
 * Every other code becomes a ResponseFailedException error that holds the code, the message and
 * any data. Code 1001002 also opens the login screen on the current activity before it emits the
 * error.
 */
package com.norleren.base.network.observer;

import android.util.Log;

import com.norleren.base.RotoClientApplication;
import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.network.exception.ResponseFailedException;
import com.norleren.base.network.response.BaseResponse;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class BaseResponseFunction<T> implements Function<BaseResponse<T>, Flowable<T>> {

    @Override
    public Flowable<T> apply(@NonNull BaseResponse<T> baseResponse) throws Exception {
        if (baseResponse != null) {
            Log.d("BaseResponse", "response.code = " + baseResponse.getCode());
            // Navigation happens here, as a side effect inside the stream, before the error
            // reaches the subscriber.
            if (baseResponse.getCode() == 1001002){
                LoginMainAct.launch(RotoClientApplication.getInstance().getCurrentActivity());
                return Flowable.error(new ResponseFailedException(baseResponse.getCode(), baseResponse.getMessage(), baseResponse.getData()));
            }else if (baseResponse.getCode() == 1101000){
                return Flowable.error(new ResponseFailedException(baseResponse.getCode(), baseResponse.getMessage(), baseResponse.getData()));
            }else if (baseResponse.getCode() == 0 && baseResponse.getData() == null){
                // Flowable.just rejects null, so a success with no data emits an RxVoid marker in
                // place of T; the cast is unchecked.
                return Flowable.just((T) new RxVoid());
            }else if (baseResponse.getCode() == 0 && baseResponse.getData() != null){
                return Flowable.just(baseResponse.getData());
            }else if (baseResponse.getCode() != 0 && baseResponse.getData() == null){
                return Flowable.error(new ResponseFailedException(baseResponse.getCode(), baseResponse.getMessage()));
            }else if (baseResponse.getCode() != 0 && baseResponse.getData() != null){
                return Flowable.error(new ResponseFailedException(baseResponse.getCode(), baseResponse.getMessage(), baseResponse.getData()));
            }else {
                return Flowable.error(new ResponseFailedException(-1, "网络出现问题2"));
            }
        }
        // A null envelope maps to code -1 rather than throwing.
        return Flowable.error(new ResponseFailedException(-1, "BaseResponseFunction response null"));
    }
}
