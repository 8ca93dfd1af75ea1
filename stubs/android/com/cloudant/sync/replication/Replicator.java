/*
 * Stand-in for Cloudant Sync replication (the remote database is a service): see
 * documentstore.DocumentStore.
 */
package com.cloudant.sync.replication;

/** A replication between a local store and a remote database. */
public interface Replicator {
    void start();
}
