package com.hk.syvovex.wesurance.ramchatbot.modle;

import com.cloudant.sync.documentstore.DocumentRevision;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * A chat task as a document of the task store: the task (TaskBean) and the stored revision it was
 * read from, which an update must name. The revision is not saved with the chat history.
 */
public class TaskIBM {
    private static final Gson GSON = new Gson();

    private transient DocumentRevision rev;
    private TaskBean taskBean;

    public TaskIBM() {
    }

    public TaskIBM(TaskBean taskBean) {
        this.taskBean = taskBean;
    }

    /** The task stored in a revision, with that revision. */
    public static TaskIBM fromRevision(DocumentRevision rev) {
        TaskIBM task = new TaskIBM(GSON.fromJson(GSON.toJsonTree(rev.getBody().asMap()), TaskBean.class));
        task.rev = rev;
        return task;
    }

    public DocumentRevision getDocumentRevision() {
        return rev;
    }

    /** The task's fields, as the document body holds them. */
    public Map<String, Object> asMap() {
        return GSON.fromJson(GSON.toJsonTree(taskBean), new TypeToken<Map<String, Object>>() { }.getType());
    }

    public TaskBean getTaskBean() {
        return taskBean;
    }

    public void setTaskBean(TaskBean taskBean) {
        this.taskBean = taskBean;
    }
}
