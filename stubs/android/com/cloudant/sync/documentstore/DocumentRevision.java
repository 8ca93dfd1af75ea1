/*
 * Stand-in for Cloudant Sync (not served): see DocumentStore.
 */
package com.cloudant.sync.documentstore;

/** One revision of a document: its id, its revision id ("n-..."), its body. */
public class DocumentRevision {
    private final String id;
    private final String revision;
    private DocumentBody body;

    /** A new document, to be given to Database.create. */
    public DocumentRevision() {
        this(null, null, null);
    }

    DocumentRevision(String id, String revision, DocumentBody body) {
        this.id = id;
        this.revision = revision;
        this.body = body;
    }

    public String getId() {
        return id;
    }

    public String getRevision() {
        return revision;
    }

    public DocumentBody getBody() {
        return body;
    }

    public void setBody(DocumentBody body) {
        this.body = body;
    }
}
