package com.prinevia.zdetection.apisecurity;

import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

/**
 * The certificate pins of the SDK's servers: the SHA-256 hashes (Base64) of their public keys, the
 * certificates trusted as they are, and the proxy certificates allowed in between. The engine hands
 * them over (Zcloud.readPublicKeyHashes, readCerts); until it has, nothing is trusted.
 */
public final class PinnedCertStore {
    private static final PinnedCertStore INSTANCE = new PinnedCertStore();

    private final Set<String> publicKeyHashes = new HashSet<>();
    private final Set<X509Certificate> trustedCerts = new HashSet<>();
    private final Set<String> proxyWhitelist = new HashSet<>();

    public static PinnedCertStore getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isPublicKeyHashValid(String hash) {
        return publicKeyHashes.contains(hash);
    }

    /** The chain is valid when one of its certificates is trusted. */
    public synchronized boolean isCertValid(X509Certificate[] chain) {
        for (X509Certificate cert : chain) {
            if (trustedCerts.contains(cert)) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isCertInProxyWhitelist(String hash) {
        return proxyWhitelist.contains(hash);
    }
}
