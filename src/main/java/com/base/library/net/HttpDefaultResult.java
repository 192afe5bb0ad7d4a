package com.base.library.net;

import android.util.Log;

import com.base.library.vm.ResultError;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer an API request is subscribed with. A response whose envelope is a success goes to
 * onSuccess with its data, a response the server rejected goes to filterCode with its code and
 * message, and a request that failed (network, HTTP status, parsing) goes to onError with the
 * text for the user.
 * <p>
 * Written in Java so that Kotlin subclasses may take the data as nullable or not
 * ({@code onSuccess(t: Foo?)} and {@code onSuccess(t: Any)} both override onSuccess).
 */
public abstract class HttpDefaultResult<T> implements Observer<IBaseResponse<T>> {

    private static final String TAG = "HttpDefaultResult";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(IBaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.data());
        } else {
            Integer code = response.code();
            filterCode(new ResultError(code == null ? ResponseErrorCode.UNKNOWN : code, response.msg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable failure = ResponseErrorCode.getInstance().handleException(e);
        onError(failure.getErrMsg());
    }

    @Override
    public void onComplete() {
    }

    /** The data of a successful response. */
    public abstract void onSuccess(T t);

    /** The request failed before the server answered it; msg is the text for the user. */
    public void onError(String msg) {
        Log.e(TAG, "request failed: " + msg);
    }

    /** The server answered with a code other than success. */
    public abstract void filterCode(ResultError resultError);
}
