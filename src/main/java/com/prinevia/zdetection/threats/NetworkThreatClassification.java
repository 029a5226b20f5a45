package com.prinevia.zdetection.threats;

import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.api.v1.enums.ThreatSeverity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import z9.Loader;

/**
 * Uses the api.v1 Threat type, unlike the App and Host classifications, which use db.model.Threat.
 * equals overloads Object.equals rather than overriding it, so collections and Object-typed calls
 * bypass it.
 */
public class NetworkThreatClassification {

    private static int opaqueSeed = 1;

    private static int opaqueState;

    /**
     * Indicates if the classification has active critical threats.
     */
    public boolean hasActiveCriticalThreat;

    /**
     * Indicates if the classification has active elevated threats.
     */
    public boolean hasActiveElevatedThreat;

    /**
     * Contains the active threats detected during the threat detection execution.
     */
    public Map<ThreatType, Threat> activeThreats;

    /**
     * All the threats detected during the threat detection execution.
     */
    public List<Threat> allThreats;

    static {
        // Loader.l runs before any constructor can reach the native $z9$ methods.
        Loader.l(2050762220);
        // Counter mixing; the results are not read elsewhere in this class.
        int seed = opaqueSeed;
        // Together, xor and carry add 0x25 to seed. With seed 1, xor is 36, carry is 2 and sum is
        // 76 - 38 = 38, so opaqueState is 38.
        int xor = seed & ~0x25 | ~seed & 0x25;
        int carry = (seed & 0x25) << 1;
        int sum = ((xor | carry) << 1) - (carry ^ xor);
        opaqueState = sum % 128;
        if ((sum % 2 != 0 ? 0 : 1) != 1) {
            // This line runs only for an odd sum, and dividing by zero would throw
            // ArithmeticException, surfacing as ExceptionInInitializerError. Seed 1 gives 38, so
            // it is skipped.
            int trap = 59 / 0;
        }
    }

    private static native Object[] $z9$B2597bdfd();

    private static native void $z9$E2597bdfd(Object instance, Object state);

    public NetworkThreatClassification() {
        Object[] state = $z9$B2597bdfd();
        $z9$E2597bdfd(this, state);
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
    public native boolean equals(NetworkThreatClassification other);

    /**
     * Return all the threats detected.
     *
     * @return a list with the detected threats.
     */
    public native List<Threat> getThreats();

}
