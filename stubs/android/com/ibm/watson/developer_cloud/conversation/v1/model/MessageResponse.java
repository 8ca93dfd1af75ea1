/*
 * Stand-in for the IBM Watson Java SDK (a remote service): the service's answer to a message
 * (input, output, context, intents, entities), printed as its JSON.
 */
package com.ibm.watson.developer_cloud.conversation.v1.model;

import com.ibm.watson.developer_cloud.service.model.DynamicModel;

import java.util.Map;

public class MessageResponse extends DynamicModel {

    public Context getContext() {
        Object context = get("context");
        if (context instanceof Map && !(context instanceof Context)) {
            Context read = new Context();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) context).entrySet()) {
                read.put(String.valueOf(e.getKey()), e.getValue());
            }
            put("context", read);
            return read;
        }
        return (Context) context;
    }
}
