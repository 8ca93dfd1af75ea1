/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

import java.util.Map;

/** The JSON body of a document revision. */
public interface DocumentBody {
    Map<String, Object> asMap();
}
