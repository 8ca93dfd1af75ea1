package com.ibm.mobilefirstplatform.clientsdk.android.core;

/**
 * Holds no attribute ids; the library declares none.
 */
public final class R$attr {
}
