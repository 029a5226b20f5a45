/*
 * Holds a process-wide SSLContext, set to the platform default when the class loads, and a static
 * Network field that is never assigned here.
 */
package com.prinevia;

import android.net.Network;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class SslContextHolder {
    public static SSLContext sslContext;
    public static Network network;

    private static int initCounter;
    private static int initCheck = 1;

    static {
        try {
            // initCheck is updated to 85 only when getDefault succeeds.
            sslContext = SSLContext.getDefault();
            // Initialization counter
            initCheck = (initCounter + 85) % 128;
        } catch (NoSuchAlgorithmException ignored) {
            // Left null when no default SSL context is available
        }
    }
}
