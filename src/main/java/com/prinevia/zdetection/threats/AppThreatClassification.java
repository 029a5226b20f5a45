package com.prinevia.zdetection.threats;

import com.prinevia.zdetection.api.v1.enums.ThreatSeverity;
import com.prinevia.zdetection.db.model.Threat;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import z9.Loader;

/**
 * Holds app threats in four public lists and a map. Its Threat is the db.model type, shared with
 * HostThreatClassification but not with NetworkThreatClassification. equals here takes an
 * AppThreatClassification, so it overloads Object.equals rather than overriding it. Collections
 * and calls through an Object reference never reach it.
 */
public class AppThreatClassification {

    /*-****************************************************************
     * INTERNAL VARS
     ******************************************************************/

    public static String TAG;

    private static int opaqueSeed;

    private static int opaqueState;

    public List<Threat> installedMalware;

    public List<Threat> downloadedMalware;

    public List<Threat> installedSideloaded;

    public List<Threat> installedOoc;

    public Map<String, Threat> malwareList;

    static {
        // This 1 is always overwritten by the assignment at the end of this block.
        opaqueState = 1;
        // Loader.l runs before $z9$COI and before any constructor can reach the native $z9$
        // methods. Calling a native method with no bound implementation throws
        // UnsatisfiedLinkError.
        Loader.l(-1589454762);
        $z9$COI();
        // Counter mixing; the results are not read elsewhere in this class.
        int seed = opaqueSeed;
        // These three steps add 0x79 to seed. With seed 0, xor is 121, carry is 0 and sum is 121,
        // so opaqueState becomes 121 and parity 1.
        int xor = seed & ~0x79 | ~seed & 0x79;
        int carry = -(-((seed & 0x79) << 1));
        int sum = (xor & carry) + (carry | xor);
        opaqueState = sum % 128;
        int parity = sum % 2;
    }

    private static native Object[] $z9$B11916370();

    private static native void $z9$COI();

    private static native void $z9$E11916370(Object instance, Object state);

    public AppThreatClassification() {
        // The Object[] from the first native call is passed with this to the second, so the two
        // calls cannot be swapped.
        Object[] state = $z9$B11916370();
        $z9$E11916370(this, state);
    }

    private native List<Threat> getActiveInstalledMalware();

    private native List<Threat> getActiveDownloadedMalware();

    private native List<Threat> getActiveInstalledSideLoaded();

    private native List<Threat> getActiveInstalledOoc();

    private native boolean isAppSideloaded(Threat threat);

    private native boolean isOocApp(Threat threat);

    private native boolean isMalwareInstalled(Threat threat);

    private native boolean isMalwareDownloaded(Threat threat);

    private native List<Threat> getThreatsBySeverity(List<Threat> threats, ThreatSeverity severity);

    public static native void info(String tag, Object... args);

    /**
     * Return true if the classification has an active critical threat.
     */
    public native boolean hasActiveCriticalThreat();

    /**
     * Return true if the classification has an active threat with a specific severity.
     */
    public native boolean hasActiveThreat(ThreatSeverity severity);

    /**
     * Return all the active threats.
     *
     * @return the collection of threats.
     */
    public native Collection<Threat> getActiveThreats();

    /**
     * Retrieves the active threats of a specific severity.
     *
     * @param severity the severity of the active threats to retrieve.
     * @return the list of threats.
     */
    public native List<Threat> getActiveThreats(ThreatSeverity severity);

    /**
     * Returns the downloaded apps that have been classified as malware.
     *
     * @return the downloaded apps classified as malware.
     */
    public native List<File> getDownloadedMalware();

    /**
     * Returns the installed apps that have been classified as sideloaded.
     *
     * @return the sideloaded installed apps.
     */
    public native List<String> getInstalledSideLoaded();

    /**
     * The result holds Strings, while the installedMalware field holds Threat objects.
     */
    public native List<String> getInstalledMalware();

    /**
     * Add a new threat to the ThreatClassification.
     *
     * @param threat
     *            the new threat.
     */
    public native void addThreat(Threat threat);

    /**
     * Compare two ThreatClassifications.
     *
     * @param other
     *            the other ThreatClassification to compare.
     * @return true if both ThreatClassification represents the same security status.
     */
    public native boolean equals(AppThreatClassification other);

    /**
     * Return all the threats detected.
     *
     * @return a collection with the detected threats.
     */
    public native Collection<Threat> getThreats();

}
