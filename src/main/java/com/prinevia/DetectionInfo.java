/*
 * Exposes a set of detection and configuration values through ZDetectionInfo, with every getter
 * implemented natively. The constructor passes its Context to one native call that returns an
 * Object array, then hands that array and the new object to a second native call. The static block
 * runs once at class initialization, before any constructor or native method of the class is
 * reached, and calls Loader.l with a fixed integer.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.api.v1.ZDetectionInfo;

import java.util.List;
import java.util.Map;

import z9.Loader;

public class DetectionInfo implements ZDetectionInfo {
    /**
     * Zero by default, so the arithmetic in the static block starts from 0.
     */
    private static int seed;
    private static int state;
    /**
     * This class's Java code never assigns it, so any value it holds is set outside the
     * constructor body.
     */
    public Context context;

    static {
        state = 1;
        Loader.l(1143187432);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int common = value & 0x51;
        int doubled = (value ^ 0x51 | common) << 1;
        int negated = -((value | 0x51) & ~common);
        int mixed = (doubled & negated) + (negated | doubled);
        // With seed 0: common is 0, doubled is 0x51 << 1 = 162, negated is -81, and mixed is (162
        // & -81) + (-81 | 162) = 162 + -81 = 81. So state becomes 81, and since 81 is odd the test
        // compares 29 with 29 and the branch is not entered.
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 7 : 29) != 29) {
            int trap = 5 / 0;
        }
    }

    private static native Object[] $z9$Bea96ad7d(Context context);

    private static native void $z9$Eea96ad7d(Object info, Object values);

    public DetectionInfo(Context context) {
        // Construction is done by native code
        Object[] values = $z9$Bea96ad7d(context);
        // Must follow the first call, because it consumes the array that call returned.
        $z9$Eea96ad7d(this, values);
    }

    @Override
    public native String accessControlListDownloadDate();

    @Override
    public native String accessPointDownloadDate();

    @Override
    public native String customerName();

    @Override
    public native String deviceID();

    @Override
    public native String license();

    @Override
    public native List<Map<String, Object>> localVPNCustomDNSSettings();

    @Override
    public native String mdmID();

    @Override
    public native String phishingClassifierDownloadDate();

    @Override
    public native boolean phishingClassifierEnabled();

    @Override
    public native String phishingDBDate();

    @Override
    public native String phishingDBRevisionNumber();

    @Override
    public native float phishingThreshold();

    @Override
    public native String privacyPolicyDate();

    @Override
    public native String serverName();

    @Override
    public native String threatPolicyDate();

    @Override
    public native String whitelistCertsDate();

    @Override
    public native String z9DownloadDate();
}
