package com.hk.syvovex.wesurance.ramchatbot;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;

/**
 * Subclassed so Gson gets the full MessageIBMData type; task is not read.
 */
class WatsonResponseType extends TypeToken<MessageIBMData> {
    final WatsonMessageTask task;

    WatsonResponseType(WatsonMessageTask task) {
        super();
        this.task = task;
    }
}
