/*
 * Singleton whose static check reports whether fingerprint login can be offered: it needs API
 * level 23 or higher, a FingerprintManager service, detected hardware and at least one enrolled
 * fingerprint.
 */
package o;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public final class LibraryVersionComponent {
    public static final LibraryVersionComponent INSTANCE;

    static {
        LibraryVersionComponent object201 = new LibraryVersionComponent();
        INSTANCE = object201;
    }

    private LibraryVersionComponent() {
        super();
    }

    /**
     * Returns true when the device has fingerprint hardware and at least one enrolled fingerprint.
     */
    public static boolean hasFingerprintHardware(Context context0) {
        // FingerprintManager exists only from API 23, so older devices return before it is
        // touched.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        FingerprintManager fingerprintManager4 = context0.getSystemService(FingerprintManager.class);
        if (fingerprintManager4 == null) {
            return false;
        }
        return fingerprintManager4.isHardwareDetected() && fingerprintManager4.hasEnrolledFingerprints();
    }
}
