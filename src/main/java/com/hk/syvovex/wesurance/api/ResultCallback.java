/*
 * Two-way callback: onSuccess takes a result and onFailure takes an error, both typed T.
 */
package com.hk.syvovex.wesurance.api;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(T error);
}
