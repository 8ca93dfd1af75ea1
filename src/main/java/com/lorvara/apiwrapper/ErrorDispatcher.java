/*
 * Runnable that hands a stored error to Callback.onError when the main-thread Handler runs it.
 */
package com.lorvara.apiwrapper;

class ErrorDispatcher implements Runnable {

    private Callback callback;
    private Throwable error;

    ErrorDispatcher(Callback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error);
    }
}
