package com.ibm.mobilefirstplatform.clientsdk.android.core;

public final class R$string {
    /**
     * Non-final, so callers read the id at runtime rather than inlining it.
     */
    static public int app_name = 0x7f020000;
}
