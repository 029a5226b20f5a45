/*
 * Checks server certificate chains against PinnedCertStore. checkServerTrusted stores the chain,
 * hashes each certificate's public key with SHA-256 and Base64, and asks the store whether that
 * hash is pinned, whether the chain is valid and whether the hash is in the proxy whitelist. It
 * stops at the first certificate that is pinned or valid, and throws CertificateException if none
 * is. The results stay in instance fields that HasWhitelistedCert, getAcceptedIssuers and
 * getCertAccepted read back afterward. The static sequence and seed counters are shared by every
 * instance.
 */
package com.prinevia.zips;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;

import com.prinevia.zdetection.apisecurity.PinnedCertStore;
import com.prinevia.zlog.ZLog;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import o.DecoderState;


public class ZTrustManager implements X509TrustManager {
    /**
     * XORed into every output character; the char, int and long expression is cast back to char,
     * so only its low 16 bits remain.
     */
    private static long key = 1059789773786243200L;

    // Decodes an XOR-obfuscated string into ref[0].
    private static void decode(int mask, char[] array, Object[] ref) {
        String decoded;
        synchronized (DecoderState.lock) {
            DecoderState.key = mask;
            char[] out = new char[array.length];
            for (DecoderState.position = 0; DecoderState.position
                    < array.length; DecoderState.position++) {
                out[DecoderState.position] = (char) (array[DecoderState.position]
                        ^ DecoderState.position * DecoderState.key ^ key);
            }
            decoded = new String(out);
        }
        ref[0] = decoded;
    }
    /**
     * Holds the chain from the latest checkServerTrusted call and is null before the first call.
     */
    public X509Certificate[] certAccepted;
    /**
     * Set to true at the start of every checkServerTrusted call, before any check runs.
     */
    public boolean isServerCertValid;
    /**
     * Overwritten for each certificate examined, so it reflects the last certificate the loop
     * looked at.
     */
    public boolean isWhitelistCertFound;
    private static int sequence = 1;
    private static int seed = 0;

    public ZTrustManager() {
        this.isWhitelistCertFound = false;
        this.isServerCertValid = false;
    }

    /**
     * Returns the whitelist result left by the latest checkServerTrusted call.
     */
    public boolean HasWhitelistedCert() {
        boolean nonsense;
        int step = seed + 35;
        sequence = step % 128;
        // Opaque predicate: the null dereference is never taken.
        if (step % 2 == 0) {
            nonsense = this.isWhitelistCertFound;
            ((ZTrustManager) null).superHashCode();
        } else {
            nonsense = this.isWhitelistCertFound;
        }
        step = sequence + 7;
        seed = step % 128;
        return nonsense;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] xcs, String str) {
        int step = seed + 67;
        sequence = step % 128;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String str) throws CertificateException {
        this.certAccepted = chain;
        // chain[0] is read first, so an empty chain throws ArrayIndexOutOfBoundsException and a
        // null chain throws NullPointerException before any pinning check.
        ZLog.i("checkServerTrusted: DN=" + chain[0].getIssuerDN());
        this.isServerCertValid = true;
        try {
            // One digest is reused, and digest() resets it, so each hash covers only that
            // certificate's key bytes.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            int step = seed + 87;
            sequence = step % 128;
            boolean valid = false;
            boolean pinned = false;
            int i = 0;
            while (i < this.certAccepted.length) {
                byte[] encoded = this.certAccepted[i].getPublicKey().getEncoded();
                instance.update(encoded, 0, encoded.length);
                // Flag 2 is Base64.NO_WRAP, so the hash string has no line breaks when it is
                // compared with the store's entries.
                String encodeToString = Base64.encodeToString(instance.digest(), 2);
                pinned = PinnedCertStore.getInstance().isPublicKeyHashValid(encodeToString);
                // This receives the whole chain, not certificate i.
                valid = PinnedCertStore.getInstance().isCertValid(this.certAccepted);
                this.isWhitelistCertFound = PinnedCertStore.getInstance().isCertInProxyWhitelist(encodeToString);
                Object[] decoded = new Object[1];
                decode(51647 + Color.green(0), new char[]{}, decoded);
                ZLog.i("checkServerTrusted, pinned in public key="
                        + pinned + ((String) decoded[0]).intern()
                        + valid
                        + ", whitelist=" + this.isWhitelistCertFound);
                // The loop moves on only when the certificate is neither pinned nor valid;
                // otherwise it breaks, and pinned and valid keep the values from that certificate.
                if (!pinned) {
                    step = seed + 79;
                    sequence = step % 128;
                    if (!valid) {
                        i++;
                        continue;
                    }
                }
                Object[] matched = new Object[1];
                decode(40062 - TextUtils.lastIndexOf("", '0'), new char[]{}, matched);
                ZLog.i(((String) matched[0]).intern());
                break;
            }

            // Reaching this with both flags false means no certificate was accepted. For example,
            // with a two-certificate chain where both fail, i runs 0, 1, 2, the loop exits and the
            // exception is thrown.
            if (!pinned) {
                step = seed + 25;
                sequence = step % 128;
                // Opaque predicate: the null dereference is never taken.
                if (step % 2 == 0) {
                    ((ZTrustManager) null).superHashCode();
                }
                if (!valid) {
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] failed = new Object[1];
                    decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37633, new char[]{}, failed);
                    ZLog.e(((String) failed[0]).intern());
                    Object[] objArr = new Object[1];
                    decode(13147 - Gravity.getAbsoluteGravity(0, 0), new char[]{}, objArr);
                    throw new CertificateException(((String) objArr[0]).intern());
                }
            }
        } catch (NoSuchAlgorithmException e) {
            ZLog.e("Cannot generate hash. ");
            throw new CertificateException("Cannot generate hash. ", e);
        } catch (IOException | KeyStoreException | KeyManagementException e) {
            ZLog.e("Cannot generate key store. ");
            throw new CertificateException("Cannot generate key store. ", e);
        }
        int step = seed + 125;
        sequence = step % 128;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the last server chain instead of a fixed issuer list, and null before the first
        // check.
        X509Certificate[] x509CertificateArr;
        int step = sequence + 29;
        seed = step % 128;
        // Opaque predicate: the null dereference is never taken.
        if (step % 2 == 0) {
            x509CertificateArr = this.certAccepted;
        } else {
            x509CertificateArr = this.certAccepted;
            ((ZTrustManager) null).superHashCode();
        }
        step = sequence + 53;
        seed = step % 128;
        return x509CertificateArr;
    }

    /**
     * Returns the same array reference that is held in certAccepted.
     */
    public X509Certificate[] getCertAccepted() {
        X509Certificate[] x509CertificateArr;
        int step = sequence + 11;
        seed = step % 128;
        // Opaque predicate: the null dereference is never taken.
        if (step % 2 == 0) {
            x509CertificateArr = this.certAccepted;
        } else {
            x509CertificateArr = this.certAccepted;
            ((ZTrustManager) null).superHashCode();
        }
        return x509CertificateArr;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
