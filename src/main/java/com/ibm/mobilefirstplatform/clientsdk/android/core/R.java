package com.ibm.mobilefirstplatform.clientsdk.android.core;

public final class R {
}
