// Stand-in for OneSignal (obfuscated as b.a.t3): keeps the log levels, context and app id it is given.
package b.a;

import android.content.Context;

public class t3 {
    public static r logLevel;
    public static r visualLevel;
    public static Context context;
    public static String appId;

    // Log levels (OneSignal's LOG_LEVEL).
    public enum r {
        VERBOSE,
        NONE
    }

    // setLogLevel
    public static void U(r logLevel, r visualLevel) {
        t3.logLevel = logLevel;
        t3.visualLevel = visualLevel;
    }

    // initWithContext
    public static void B(Context context) {
        t3.context = context;
    }

    // setAppId
    public static void S(String appId) {
        t3.appId = appId;
    }
}
