// Stand-in for OneSignal: keeps the log levels, context and app id it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static LOG_LEVEL logLevel;
    public static LOG_LEVEL visualLevel;
    public static Context context;
    public static String appId;

    public enum LOG_LEVEL {
        VERBOSE,
        NONE
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLevel = visualLevel;
    }

    /**
     * Only stores it; OneSignal's initWithContext starts the SDK.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
