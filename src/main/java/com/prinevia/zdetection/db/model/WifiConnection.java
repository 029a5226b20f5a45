/*
 * Holds one wifi connection record (bssid, ssid, gateway, two DNS servers, connect and disconnect
 * times, an attack flag) and converts its text fields between plain and stored form. encrypt and
 * decrypt flip isEncrypted and rewrite each non-empty address field in place: the bssid goes
 * through aes_encrypt or aes_decrypt plus Base64, and the other fields go through
 * ZIAPAndroidInterface.encrypt or decrypt. The flag must match the real state of the fields for
 * either method to act correctly. getEncryptedBssid yields the stored form of the bssid without
 * changing the object, and toString starts its text with a string built by decodeString under
 * DecoderState.lock.
 */
package com.prinevia.zdetection.db.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import com.prinevia.zdetection.WifiHelper;
import com.prinevia.zips.ZIAPAndroidInterface;
import com.prinevia.zlog.ZLog;
import o.DecoderState;


/**
 * This class is used to keep track of network connections, their encryption status, as well
 * as other core properties of wifi networks.
 */
public class WifiConnection
{
    /**
     * decodeKey, decodeMask and decodeChar are XORed into every char that decodeString produces,
     * together with the running key char.
     */
    private static long decodeKey = 0L;
    private static int flowIndex = 1;
    private static int decodeMask;
    private static int flowCounter;
    private static char decodeChar = '\ue1e9';
    public String bssid;
    public long connectTime;
    /**
     * Starts true, so an object made with the no-arg constructor has its fields treated as stored
     * form and the first decrypt call transforms them; the full constructor sets it to false.
     */
    public boolean isEncrypted = true;
    public long disconnectTime;
    public String dns1;
    public String dns2;
    public String gw;
    public final String passphrase = "";
    public final String salt = "";
    public String ssid;
    public Long _id;
    public boolean wasAttacked;

    public WifiConnection()
    {
    }

    public WifiConnection(String bssid, String ssid, String gw, String dns1, String dns2)
    {
        // The raw bssid is resolved against the gateway by WifiHelper.resolveBssid, and that
        // result also serves as the ssid fallback below.
        this.bssid = WifiHelper.resolveBssid(bssid, gw);
        // TextUtils.isEmpty covers both null and "", so a missing ssid is replaced by the resolved
        // bssid.
        if (TextUtils.isEmpty(ssid)) {
            ssid = this.bssid;
            int i = flowCounter + 95;
            flowIndex = i % 128;
        }
        this.ssid = ssid;
        this.gw = gw;
        // Times are epoch milliseconds from System.currentTimeMillis; disconnectTime starts at 0
        // for a new connection.
        disconnectTime = 0L;
        connectTime = System.currentTimeMillis();
        this.dns1 = dns1;
        this.dns2 = dns2;
        // The values set here are plain text, so the flag is false and a later encrypt call will
        // convert them.
        isEncrypted = false;
        int i3 = flowCounter + 3;
        flowIndex = i3 % 128;
    }

    private static void decodeString(char[] keys, char seed, int offset, char[] input, char[] carries, Object[] out) {
        String decoded;
        // DecoderState.position and DecoderState.current are shared statics, so the whole loop
        // runs under DecoderState.lock to keep concurrent calls from mixing their progress.
        synchronized (DecoderState.lock) {
            // Working on clones leaves the caller's arrays unchanged. keys needs at least one
            // element and carries at least three for the two writes below, and both need four
            // elements once input is non-empty, because slots up to index 3 are used.
            char[] keyCopy = (char[]) keys.clone();
            char[] carryCopy = (char[]) carries.clone();
            keyCopy[0] = (char) (keyCopy[0] ^ seed);
            carryCopy[2] = (char) (carryCopy[2] + ((char) offset));
            char[] result = new char[input.length];
            DecoderState.position = 0;
            while (DecoderState.position < result.length) {
                // Each step reads carry slot (p+2)%4 and writes key and carry slot (p+3)%4 in a
                // multiply-with-carry step with multiplier 32718 and modulus 65535. For example,
                // with key[0]=1 and carry[2]=0, step 0 gives current=(1*32718+0)%65535=32718,
                // which is stored in key[3].
                int source = (DecoderState.position + 2) % 4;
                int target = (DecoderState.position + 3) % 4;
                DecoderState.current = (char) ((keyCopy[DecoderState.position % 4] * 32718 + carryCopy[source]) % 65535);
                carryCopy[target] = (char) ((keyCopy[target] * 32718 + carryCopy[source]) / 65535);
                keyCopy[target] = DecoderState.current;
                // The new key char is XORed with the input char and the three static values, so
                // the output is always exactly as long as the input.
                result[DecoderState.position] = (char) (int) (keyCopy[target] ^ input[DecoderState.position] ^ decodeKey ^ decodeMask ^ decodeChar);
                DecoderState.position++;
            }
            decoded = new String(result);
        }
        // The result is handed back through out[0], so callers read and cast element 0.
        out[0] = decoded;
    }

