/*
 * Holds one WesuApiClient, built once when this class is initialized.
 */
package com.hk.syvovex.wesurance.api;

class Singletons {

    static final WesuApiClient instance = new WesuApiClient();
}
