/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

/** The store at a location could not be opened. */
public class DocumentStoreNotOpenedException extends Exception {
    public DocumentStoreNotOpenedException(String message) {
        super(message);
    }
}
