/*
 * Saves and reads URLs by key in the private zdetection_urls SharedPreferences. A value that
 * starts with '/' becomes an absolute URL under the acceptor from ZDetectionInternal. A value that
 * does not start with http is still stored, and a warning is logged for it.
 */
package com.prinevia;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.prinevia.zdetection.api.v1.enums.ZLogLevel;
import com.prinevia.zdetection.internal.ZDetectionInternal;

public class UrlStore {

    public static void putUrl(String key, String url) {
        // For example, an acceptor ending in "base/" and a url of "/path" give "base/path" with a
        // single slash. An empty or null url skips this step.
        if (!TextUtils.isEmpty(url) && url.charAt(0) == '/') {
            // Prepend the acceptor
            String acceptor = ZDetectionInternal.getAcceptor(ZDetectionInternal.getAppContext());

            // Remove the last character if the acceptor ends with '/'
            if (acceptor.endsWith("/"))
                acceptor = acceptor.substring(0, acceptor.length() - 1);

            url = acceptor + url;
        }

        // A null url passes both checks and is stored as null, which the SharedPreferences editor
        // treats as removing the key.
        if (url != null) {
            if (!url.startsWith("http")) {
                ZDetectionInternal.logEvent(ZLogLevel.WARNING, "Invalid URL for " + key + ": " + url);
            }
        }

        SharedPreferences sharedPreferences = ZDetectionInternal.getAppContext()
                .getSharedPreferences("zdetection_urls", Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but a getUrl call made right after already
        // sees the new value in memory.
        sharedPreferences.edit().putString(key, url).apply();
    }

    /**
     * Returns an empty string when the key was never stored or was removed by storing null.
     */
    public static String getUrl(String key) {
        return ZDetectionInternal.getAppContext()
                .getSharedPreferences("zdetection_urls", Context.MODE_PRIVATE)
                .getString(key, "");
    }

}
