/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentBodyFactory {

    private DocumentBodyFactory() {
    }

    /** A body holding a copy of the map. */
    public static DocumentBody create(Map<String, ?> map) {
        final Map<String, Object> copy = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
        return new DocumentBody() {
            @Override
            public Map<String, Object> asMap() {
                return copy;
            }
        };
    }
}
