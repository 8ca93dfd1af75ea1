/*
 * Stand-in for Cloudant Sync (com.cloudant:cloudant-sync-datastore-core, not served): a document
 * store kept in memory, under the library's names, with only the members the app uses.
 */
package com.cloudant.sync.documentstore;

/** A document could not be created, read or updated. */
public class DocumentException extends Exception {
    public DocumentException(String message) {
        super(message);
    }
}
