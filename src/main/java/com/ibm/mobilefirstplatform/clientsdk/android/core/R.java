package com.ibm.mobilefirstplatform.clientsdk.android.core;

public final class R {

    /**
     * Holds no attribute ids; the library declares none.
     */
    public static final class attr {
    }

    public static final class string {
        /**
         * Non-final, so callers read the id at runtime rather than inlining it.
         */
        static public int app_name = 0x7f020000;
    }
}