    public void decrypt() {
        // Acts only when the object is flagged as stored form, so a second call does nothing; the
        // flag is cleared before any field changes.
        if (isEncrypted) {
            int i = flowCounter + 101;
            flowIndex = i % 128;
            isEncrypted = false;
            if (!TextUtils.isEmpty(this.bssid)) {
                // The stored bssid is Base64 text, so it is decoded to bytes first, and the
                // decoded byte count is passed as the length to aes_decrypt.
                byte[] decoded = Base64.decode(this.bssid, 0);
                this.bssid = new String(ZIAPAndroidInterface.aes_decrypt("".getBytes(), 11,
                        "".getBytes(), decoded, decoded.length));
                int i2 = flowCounter + 41;
                flowIndex = i2 % 128;
            }
            // The remaining fields use the string-level decrypt; null or empty fields are skipped
            // and stay as they are.
            if (!TextUtils.isEmpty(this.ssid)) {
                this.ssid = new String(ZIAPAndroidInterface.decrypt(this.ssid.getBytes(), ""));
                int i3 = flowIndex + 37;
                flowCounter = i3 % 128;
            }
            if (!TextUtils.isEmpty(this.gw)) {
                this.gw = new String(ZIAPAndroidInterface.decrypt(this.gw.getBytes(), ""));
            }
            if (!TextUtils.isEmpty(this.dns1)) {
                this.dns1 = new String(ZIAPAndroidInterface.decrypt(this.dns1.getBytes(), ""));
            }
            if (!TextUtils.isEmpty(this.dns2)) {
                this.dns2 = new String(ZIAPAndroidInterface.decrypt(this.dns2.getBytes(), ""));
            }
        }
    }

    public void encrypt() {
        // Mirrors decrypt: it runs only on plain fields, sets the flag first and skips null or
        // empty fields.
        if (!isEncrypted) {
            this.isEncrypted = true;
            if (!TextUtils.isEmpty(this.bssid)) {
                // Only the bssid goes through aes_encrypt, and it is then Base64-encoded into
                // printable text, matching the Base64 decode step in decrypt.
                this.bssid = new String(Base64.encode(ZIAPAndroidInterface.aes_encrypt("".getBytes(), 11,
                        "".getBytes(), this.bssid.getBytes(), this.bssid.length()), 0));
            }
            if (!TextUtils.isEmpty(this.ssid)) {
                int i = flowIndex + 79;
                flowCounter = i % 128;
                // ssid, gw and the DNS fields are converted by ZIAPAndroidInterface.encrypt, which
                // already returns a String.
                this.ssid = ZIAPAndroidInterface.encrypt(this.ssid.getBytes(), "");
                if (i % 2 != 0) {
                    Object[] none = null;
                    int length = none.length;
                }
            }
            if (!TextUtils.isEmpty(this.gw)) {
                this.gw = ZIAPAndroidInterface.encrypt(this.gw.getBytes(), "");
            }
            if (!TextUtils.isEmpty(this.dns1)) {
                this.dns1 = ZIAPAndroidInterface.encrypt(this.dns1.getBytes(), "");
            }
            if (!TextUtils.isEmpty(this.dns2)) {
                this.dns2 = ZIAPAndroidInterface.encrypt(this.dns2.getBytes(), "");
                int i2 = flowCounter + 1;
                flowIndex = i2 % 128;
            }
        }
    }

    public String getEncryptedBssid()
    {
        int i = flowCounter + 99;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int never = 81 / 0;
        }
        // When the object is already in stored form, the field is returned as it is; otherwise the
        // same aes_encrypt plus Base64 steps as encrypt are applied, leaving bssid and isEncrypted
        // unchanged.
        if (this.isEncrypted) {
            String bssid = this.bssid;
            int i2 = flowIndex + 97;
            flowCounter = i2 % 128;
            return bssid;
        }
        // A null or empty plain bssid is returned unchanged rather than encrypted.
        if (!TextUtils.isEmpty(this.bssid)) {
            return new String(Base64.encode(ZIAPAndroidInterface.aes_encrypt("".getBytes(), 11,
                    "".getBytes(), this.bssid.getBytes(), this.bssid.length()), 0));
        }
        return this.bssid;
    }

    public void info(String s) {
        // StringBuilder.append turns a null argument into the text "null", so a null message is
        // still logged.
        ZLog.i(new StringBuilder().append(s).toString());
        int i = flowIndex + 113;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int never = 59 / 0;
        }
    }

    @Override
    public String toString() {
        char[] emptyKeys = new char[0];
        // Color.red(0) and Color.argb(0, 0, 0, 0) are both 0, so seed is 6858 and offset is
        // 505813209; decodeString narrows offset to a char before using it.
        char seed = (char) (6858 - Color.red(0));
        int offset = 505813209 + Color.argb(0, 0, 0, 0);
        char[] emptyInput = new char[0];
        char[] emptyCarries = new char[0];
        Object[] decoded = new Object[1];
        decodeString(emptyKeys, seed, offset, emptyInput, emptyCarries, decoded);
        StringBuilder sb = new StringBuilder("");
        // The decoded prefix is interned. isEncrypted and the five address fields follow in their
        // current form, which is the stored form while isEncrypted is true, and the empty
        // separators add nothing.
        sb.append(((String) decoded[0]).intern());
        sb.append(this.isEncrypted);
        sb.append("");
        sb.append(this.bssid);
        sb.append("");
        sb.append(this.ssid);
        sb.append("");
        sb.append(this.gw);
        sb.append("");
        sb.append(this.dns1);
        sb.append("");
        sb.append(this.dns2);
        sb.append("");
        String result = sb.toString();
        int i = flowCounter + 53;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        return result;
    }
}
