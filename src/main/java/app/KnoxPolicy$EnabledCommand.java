/*
 * Reports, as a Boolean, what KnoxPolicy.isEnabled returns for the held policy; the JSON argument
 * array is not read. Arithmetic on the static sequence and readState fields surrounds the query,
 * and the parity of the second result decides whether the value is returned directly. Throwables
 * pass unchanged through rethrow.
 */
package app;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class KnoxPolicy$EnabledCommand implements JsonConverter {
    private static int sequence = 1;
    private static int readState;
    private KnoxPolicy policy;

    public KnoxPolicy$EnabledCommand(KnoxPolicy policy) {
        try {
            this.policy = policy;
        } catch (NullPointerException ex) {
            throw ex;
        }
    }

    @Override
    public final Object a(JSONArray array) {
        try {
            int sequenceValue;
            int maskedSeq;
            int seqComplement;
            int temp;
            try {
                sequenceValue = sequence;
                // maskedSeq is sequence XOR 0x39 and seqComplement is twice their AND; with
                // sequence at 1 these are 56 and 2, and (56 | 2) doubled is 116, minus 2 XOR 56
                // (58), leaving 58 for readState.
                maskedSeq = (sequenceValue & ~0x39) | (~sequenceValue & 0x39);
                seqComplement = (sequenceValue & 0x39) << 1;
                temp = ((maskedSeq | seqComplement) << 1) - (seqComplement ^ maskedSeq);
                readState = temp % 128;
            } catch (IllegalArgumentException ex1) {
                throw ex1;
            }
            try {
                boolean tempBool = temp % 2 == 0;
            } catch (IllegalArgumentException ex1) {
                throw ex1;
            }
            boolean result = KnoxPolicy.isEnabled(policy);
            Boolean bResult = result;
            int seqFlag = sequence;
            // With sequence at 1, seqAdjusted is 109; ORing with all ones gives -1, shifted to -2,
            // and subtracting ~109 (-110) yields 108, which is even, so bResult is returned at
            // once.
            int seqAdjusted = seqFlag + 109 - 1;
            int seqMask = (seqAdjusted | 0xFFFFFFFF) << 1;
            int newSeq = seqMask - ~seqAdjusted;
            readState = newSeq % 128;
            boolean newSeqBool = newSeq % 2 == 0;
            if (newSeqBool) {
                return bResult;
            }
            try {
                // always throws ArithmeticException
                int quotient = 75 / 0;
                return bResult;
            } catch (Throwable ex1) {
                throw ex1;
            }
        } catch (Throwable ex3) {
            throw rethrow(ex3);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
