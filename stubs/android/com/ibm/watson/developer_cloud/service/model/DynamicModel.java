/*
 * Stand-in for the IBM Watson Java SDK (com.ibm.watson.developer_cloud, a remote service): a model
 * whose properties are a map, printed as its JSON.
 */
package com.ibm.watson.developer_cloud.service.model;

import com.google.gson.Gson;

import java.util.HashMap;

public abstract class DynamicModel extends HashMap<String, Object> {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
