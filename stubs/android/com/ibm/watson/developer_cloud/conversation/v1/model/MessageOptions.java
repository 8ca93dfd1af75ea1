/*
 * Stand-in for the IBM Watson Java SDK (a remote service): one message to a workspace.
 */
package com.ibm.watson.developer_cloud.conversation.v1.model;

public class MessageOptions {
    private final String workspaceId;
    private final InputData input;
    private final Context context;

    private MessageOptions(Builder builder) {
        this.workspaceId = builder.workspaceId;
        this.input = builder.input;
        this.context = builder.context;
    }

    public String workspaceId() {
        return workspaceId;
    }

    public InputData input() {
        return input;
    }

    public Context context() {
        return context;
    }

    public static class Builder {
        private final String workspaceId;
        private InputData input;
        private Context context;

        public Builder(String workspaceId) {
            this.workspaceId = workspaceId;
        }

        public Builder input(InputData input) {
            this.input = input;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public MessageOptions build() {
            if (workspaceId == null || workspaceId.isEmpty()) {
                throw new IllegalArgumentException("workspaceId cannot be empty");
            }
            return new MessageOptions(this);
        }
    }
}
