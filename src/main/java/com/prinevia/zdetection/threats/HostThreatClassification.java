package com.prinevia.zdetection.threats;

import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.api.v1.enums.ThreatSeverity;
import com.prinevia.zdetection.db.model.Threat;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import z9.Loader;

/**
 * Its Threat is the db.model type, not the api.v1 type used by NetworkThreatClassification, so
 * threat lists cannot be passed between the two. equals overloads Object.equals rather than
 * overriding it, so hash-based collections and Object-typed comparisons ignore it.
 */
public class HostThreatClassification {
    private static int opaqueSeed;

    private static int opaqueState;

    /**
     * The flags are public and default to false, so callers can change them without going through
     * the native setters.
     */
    public boolean hasActiveCriticalThreat;

    public boolean hasActiveElevatedThreat;

    public boolean isEncryptedEnabled;

    public boolean isPasscodeEnabled;

    public boolean isVerifiedAppsEnabled;

    public boolean isDeveloperMode;

    public boolean isRooted;

    public boolean isAdbEnabled;

    public boolean isBlueBorneVulnerable;

    public boolean thirdPartyApps;

    /**
     * This field is static, so every instance shares one value. Being a Boolean, it starts as null
     * rather than false.
     */
    public static Boolean isStageFrightVulnerable;

    public boolean isCompromised;

    public boolean isOSNonupgradableAndVulnerable;

    public boolean isOSVulnerable;

    /**
     * Contains the active threats detected during the threat detection execution.
     */
    public Map<ThreatType, Threat> activeThreats;

    /**
     * All the threats detected during the threat detection execution.
     */
    public List<Threat> allThreats;

    static {
        // This 1 is always overwritten by the assignment at the end of this block.
        opaqueState = 1;
        // Loader.l runs before any constructor can reach the native $z9$ methods. Unlike the
        // classifiers, this class has no $z9$COI step.
        Loader.l(-648056310);
        // Counter mixing; the results are not read elsewhere in this class.
        int seed = opaqueSeed;
        // merged works out to seed | 0x6b, and sum to seed + 0x6b. With seed 0, masked is 0,
        // merged is 107 and sum is 214 - 107 = 107, so opaqueState is 107 and parity 1.
        int masked = seed & 0x6b;
        int merged = -(-(seed ^ 0x6b | masked));
        int sum = ((masked | merged) << 1) - (merged ^ masked);
        opaqueState = sum % 128;
        int parity = sum % 2;
    }

    private static native Object[] $z9$Becc398fd();

    private static native void $z9$Eecc398fd(Object instance, Object state);

    public HostThreatClassification() {
        // The Object[] from the first native call is handed with this to the second, so the order
        // must stay.
        Object[] state = $z9$Becc398fd();
        $z9$Eecc398fd(this, state);
    }

    /**
     * Add a new threat to the ThreatClassification.
     *
     * @param threat
     *            the new threat.
     * @param forceUpdateActiveThreats
     *            if true will force to update the active threats.
     */
    public native void addThreat(Threat threat, boolean forceUpdateActiveThreats);

    /**
     * Return true if the classification has an active critical threat.
     *
     * @return has or not active critical threats.
     */
    public native boolean hasActiveCriticalThreat();

    /**
     * Return true if the classification has an active elevated threat.
     *
     * @return has or not active elevated threats.
     */
    public native boolean hasActiveElevatedThreat();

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
     * Compare two ThreatClassifications.
     *
     * @param other
     *            the other ThreatClassification to compare.
     * @return true if both ThreatClassification represents the same security status.
     */
    public native boolean equals(HostThreatClassification other);

    /**
     * Return all the threats detected.
     *
     * @return a list with the detected threats.
     */
    public native List<Threat> getThreats();

    /**
     * Returns true if the encrypted storage is enabled on the device.
     */
    public native boolean isEncryptedEnabled();

    /**
     * Sets the encrypted storage flag.
     */
    public native void setEncryptedEnabled(boolean encryptedEnabled);

    /**
     * Returns true if the passcode is enabled on the device.
     */
    public native boolean isPasscodeEnabled();

    /**
     * Sets the passcode enabled flag.
     */
    public native void setPasscodeEnabled(boolean passcodeEnabled);

    /**
     * Returns true if device is rooted.
     */
    public native boolean isRooted();

    /**
     * Sets the root flag.
     */
    public native void setRooted(boolean rooted);

    /**
     * Returns true if the "verify apps" is enabled on the device.
     */
    public native boolean isVerifyAppsEnabled();

    /**
     * Sets the verified apps enabled flag.
     */
    public native void setVerifyAppsEnabled(boolean verifiedAppsEnabled);

    /**
     * Returns true if the device is in developer mode.
     */
    public native boolean isDeveloperMode();

    /**
     * Sets the developer mode flag.
     */
    public native void setDeveloperMode(boolean developerMode);

    /**
     * Sets the ADB enabled flag.
     */
    public native void setAdbEnabled(boolean adbEnabled);

    /**
     * Returns true if the ADB is enabled.
     */
    public native boolean isAdbEnabled();

    /**
     * Returns true if the BlueBorne vulnerable flag is set.
     */
    public native boolean isBlueBorneVulnerable();

    /**
     * Sets the BlueBorne vulnerable threat flag.
     */
    public native void setBlueBorneVulnerable(boolean blueBorneVulnerable);

    /**
     *
     * @return Returns Stagefright vulnerable threat.
     */
    @Deprecated
    public native boolean isStageFrightVulnerable();

    /**
     *
     * @param supports sets the supportsThirdPartyApps flag
     */
    public native void setSupportsThirdPartyApps(boolean supports);

    /**
     *
     * @return Returns supportsThirdPartyApps threat.
     */
    public native boolean supportsThirdPartyApps();

    /**
     * Returns true if the device is compromised.
     */
    public native boolean isCompromised();

    /**
     * Sets the compromised flag.
     */
    public native void setCompromised(boolean compromised);

    /**
     * Returns true if the device OS is vulnerable.
     */
    public native boolean isOSVulnerable();

    /**
     * Sets the OS vulnerable threat flag.
     */
    public native void setOSVulnerable(boolean osVulnerable);

    /**
     * Returns true if the device OS is non-upgradable but vulnerable.
     */
    public native boolean isOSNonupgradableAndVulnerable();

    /**
     * Sets the OS non-upgradable and vulnerable threat flag.
     */
    public native void setOSNonupgradableAndVulnerable(boolean osNonUpgradableAndVulnerable);

}
