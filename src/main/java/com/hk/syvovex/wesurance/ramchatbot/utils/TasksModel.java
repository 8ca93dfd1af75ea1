package com.hk.syvovex.wesurance.ramchatbot.utils;

import android.content.Context;

import com.cloudant.sync.documentstore.ConflictException;
import com.cloudant.sync.documentstore.DocumentBodyFactory;
import com.cloudant.sync.documentstore.DocumentException;
import com.cloudant.sync.documentstore.DocumentRevision;
import com.cloudant.sync.documentstore.DocumentStore;
import com.cloudant.sync.documentstore.DocumentStoreException;
import com.cloudant.sync.documentstore.DocumentStoreNotOpenedException;
import com.cloudant.sync.replication.ReplicatorBuilder;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.ramchatbot.modle.TaskIBM;

import java.io.File;
import java.net.URI;

/**
 * The chat's tasks (each line said, with its feedback), kept in a Cloudant document store in the
 * app's files and pushed to the remote tasks database (R.string.cloudant_tasks_url).
 */
public class TasksModel {
    private final Context context;
    private final DocumentStore documentStore;

    public TasksModel(Context context) {
        this.context = context.getApplicationContext();
        try {
            documentStore = DocumentStore.getInstance(new File(this.context.getDir("tasks", Context.MODE_PRIVATE), "chatbot_tasks"));
        } catch (DocumentStoreNotOpenedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a new task; null when it could not be stored. */
    public TaskIBM createTask(TaskIBM task) {
        DocumentRevision rev = new DocumentRevision();
        rev.setBody(DocumentBodyFactory.create(task.asMap()));
        try {
            return TaskIBM.fromRevision(documentStore.database().create(rev));
        } catch (DocumentException | DocumentStoreException e) {
            return null;
        }
    }

    /** Stores the task's fields as a new revision of its document; null when it is not stored. */
    public TaskIBM updateTask(TaskIBM task) throws ConflictException, DocumentStoreException {
        DocumentRevision rev = task.getDocumentRevision();
        rev.setBody(DocumentBodyFactory.create(task.asMap()));
        try {
            return TaskIBM.fromRevision(documentStore.database().update(rev));
        } catch (ConflictException e) {
            throw e;
        } catch (DocumentException e) {
            return null;
        }
    }

    public void startPushReplication() {
        ReplicatorBuilder.push().from(documentStore).to(URI.create(context.getString(R.string.cloudant_tasks_url))).build().start();
    }
}
