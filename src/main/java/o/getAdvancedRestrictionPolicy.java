/*
 * Exposes a check on a setInComingServerAcceptAllCertificates instance as a JsonConverter. It
 * ignores the JSON arguments and returns the Boolean from the class's static read. Two static
 * counters are updated with bit arithmetic around the call, and neither counter is used to compute
 * the returned Boolean.
 */
package o;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class getAdvancedRestrictionPolicy implements JsonConverter {

    private static int flowState = 1;
    private static int flowStep;

    private setInComingServerAcceptAllCertificates certificates;

    public getAdvancedRestrictionPolicy(setInComingServerAcceptAllCertificates certificates) {
        this.certificates = certificates;
    }

    @Override
    public final Object a(JSONArray args) {
        int state = flowState;
        // These lines compute state + 69 with bit operations, because (a|b)&~(a&b) equals a^b and
        // the carry is added back. For example, state 1 gives 70, so flowStep becomes 70 and the
        // even branch runs.
        int mixed = (state | 69) & (~(state & 69));
        int carry = (state & 69) << 1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        flowStep = next % 128;
        Boolean result;
        if (next % 2 != 0) {
            result = setInComingServerAcceptAllCertificates.read(certificates);
            int length = ((Object[]) null).length;
        } else {
            result = setInComingServerAcceptAllCertificates.read(certificates);
        }
        int step = flowStep;
        int common = step & 99;
        // Computes step + 99: (step|99)&~common is step^99, and subtracting ~(common<<1) and then
        // 1 adds twice the common bits. For example, step 70 gives 37 + 133 - 1 = 169, stored as
        // 41.
        int updated = (((step | 99) & (~common)) - (~(common << 1))) - 1;
        flowState = updated % 128;
        int parity = updated % 2;
        return result;
    }
}
