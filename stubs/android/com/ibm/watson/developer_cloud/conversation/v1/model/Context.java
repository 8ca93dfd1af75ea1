/*
 * Stand-in for the IBM Watson Java SDK (a remote service): the state of a conversation, which
 * the service returns with each answer and expects back with the next message.
 */
package com.ibm.watson.developer_cloud.conversation.v1.model;

import com.ibm.watson.developer_cloud.service.model.DynamicModel;

public class Context extends DynamicModel {
}
