/*
 * Routes a create-report request to one of two delegates chosen by the report's type, using the
 * table in CompositeCreateReportSpiCall$1: case 1 goes to the Java call and case 2 to the native
 * call. invoke returns true once a delegate has been called, whatever that delegate returns, and
 * false for a type with no table entry. The type's index is fetched by reflection the same way the
 * table class does it, and throwables are rethrown unchecked.
 */
package com.google.firebase.crashlytics.internal.report.network;

import com.google.firebase.crashlytics.internal.report.model.CreateReportRequest;
import com.google.firebase.crashlytics.internal.report.model.Report;

public class CompositeCreateReportSpiCall implements CreateReportSpiCall {
    public static final byte[] $$a = {};
    public static final int $$b;
    private final DefaultCreateReportSpiCall javaReportSpiCall;
    private final NativeCreateReportSpiCall nativeReportSpiCall;

    static {
        $$b = 57;
    }

    public CompositeCreateReportSpiCall(DefaultCreateReportSpiCall defaultCreateReportSpiCall, NativeCreateReportSpiCall nativeCreateReportSpiCall) {
        this.javaReportSpiCall = defaultCreateReportSpiCall;
        this.nativeReportSpiCall = nativeCreateReportSpiCall;
    }

    @Override
    public boolean invoke(CreateReportRequest createReportRequest, boolean z) {
        try {
            // The first read of this table loads CompositeCreateReportSpiCall$1, so its static
            // setup runs on the first call here.
            int[] switchMap = CompositeCreateReportSpiCall$1.$SwitchMap$com$google$firebase$crashlytics$internal$report$model$Report$Type;
            Report.Type type = createReportRequest.report.getType();
            int intValue;
            try {
                // The index of the type is read through a method whose name is built at runtime.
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
            // A type whose slot was never set reads 0 and falls to default. For example, a third
            // Report.Type constant returns false without calling either delegate.
            switch (switchMap[intValue]) {
                case 1:
                    // z is passed to the delegate unchanged.
                    this.javaReportSpiCall.invoke(createReportRequest, z);
                    return true;
                case 2:
                    this.nativeReportSpiCall.invoke(createReportRequest, z);
                    return true;
                default:
                    return false;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a method name from the bytes in $$a.
    private static String $$c(byte valueSeed, byte lengthSeed, int indexSeed) {
        // With every seed 0, as in invoke, value starts at 111, length is 7 and index is 4. This
        // helper reads data[index] before advancing, so it starts at data[4] with the same
        // recurrence as the table class's helper and builds the same name.
        int value = valueSeed * 4 + 111;
        int length = lengthSeed * 2 + 7;
        byte[] data = $$a;
        int index = indexSeed * 2 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            index++;
            value = last + -value - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            byte next = data[index];
            index++;
            value = value + -next - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same unchecked rethrow as in the table class.
        throw (T) thrown;
    }
}
