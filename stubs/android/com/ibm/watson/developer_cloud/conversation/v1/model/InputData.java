/*
 * Stand-in for the IBM Watson Java SDK (a remote service): the user's input of one message.
 */
package com.ibm.watson.developer_cloud.conversation.v1.model;

public class InputData {
    private final String text;

    private InputData(Builder builder) {
        this.text = builder.text;
    }

    public String text() {
        return text;
    }

    public static class Builder {
        private String text;

        public Builder(String text) {
            this.text = text;
        }

        public InputData build() {
            return new InputData(this);
        }
    }
}
