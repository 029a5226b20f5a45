package com.prinevia.zdetection.apisecurity;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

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

    /** The chain is valid when it leads to one of the trusted certificates. */
    public synchronized boolean isCertValid(X509Certificate[] chain)
            throws IOException, KeyStoreException, KeyManagementException, NoSuchAlgorithmException {
        if (trustedCerts.isEmpty()) {
            return false;
        }
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            store.load(null, null);
        } catch (CertificateException e) {
            throw new KeyStoreException(e);
        }
        int alias = 0;
        for (X509Certificate cert : trustedCerts) {
            store.setCertificateEntry("pinned" + alias++, cert);
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        try {
            ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(chain, chain[0].getPublicKey().getAlgorithm());
            return true;
        } catch (CertificateException e) {
            return false;
        }
    }

    public synchronized boolean isCertInProxyWhitelist(String hash) {
        return proxyWhitelist.contains(hash);
    }
}
