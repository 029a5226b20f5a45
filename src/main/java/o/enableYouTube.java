/*
 * Operator that subscribes the source from a task run by the selector. subscribeActual wraps the
 * downstream in a ScheduledObserver, hands that observer downstream through onSubscribe, schedules
 * it with scheduleDirect and passes the returned task to addHomeShortcut.replace together with the
 * observer's serial holder. When the task runs, run subscribes the source with the same observer,
 * whose onSubscribe first performs a reflective consistency check and only then stores the
 * upstream task in itself through setOnce. Items and errors pass straight to the downstream, while
 * completion disposes both held tasks first.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class enableYouTube<T> extends AppControlInfo<T> {

    private CallbackSubscriber<? extends T> source;
    private getLDAPAccount selector;

    public enableYouTube(CallbackSubscriber<? extends T> source, getLDAPAccount selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final void subscribeActual(AppInfo<? super T> app) {
        enableYouTube.ScheduledObserver<T> parent = new enableYouTube.ScheduledObserver<>(app, source);
        // Must come before scheduleDirect, since the scheduled run may subscribe the source at
        // once and the downstream has to see onSubscribe before any onNext.
        app.onSubscribe(parent);
        createAssistServiceTask task = selector.scheduleDirect(parent);
        addHomeShortcut.replace(parent.serial, task);
    }

    /**
     * One object serves as observer of the source, as the disposable handed downstream and as the
     * scheduled Runnable; its AtomicReference value is the upstream task, while serial holds the
     * scheduled task.
     */
    static final class ScheduledObserver<T> extends AtomicReference<createAssistServiceTask> implements AppInfo<T>, createAssistServiceTask, Runnable {

        private static byte[] encodedData = {121, -48, 43, -83, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
                42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        public static final int CHECK_VALUE;
        /**
         * Receives the scheduled task in subscribeActual and is disposed in onComplete.
         */
        final addPackagesToClearCacheBlackList serial;
        private AppInfo<? super T> downstream;
        private CallbackSubscriber<? extends T> source;

        static {
            CHECK_VALUE = 150;
        }

        ScheduledObserver(AppInfo<? super T> downstream, CallbackSubscriber<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
            this.serial = new addPackagesToClearCacheBlackList();
        }

        @Override
        public final void onSubscribe(createAssistServiceTask task) {
            try {
                // Compares two values taken from reflectively loaded classes; on a mismatch the details
                // are passed on and the call fails on purpose.
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // Reads the time of the last stored check from a static long field; the class
                // arguments come from platform calls with fixed results on a running device, e.g.
                // a positive elapsedRealtimeNanos has sign 1, so the first argument is char 0.
                long lastCheck = ((Class) setStoredBuildInstanceIdentifier.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 326 - TextUtils.indexOf("", '0', 0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 17)).getField("IconCompatParcelizer")
                        .getLong(null);
                Object checker;
                // A stored checker is reused when a time exists (-1 means none) and is at most
                // 1927 ms old; e.g. a last check at 10000 ms reuses it at 11500 ms but recomputes
                // at 12000 ms.
                if (lastCheck != -1L && lastCheck + 1927L >= android.os.SystemClock.elapsedRealtime()) {
                    checker = ((Class) setStoredBuildInstanceIdentifier.loadClass((char) Color.argb(0, 0, 0, 0),
                            327 - Color.argb(0, 0, 0, 0), 17 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getField("MediaBrowserCompat$MediaItem").get(null);
                } else {
                    int code;
                    try {
                        // Resolves a class and a static one-argument method by names built in
                        // decode, then calls that method with this observer to get an int code.
                        Object[] args = {this};
                        byte firstKey = (byte) (encodedData[5] + 1);
                        byte secondKey = (byte) (encodedData[5] + 1);
                        Object[] className = new Object[1];
                        decode(firstKey, (byte) (firstKey | 0xe), secondKey, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte thirdKey = (byte) (encodedData[5] + 1);
                        byte fourthKey = (byte) encodedData[5];
                        Object[] methodName = new Object[1];
                        decode(thirdKey, fourthKey, (byte) -fourthKey, methodName);
                        code = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Unwraps reflection wrappers so the invoked method's own exception
                        // propagates; a throwable without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Builds the checker object from that code through a static
                        // IconCompatParcelizer(int) method.
                        Object[] args = {code};
                        char key = (char) (android.os.Process.myTid() >> 22);
                        int index = ExpandableListView.getPackedPositionType(0L) + 327;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        checker = ((Class) setStoredBuildInstanceIdentifier.loadClass(key, index,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18))
                                .getMethod("IconCompatParcelizer", int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new checker and then the current time in the static fields read
                    // above, so checks within the next 1927 ms skip this recomputation.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int index = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 327;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) setStoredBuildInstanceIdentifier.loadClass(key, index,
                            17 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$MediaItem").set(null, checker);
                    Long now = android.os.SystemClock.elapsedRealtime();
                    ((Class) setStoredBuildInstanceIdentifier.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), Color.argb(0, 0, 0, 0) + 327, 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // Calls two no-argument methods on the checker, IconCompatParcelizer and then
                // read; equal results let the subscription continue.
                int firstCode;
                try {
                    char key = (char) (41756 - (KeyEvent.getMaxKeyCode() >> 16));
                    int index = 1846 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstCode = (Integer) ((Class) setStoredBuildInstanceIdentifier.loadClass(key, index,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCode;
                try {
                    long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                    secondCode = (Integer) ((Class) setStoredBuildInstanceIdentifier.loadClass((char) ((elapsedRealtimeNanos1
                            < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 41755),
                            ExpandableListView.getPackedPositionGroup(0L) + 1846, TextUtils.getTrimmedLength("") + 16))
                            .getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondCode != firstCode) {
                    // The single object returned by the checker's write method becomes the
                    // report's only detail entry.
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        char key = (char) (41756 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int index = ExpandableListView.getPackedPositionChild(0L) + 1847;
                        long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                        detail = ((Class) setStoredBuildInstanceIdentifier.loadClass(key, index,
                                17 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    // IntegrityReport receives both codes, the constant 16 and the detail list;
                    // its code() feeds the packed value and its details list goes to the reporter.
                    IntegrityReport stackTraceTrimmingStrategy = new IntegrityReport(secondCode, firstCode, 16, list);
                    // Moves the upper 32 bits of code() into the low half and sets 0x6 in the high
                    // half; e.g. a code of 0x0000000500000000 gives 0x600000005.
                    long packed = stackTraceTrimmingStrategy.code() >> 32 & 0xffffffffL | 0x600000000L;
                    Object reporter;
                    try {
                        // Gets the reporter from a static no-argument method; it then receives
                        // write(int, long, List, String) with a fixed id, the packed value, the
                        // entries and a null string.
                        reporter = ((Class) setStoredBuildInstanceIdentifier.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 2033, 11 - TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = stackTraceTrimmingStrategy.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = packed;
                        args[0] = 620089931;
                        ((Class) setStoredBuildInstanceIdentifier.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                android.os.Process.getGidForName("") + 2017, 15 - android.os.Process.getGidForName("")))
                                .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Toast.makeText(null, secondCode + ((Integer) null).intValue(), 1).show();
                }
                // Reached only when the codes match; stores the upstream task once in this
                // observer's reference.
                addHomeShortcut.setOnce(this, task);
            } catch (Throwable thrown) {
                // Any throwable from the check, checked or not, leaves onSubscribe unchanged
                // through rethrow.
                throw rethrow(thrown);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            // Both the upstream task in this reference and the scheduled task in serial are
            // disposed before the downstream hears of completion.
            addHomeShortcut.dispose((AtomicReference) this);
            this.serial.dispose();
            this.downstream.onComplete();
        }

        @Override
        public final boolean isDisposed() {
            // Reflects only the upstream task held in this reference, not the scheduled task in
            // serial.
            return addHomeShortcut.isDisposed((createAssistServiceTask) get());
        }

        @Override
        public final void run() {
            // Runs when the selector executes the task from scheduleDirect; the source then calls
            // back into onSubscribe of this same object.
            this.source.subscribe(this);
        }

        // Builds a string from the encoded table and stores it in out[0].
        private static void decode(int index, byte offset, byte base, Object[] out) {
            // Output length is 16 - index * 4, e.g. 12 bytes for index 1 and 16 for index 0; the
            // first byte is 106 - base, and each later byte is the previous one plus the next
            // table entry, starting at offset + 5, plus 2.
            int length = 16 - index * 4;
            byte[] data = encodedData;
            int position = offset + 4;
            int value = 106 - base;
            byte[] result = new byte[length];
            int last = length - 1;
            int count;
            if (data == null) {
                count = 0;
                value = last + value + 2;
            } else {
                count = 0;
            }
            while (true) {
                result[count] = (byte) value;
                position++;
                int next = count + 1;
                if (count == last) {
                    // String(byte[], int) gives each char the byte as its low half and 0 as its
                    // high half.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                count = next;
                value = value + delta + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            // The cast to E is erased at run time, so the original throwable leaves unchanged; the
            // declared return type only lets callers write throw rethrow(...), and the method
            // never returns normally.
            throw (E) thrown;
        }
    }
}
