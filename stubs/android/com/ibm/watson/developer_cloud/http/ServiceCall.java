/*
 * Stand-in for the IBM Watson Java SDK (a remote service): one call to the service.
 */
package com.ibm.watson.developer_cloud.http;

public interface ServiceCall<T> {
    /** Makes the call on this thread and returns the service's answer. */
    T execute() throws RuntimeException;
}
