/*
 * Sends a message at a fixed level (error 2, warn 3, info 4, debug 5) to a native logger under the
 * tag "ZJava", after joining the message and any parameters into one string. The native level is
 * looked up lazily and cached, a cached 0 suppresses output, and any Error thrown by the native
 * calls is swallowed.
 */
package com.prinevia.zlog;

public class ZLog {
    // Cached native log level; -1 until it has been queried, 0 disables logging.
    private static int logLevel = -1;

    public static void d(String msg, Object... args) {
        log(5, msg, args);
    }

    public static void e(String msg, Object... args) {
        log(2, msg, args);
    }

    public static native int getZLogLevel();

    public static void i(String msg, Object... args) {
        log(4, msg, args);
    }

    public static native void logFromJava(int level, String tag, String message);

    private static void log(int loggingLevel, String msg, Object... params) {
        // While the cached level is still negative, for example after the native query threw, the
        // lookup is retried on every call.
        if (logLevel < 0) {
            try {
                logLevel = getZLogLevel();
            } catch (Error e) {
                // Native side unavailable: keep the level unknown.
            }
        }
        // Only zero suppresses output; the message's own level is never compared with the cached
        // one.
        if (logLevel == 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(msg);
        if (params.length > 0) {
            stringBuilder.append(" - ");
            stringBuilder.append("(");
            int paramsLength = params.length;
            // Parameters are written as key=value pairs separated by commas.
            int position = 0;
            for (int counter = 0; counter < paramsLength; counter++) {
                Object param = params[counter];
                // The position goes 0, 1, 2, 1, 2, so a, b, c, d gives "(a=b,c=d)" and a, b, c
                // gives "(a=b,c)".
                if (position == 1) {
                    stringBuilder.append("=");
                }
                if (position == 2) {
                    stringBuilder.append(",");
                }
                position++;
                if (position > 2) {
                    position = 1;
                }
                String stringParam = null;
                if (param != null) {
                    stringParam = param.toString().replace("\n", "\\");
                }
                // A null parameter is appended as "null", because StringBuilder writes a null
                // String that way.
                stringBuilder.append(stringParam);
            }
            stringBuilder.append(")");
        }
        try {
            logFromJava(loggingLevel, "ZJava", stringBuilder.toString());
        } catch (Error e) {
            // Native side unavailable: drop the message.
        }
    }

    public static void w(String msg, Object... args) {
        log(3, msg, args);
    }
}
