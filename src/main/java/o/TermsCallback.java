/*
 * Receives the result of the terms download as an AppControlInfo$1 callback. A File result has its
 * absolute path logged through WidgetItem.RemoteActionCompatParcelizer, and a Throwable has its
 * stack trace printed and its message logged as "Error %s". The J_ and Disposable callbacks log
 * nothing. The static counters sequence and state are shared by all instances and rewritten with
 * bit arithmetic on each call. TermsManager.newCallback creates the instance and attaches it at
 * the end of showTerms.
 */
package o;

import java.io.File;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class TermsCallback implements AppControlInfo$1 {
    // Control-flow counters advanced on every call.
    private static int sequence;
    private static int state = 1;

    /**
     * Package-private, so instances come from TermsManager.newCallback.
     */
    TermsCallback() {}

    @Override // o.AppControlInfo$1
    public final void IconCompatParcelizer(Object obj) {
        int i = state;
        int i2 = (i | 93) << 1;
        int i3 = -(i ^ 93);
        // The identity (a|b)*2 - (a^b) = a+b reduces this to state + 93; with state 1, i2 is 186,
        // i3 is -92 and i4 is 94, so sequence becomes 94.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sequence = i4 % 128;
        // The cast assumes the emitted value is a File; any other type throws ClassCastException
        // before anything is logged.
        File file = (File) obj;
        logDownloaded(file);
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override // o.AppControlInfo$1
    public final void IconCompatParcelizer(Throwable th) {
        int i = sequence;
        int i2 = (i | 47) << 1;
        int i3 = -(i ^ 47);
        // Reduces to sequence + 47, because (a^b) + (a&b)*2 equals a+b; with sequence 0 the result
        // is 47.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        state = i4 % 128;
        int size;
        if (i4 % 2 == 0) {
            // A null throwable throws NullPointerException here, before the stack trace is
            // printed.
            Intrinsics.checkNotNullParameter(th, "e");
            th.printStackTrace();
            size = 0;
        } else {
            Intrinsics.checkNotNullParameter(th, "");
            th.printStackTrace();
            size = 1;
        }
        int i5 = sequence;
        int i6 = (i5 & 15) + (i5 | 15);
        state = i6 % 128;
        int i7 = i6 % 2;
        Object[] objArr = new Object[size];
        // getMessage may return null, which the log then formats in place of %s.
        objArr[0] = th.getMessage();
        int i8 = state;
        int i9 = ((i8 | 70) << 1) - (i8 ^ 70);
        int i10 = (~i9) + ((i9 & (~0)) << 1);
        sequence = i10 % 128;
        int i11 = i10 % 2;
        WidgetItem.RemoteActionCompatParcelizer("Error %s", objArr);
        int i12 = sequence;
        int i13 = (((i12 ^ 115) | (i12 & 115)) << 1) - (((~i12) & 115) | (i12 & (~115)));
        state = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * Formats the file's absolute path into the "File downloaded to %s" log line; a null file is
     * rejected first by checkNotNullParameter.
     */
    private static void logDownloaded(File file) {
        int i = sequence + 19;
        state = i % 128;
        Object[] objArr;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            objArr = new Object[1];
        } else {
            Intrinsics.checkNotNullParameter(file, "file");
            objArr = new Object[0];
        }
        int i2 = sequence;
        int i3 = (i2 ^ 25) + ((i2 & 25) << 1);
        state = i3 % 128;
        int i4 = i3 % 2;
        // getAbsolutePath resolves a relative path against the process working directory, so the
        // log always shows a full path.
        objArr[0] = file.getAbsolutePath();
        WidgetItem.RemoteActionCompatParcelizer("File downloaded to %s", objArr);
        int i5 = state;
        int i6 = ((i5 ^ 119) | (i5 & 119)) << 1;
        int i7 = -(((~i5) & 119) | (i5 & (~119)));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sequence = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override // o.AppControlInfo$1
    public final void J_() {
        int i = sequence;
        int i2 = i & 17;
        int i3 = -(-((i ^ 17) | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
    }

    @Override // o.AppControlInfo$1
    public final void MediaBrowserCompat$CustomActionResultReceiver(Disposable createassistservicetask) {
        int i = sequence;
        int i2 = ((i | 107) << 1) - (i ^ 107);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(createassistservicetask, "d");
        } else {
            Intrinsics.checkNotNullParameter(createassistservicetask, "d");
            int i3 = 21 / 0;
        }
        int i4 = sequence + 13;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
