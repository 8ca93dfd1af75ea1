/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The documents of one store, by id, each at its current revision. */
public class Database {
    private final Map<String, DocumentRevision> documents = new LinkedHashMap<>();

    Database() {
    }

    /** Stores a new document under a fresh id, at revision 1. */
    public synchronized DocumentRevision create(DocumentRevision rev) throws DocumentException, DocumentStoreException {
        if (rev.getBody() == null) {
            throw new DocumentException("A document needs a body");
        }
        String id = rev.getId() != null ? rev.getId() : UUID.randomUUID().toString().replace("-", "");
        if (documents.containsKey(id)) {
            throw new ConflictException("Document " + id + " exists");
        }
        DocumentRevision created = new DocumentRevision(id, "1-" + UUID.randomUUID().toString().replace("-", ""), rev.getBody());
        documents.put(id, created);
        return copy(created);
    }

    /** Stores a new revision of a document; rev must name its current revision. */
    public synchronized DocumentRevision update(DocumentRevision rev) throws DocumentException, DocumentStoreException {
        DocumentRevision current = rev.getId() == null ? null : documents.get(rev.getId());
        if (current == null) {
            throw new DocumentException("No document " + rev.getId());
        }
        if (!current.getRevision().equals(rev.getRevision())) {
            throw new ConflictException("Revision " + rev.getRevision() + " of " + rev.getId() + " is not the current one");
        }
        int generation = Integer.parseInt(current.getRevision().substring(0, current.getRevision().indexOf('-')));
        DocumentRevision updated = new DocumentRevision(rev.getId(),
                (generation + 1) + "-" + UUID.randomUUID().toString().replace("-", ""), rev.getBody());
        documents.put(rev.getId(), updated);
        return copy(updated);
    }

    /** What callers get: a revision of their own, so that setting its body changes no stored one. */
    private static DocumentRevision copy(DocumentRevision rev) {
        return new DocumentRevision(rev.getId(), rev.getRevision(), rev.getBody());
    }
}
