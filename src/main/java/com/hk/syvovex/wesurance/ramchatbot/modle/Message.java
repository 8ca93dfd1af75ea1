package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * One row of the chat. id tells whose it is: "1" the user's, "2" the assistant's, "3" a live
 * agent's (name holds the agent's name); click marks an assistant reply that still offers
 * like / dislike. taskIBM is the stored task the row was saved as.
 */
public class Message {
    private String id;
    private String message;
    private String name;
    private boolean click;
    private TaskIBM taskIBM;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public TaskIBM getTaskIBM() {
        return taskIBM;
    }

    public void setTaskIBM(TaskIBM taskIBM) {
        this.taskIBM = taskIBM;
    }
}
