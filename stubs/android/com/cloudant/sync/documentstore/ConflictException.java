/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

/** An update named a revision that is no longer the document's current one. */
public class ConflictException extends DocumentException {
    public ConflictException(String message) {
        super(message);
    }
}
