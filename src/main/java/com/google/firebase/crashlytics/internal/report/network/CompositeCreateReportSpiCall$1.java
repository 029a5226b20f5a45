/*
 * Builds a table once, at class load, that maps the index of each Report.Type constant to a case
 * number for the switch in CompositeCreateReportSpiCall: JAVA maps to 1 and NATIVE to 2. The index
 * is read by reflectively invoking a no-argument method whose name $$c builds from $$a. A missing
 * constant is skipped by its NoSuchFieldError handler, and any other throwable is rethrown
 * unchecked through rethrow$.
 */
package com.google.firebase.crashlytics.internal.report.network;

import com.google.firebase.crashlytics.internal.report.model.Report;

class CompositeCreateReportSpiCall$1 {
    public static final byte[] $$a = {};
    public static final int $$b;
    static final int[] $SwitchMap$com$google$firebase$crashlytics$internal$report$model$Report$Type;

    static {
        try {
            $$b = 49;
            // Sized by the number of constants, so any index fits. Slots not set below keep 0,
            // which the caller's switch sends to default.
            $SwitchMap$com$google$firebase$crashlytics$internal$report$model$Report$Type = new int[Report.Type.values().length];
            try {
                Report.Type type = Report.Type.JAVA;
                int intValue;
                try {
                    Class typeClass = Report.Type.class;
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    intValue = (Integer) typeClass.getMethod($$c(seed, seedCopy, (byte) seedCopy), null).invoke(type, null);
                } catch (Throwable th) {
                    // Reflection wraps errors thrown by the invoked method, so the cause is
                    // rethrown to let the NoSuchFieldError handler below see the method's own
                    // error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Slot value 1 matches case 1 in CompositeCreateReportSpiCall.invoke.
                $SwitchMap$com$google$firebase$crashlytics$internal$report$model$Report$Type[intValue] = 1;
            } catch (NoSuchFieldError e) {
                // Constant not present at runtime; it is left unmapped.
            }
            try {
                Report.Type type = Report.Type.NATIVE;
                int intValue;
                try {
                    Class typeClass = Report.Type.class;
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    intValue = (Integer) typeClass.getMethod($$c(seed, seedCopy, (byte) seedCopy), null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Slot value 2 matches case 2 in the caller.
                $SwitchMap$com$google$firebase$crashlytics$internal$report$model$Report$Type[intValue] = 2;
            } catch (NoSuchFieldError e) {
                // Constant not present at runtime; it is left unmapped.
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a method name from the bytes in $$a.
    private static String $$c(short valueSeed, byte indexSeed, short lengthSeed) {
        // With every seed 0, as at each call here, index is 3, length is 7 and value starts at
        // 111.
        int index = 3 - indexSeed * 2;
        int length = 7 - lengthSeed * 4;
        byte[] data = $$a;
        int value = valueSeed * 4 + 111;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = index + -value - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the low byte of value, then advances index and subtracts that data byte
        // plus one, so the first byte read is data[4]. The loop stops once length bytes are
        // filled.
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // String(byte[], int) uses 0 as the high byte of every char.
                return new String(result, 0);
            }
            index++;
            value = value + -data[index] - 1;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable escapes
        // without a throws clause. The return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
