/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

/** The store itself failed. */
public class DocumentStoreException extends Exception {
    public DocumentStoreException(String message) {
        super(message);
    }
}
