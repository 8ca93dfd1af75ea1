package com.hk.syvovex.wesurance.ramchatbot.modle;

import java.util.List;

/**
 * A conversation service reply, as its JSON reads: the input it answers, the output (answer lines,
 * and what the screen should offer: request "claim" with a wheel of choices and a form link,
 * "btn_aimviva" with a button name; feedback asks for like / dislike) and the context
 * (liveagent_transfer "yes" hands the talk over to a live agent).
 */
public class MessageIBMData {
    private InputBean input;
    private OutputBean output;
    private ContextBean context;

    public InputBean getInput() {
        return input;
    }

    public OutputBean getOutput() {
        return output;
    }

    public ContextBean getContext() {
        return context;
    }

    public static class InputBean {
        private String text;

        public String getText() {
            return text;
        }
    }

    public static class OutputBean {
        private List<String> text;
        private String request;
        private boolean feedback;
        private String btn_name;
        private List<String> wheelview;
        private String form_link;

        public List<String> getText() {
            return text;
        }

        public String getRequest() {
            return request;
        }

        public boolean isFeedback() {
            return feedback;
        }

        public String getBtn_name() {
            return btn_name;
        }

        public List<String> getWheelview() {
            return wheelview;
        }

        public String getForm_link() {
            return form_link;
        }
    }

    public static class ContextBean {
        private String liveagent_transfer;

        public String getLiveagent_transfer() {
            return liveagent_transfer;
        }
    }
}
