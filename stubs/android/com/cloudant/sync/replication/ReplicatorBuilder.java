/*
 * Stand-in for Cloudant Sync replication (the remote database is a service): a push replicator
 * that reaches no server. See documentstore.DocumentStore.
 */
package com.cloudant.sync.replication;

import com.cloudant.sync.documentstore.DocumentStore;

import java.net.URI;

public abstract class ReplicatorBuilder {

    public static Push push() {
        return new Push();
    }

    public static final class Push {
        private DocumentStore source;
        private URI target;

        public Push from(DocumentStore source) {
            this.source = source;
            return this;
        }

        public Push to(URI target) {
            this.target = target;
            return this;
        }

        public Replicator build() {
            if (source == null || target == null) {
                throw new IllegalStateException("A push needs a source store and a target database");
            }
            return new Replicator() {
                @Override
                public void start() {
                }
            };
        }
    }
}
