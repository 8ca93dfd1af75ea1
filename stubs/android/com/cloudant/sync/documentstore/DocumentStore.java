/*
 * Stand-in for Cloudant Sync (com.cloudant:cloudant-sync-datastore-core, not served; its remote
 * database is a service): the app keeps its chat tasks in a document store and pushes them to a
 * remote database. This stand-in keeps each store in memory for the life of the process, one per
 * location, under the library's names and with only the members the app uses.
 */
package com.cloudant.sync.documentstore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DocumentStore {
    private static final Map<String, DocumentStore> STORES = new HashMap<>();

    private final Database database = new Database();

    private DocumentStore() {
    }

    /** The store at a location (a directory), opened once per process. */
    public static synchronized DocumentStore getInstance(File location) throws DocumentStoreNotOpenedException {
        if (location == null) {
            throw new DocumentStoreNotOpenedException("No location");
        }
        String key = location.getAbsolutePath();
        DocumentStore store = STORES.get(key);
        if (store == null) {
            store = new DocumentStore();
            STORES.put(key, store);
        }
        return store;
    }

    public Database database() {
        return database;
    }
}
