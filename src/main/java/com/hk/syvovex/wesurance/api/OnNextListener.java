/*
 * Callback that is handed one result of type T each time a value arrives.
 */
package com.hk.syvovex.wesurance.api;

public interface OnNextListener<T> {
    void onNext(T result);
}
