/*
 * Runnable that delivers a session id to Callback.onSuccess when run by the main-thread Handler.
 */
package com.lorvara.apiwrapper;

class SuccessDispatcher implements Runnable {

    private Callback callback;
    private String sessionId;

    SuccessDispatcher(Callback callback, String sessionId) {
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        callback.onSuccess(sessionId);
    }
}
