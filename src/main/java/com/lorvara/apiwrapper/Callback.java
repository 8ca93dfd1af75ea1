/*
 * Receives a request's outcome; RequestTask posts both methods to the main thread.
 */
package com.lorvara.apiwrapper;

import android.support.annotation.Nullable;

public interface Callback {

    void onSuccess(@Nullable String sessionId);

    void onError(Throwable error);
}
