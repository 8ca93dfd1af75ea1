/*
 * Adapts an Rx Subscriber to app callbacks: onNext forwards each value to whichever of
 * OnNextListener or ResultCallback the constructor set. onError passes the Throwable to the
 * ResultCallback and shows a toast for timeouts, refused connections or messages containing 500. A
 * LoadingHandler, created with this subscriber as its Cancellable, shows the loading dialog in
 * onStart when loading is true and hides it in onCompleted or onError. Cancelling that dialog
 * unsubscribes this subscriber.
 */
package com.hk.syvovex.wesurance.api;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public class RequestSubscriber<T> extends Subscriber<T> implements Cancellable {
    private Context context;
    private boolean showLoading = false;
    private LoadingHandler loadingHandler;
    private OnNextListener onNextListener;
    private ResultCallback resultCallback;

    public RequestSubscriber(OnNextListener onNextListener, Context context, boolean loading) {
        this.onNextListener = onNextListener;
        this.context = context;
        this.showLoading = loading;
        loadingHandler = new LoadingHandler(context, this, true);
    }

    public RequestSubscriber(ResultCallback callback, Context context, boolean loading) {
        resultCallback = callback;
        this.context = context;
        this.showLoading = loading;
        loadingHandler = new LoadingHandler(context, this, true);
    }

    //显示加载框
    private void showProgress() {
        if (loadingHandler != null) {
            loadingHandler.obtainMessage(1).sendToTarget();
        }
    }

    //隐藏加载框
    private void hideProgress() {
        if (loadingHandler != null) {
            loadingHandler.obtainMessage(2).sendToTarget();
            // Dropping the handler after sending the hide message makes any later hide call do
            // nothing, for example onError after onCompleted. showProgress also does nothing from
            // then on.
            loadingHandler = null;
        }
    }

    @Override
    public void onStart() {
        if (!showLoading) {
            return;
        }
        showProgress();
    }

    @Override
    public void onCompleted() {
        hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        if (resultCallback != null) {
            resultCallback.onFailure(e);
        }

        if (e instanceof SocketTimeoutException) {
            LogUtils.d("error", "网络中断，SocketTimeoutException----" + e.getMessage());
            NavigationUtils.showToast(context, context.getResources().getString(R.string.request_error_toast));
        } else if (e instanceof ConnectException) {
            LogUtils.d("error", "网络中断，ConnectException-----" + e.getMessage());
            NavigationUtils.showToast(context, context.getResources().getString(R.string.request_error_toast1));
        } else {
            LogUtils.d("error", "" + e.getMessage());
            // Other errors produce a toast only when their message contains 500, as in an error
            // message carrying an HTTP 500 status; a null message is just logged.
            if (e.getMessage() != null && e.getMessage().contains("500")){
                NavigationUtils.showToast(context, context.getResources().getString(R.string.request_error_toast2));
            }
        }
        hideProgress();
    }

    @Override
    public void onNext(T model) {
        if (onNextListener != null) {
            onNextListener.onNext(model);
        }
        if (resultCallback != null) {
            resultCallback.onSuccess(model);
        }
    }

    /**
     * The check makes a second cancel after unsubscribing a no-op.
     */
    @Override
    public void cancel() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }
}
