/*
 * Builds a JSONObject describing the device's most recent SIM change from the Knox DeviceInventory
 * obtained through EnterpriseDeviceManager for the policy's context. The root holds
 * changeOperation and changeTime, plus nested currentSimInfo and previousSimInfo objects with
 * operatorName, operator, countryIso, phoneNumber and serialNumber, each nested object added only
 * when that SimInfo is non-null. The static sequence and guard fields are updated alternately
 * between the puts, and the parity of several results picks between branches that add the same
 * keys. The JSON argument array is ignored; throwables pass unchanged through rethrow.
 */
package app;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.deviceinfo.DeviceInventory;
import com.samsung.android.knox.deviceinfo.SimChangeInfo;
import com.samsung.android.knox.deviceinfo.SimInfo;
import com.prinevia.JsonConverter;

import org.json.JSONArray;
import org.json.JSONObject;

// Reports the device's last SIM change as JSON.
public final class KnoxPolicy$LastSimChangeCommand implements JsonConverter {
    private static int sequence = 1;
    private static int guard;
    private KnoxPolicy policy;

    public KnoxPolicy$LastSimChangeCommand(KnoxPolicy policy) {
        try {
            this.policy = policy;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final Object a(JSONArray array) {
        try {
            int guardValue = guard;
            // ((x | 0x25) << 1) minus x XOR 0x25 equals x + 0x25, so with guard at 0 next is 37,
            // odd; the conditional then yields 9 and the first branch fetches the inventory.
            int next = ((guardValue | 0x25) << 1) - (~guardValue & 0x25 | guardValue & ~0x25);
            sequence = next % 128;
            DeviceInventory deviceInventory;
            if ((next % 2 == 0 ? 92 : 9) != 92) {
                deviceInventory = EnterpriseDeviceManager.getInstance(policy.context).getDeviceInventory();
            } else {
                deviceInventory = EnterpriseDeviceManager.getInstance(policy.context).getDeviceInventory();
                try {
                    ((KnoxPolicy$LastSimChangeCommand) null).superHashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            SimChangeInfo lastSimChangeInfo = deviceInventory.getLastSimChangeInfo();
            JSONObject root = new JSONObject();
            int guard1 = guard;
            // (x & 0x6F) + (x | 0x6F) is x + 111; with guard still 0 step1 is 111, odd, so the
            // conditional yields 54 and the plain put in the else branch runs, while an even step1
            // would yield 49 and take the first branch.
            int step1 = (guard1 & 0x6F) + (guard1 | 0x6F);
            sequence = step1 % 128;
            Exception fail;
            if ((step1 % 2 == 0 ? 49 : 54) != 54) {
                try {
                    try {
                        root.put("changeOperation", lastSimChangeInfo.changeOperation);
                    } catch (IllegalArgumentException ex2) {
                        fail = ex2;
                        throw fail;
                    }
                } catch (Exception ex2) {
                    fail = ex2;
                    throw fail;
                }
                try {
                    ((KnoxPolicy$LastSimChangeCommand) null).superHashCode();
                } catch (Throwable ex2) {
                    throw ex2;
                }
            } else {
                root.put("changeOperation", lastSimChangeInfo.changeOperation);
            }
            root.put("changeTime", lastSimChangeInfo.changeTime);
            // When currentSimInfo is null this whole block is skipped and the root carries no
            // currentSimInfo key.
            if (lastSimChangeInfo.currentSimInfo != null) {
                JSONObject simJson = new JSONObject();
                SimInfo currentSimInfo = lastSimChangeInfo.currentSimInfo;
                int operatorNameSeed;
                try {
                    operatorNameSeed = sequence;
                } catch (IndexOutOfBoundsException ex2) {
                    fail = ex2;
                    throw fail;
                }
                // (x ^ 0x61) + ((x & 0x61) << 1) is x + 97; continuing the first-call trace,
                // sequence 111 gives 208 and guard becomes 80.
                int operatorNameMix = (operatorNameSeed ^ 0x61) + ((operatorNameSeed & 0x61) << 1);
                int operatorNameState = operatorNameMix % 128;
                try {
                    guard = operatorNameState;
                    int operatorNameParity = operatorNameMix % 2;
                } catch (RuntimeException ex2) {
                    fail = ex2;
                    throw fail;
                }
                simJson.put("operatorName", currentSimInfo.operatorName);
                SimInfo currentSimInfo1 = lastSimChangeInfo.currentSimInfo;
                int operatorSeed = sequence;
                int operatorMask = operatorSeed & 0x4F;
                // -(-v) is v and ~v is -v-1, so the expression reduces to (x & 0x4F) + (x | 0x4F),
                // that is sequence + 79; with sequence at 111 the result is 190, guard becomes 62
                // and operatorOdd is false.
                int operatorMix = operatorMask - ~-(-(operatorSeed ^ 0x4F | operatorMask)) - 1;
                guard = operatorMix % 128;
                boolean operatorOdd = operatorMix % 2 != 0;
                simJson.put("operator", currentSimInfo1.operator);
                SimInfo currentSimInfo2 = lastSimChangeInfo.currentSimInfo;
                if (operatorOdd) {
                    try {
                        ((KnoxPolicy$LastSimChangeCommand) null).superHashCode();
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
                int guard2 = guard;
                int countryIsoXor = guard2 ^ 0x55;
                // Doubling (g & 0x55 | g ^ 0x55), which is g | 0x55, and subtracting g XOR 0x55
                // gives g + 85; guard 62 yields 147 and sequence becomes 19.
                int countryIsoMix = ((guard2 & 0x55 | countryIsoXor) << 1) - countryIsoXor;
                sequence = countryIsoMix % 128;
                boolean countryIsoEven = countryIsoMix % 2 == 0;
                simJson.put("countryIso", currentSimInfo2.countryIso);
                SimInfo currentSimInfo3 = lastSimChangeInfo.currentSimInfo;
                int nextSeq = sequence;
                int phoneNumberMask = nextSeq & 0x7B;
                // Same reduction as for operator, here sequence + 123: 19 gives 142, guard becomes
                // 14, and phoneNumberOdd is false so the plain put branch runs.
                int phoneNumberMix = phoneNumberMask - ~-(-(nextSeq ^ 0x7B | phoneNumberMask)) - 1;
                guard = phoneNumberMix % 128;
                boolean phoneNumberOdd = phoneNumberMix % 2 != 0;
                SimInfo currentSimInfo4;
                if (!phoneNumberOdd) {
                    simJson.put("phoneNumber", currentSimInfo3.phoneNumber);
                    currentSimInfo4 = lastSimChangeInfo.currentSimInfo;
                } else {
                    String phoneNumber;
                    try {
                        phoneNumber = currentSimInfo3.phoneNumber;
                    } catch (IndexOutOfBoundsException ex2) {
                        fail = ex2;
                        throw fail;
                    }
                    try {
                        simJson.put("phoneNumber", phoneNumber);
                    } catch (NullPointerException ex2) {
                        fail = ex2;
                        throw fail;
                    }
                    try {
                        try {
                            currentSimInfo4 = lastSimChangeInfo.currentSimInfo;
                        } catch (NullPointerException ex2) {
                            fail = ex2;
                            throw fail;
                        }
                    } catch (IllegalArgumentException ex2) {
                        fail = ex2;
                        throw fail;
                    }
                    try {
                        ((KnoxPolicy$LastSimChangeCommand) null).superHashCode();
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
                simJson.put("serialNumber", currentSimInfo4.serialNumber);
                int serialNumberMix;
                int serialNumberState;
                try {
                    int nextSeq1 = sequence;
                    // The XOR plus twice the AND is sequence + 27; sequence 19 gives 46, which
                    // becomes guard, and serialNumberOdd is false.
                    serialNumberMix = (~nextSeq1 & 0x1B | nextSeq1 & ~0x1B) + ((nextSeq1 & 0x1B) << 1);
                    serialNumberState = serialNumberMix % 128;
                } catch (NumberFormatException ex2) {
                    fail = ex2;
                    throw fail;
                }
                boolean serialNumberOdd;
                try {
                    try {
                        guard = serialNumberState;
                        serialNumberOdd = serialNumberMix % 2 != 0;
                    } catch (NumberFormatException ex2) {
                        fail = ex2;
                        throw fail;
                    }
                } catch (IllegalArgumentException ex2) {
                    fail = ex2;
                    throw fail;
                }
                // The nested object is attached only after all five keys are in it.
                root.put("currentSimInfo", simJson);
                if (serialNumberOdd) {
                    try {
                        ((KnoxPolicy$LastSimChangeCommand) null).superHashCode();
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
            }
            // Like the current block, this is skipped on a null previousSimInfo, leaving no
            // previousSimInfo key.
            if (lastSimChangeInfo.previousSimInfo != null) {
                JSONObject simJson = new JSONObject();
                String operatorName = lastSimChangeInfo.previousSimInfo.operatorName;
                int previousSeed = sequence;
                int previousXor = previousSeed ^ 0x3D;
                int previousCarry = (previousSeed & 0x3D) << 1;
                // With a = x XOR 0x3D and b twice x AND 0x3D, (a & b) + (a | b) is a + b, that is
                // x + 61; after the current block left sequence at 19, previousMix is 80 and
                // previousOdd is false.
                int previousMix = (previousXor & previousCarry) + (previousCarry | previousXor);
                guard = previousMix % 128;
                boolean previousOdd = previousMix % 2 != 0;
                simJson.put("operatorName", operatorName);
                simJson.put("operator", lastSimChangeInfo.previousSimInfo.operator);
                if (previousOdd) {
                    try {
                        // always throws ArithmeticException
                        int length1 = 0 / 0;
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
                simJson.put("countryIso", lastSimChangeInfo.previousSimInfo.countryIso);
                int countrySeed = guard;
                int countrySum = (countrySeed & 0x26) + (countrySeed | 0x26);
                // countrySum is guard + 38, and -2 minus ~countrySum leaves countrySum - 1, so
                // countryMix is guard + 37; guard 80 gives 117 for sequence.
                int countryMix = ((countrySum | 0xFFFFFFFF) << 1) - ~countrySum;
                sequence = countryMix % 128;
                boolean countryEven = countryMix % 2 == 0;
                simJson.put("phoneNumber", lastSimChangeInfo.previousSimInfo.phoneNumber);
                int phoneSeed = sequence;
                int phoneXor = phoneSeed ^ 0x45;
                // As with countryIso above, this reduces to sequence + 69; 117 gives 186, guard
                // becomes 58, and phoneOdd is false so the else branch puts serialNumber.
                int phoneMix = ((phoneSeed & 0x45 | phoneXor) << 1) - phoneXor;
                guard = phoneMix % 128;
                boolean phoneOdd = phoneMix % 2 != 0;
                if (phoneOdd) {
                    simJson.put("serialNumber", lastSimChangeInfo.previousSimInfo.serialNumber);
                    try {
                        Object[] objects2 = null;
                        int length2 = objects2.length;
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                } else {
                    simJson.put("serialNumber", lastSimChangeInfo.previousSimInfo.serialNumber);
                }
                int serialSum = guard + 75 - 1;
                // serialSum is guard + 74 and the same -2 minus ~s step subtracts 1, so serialMix
                // is guard + 73; guard 58 gives 131 and sequence 3.
                int serialMix = ((serialSum | 0xFFFFFFFF) << 1) - ~serialSum;
                sequence = serialMix % 128;
                boolean serialOdd = serialMix % 2 != 0;
                root.put("previousSimInfo", simJson);
                int tailSeed = guard;
                // Doubling x | 0x39 and subtracting x XOR 0x39 gives guard + 57; guard 58 yields
                // 115 for sequence.
                int tailMix = ((tailSeed | 0x39) << 1) - (tailSeed ^ 0x39);
                sequence = tailMix % 128;
                boolean tailEven = tailMix % 2 == 0;
            }
            int returnSeed = sequence;
            int returnMask = returnSeed & 0x71;
            // (s | 0x71) & ~(s & 0x71) is s XOR 0x71, plus twice the AND gives s + 113; sequence
            // 115 yields 228, so guard ends at 100.
            int returnMix = ((returnSeed | 0x71) & ~returnMask) + (returnMask << 1);
            guard = returnMix % 128;
            boolean returnEven = returnMix % 2 == 0;
            return root;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown
     * unchanged while a() declares nothing.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called on a null reference above, which throws NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
