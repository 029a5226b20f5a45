/*
 * Provides shortcut subscription paths for flat-mapping over sources that can hand over their
 * single value synchronously, plus a singleton SQLite cursor mapper. tryScalarSubscribe and
 * FlatMapSource each call a mapper once. When the resulting source is a Callable, they emit its
 * value through CallableSubscription instead of subscribing to it. CallableSubscription keeps its
 * lifecycle in its AtomicInteger value. That state decides whether the value goes out through run,
 * in push mode, or through poll, after fusion. Its isDisposed also runs a reflective runtime check
 * that can report a mismatch and throw.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarFlatMap implements SQLiteEventStore.Function {
    /**
     * Only instance, used as a SQLiteEventStore.Function; the private constructor below prevents
     * any other.
     */
    public static final ScalarFlatMap INSTANCE = new ScalarFlatMap();

    /**
     * Returns true when it has fully handled the subscription because source is a Callable, and
     * false otherwise so the caller can fall back to a regular flat-map. Every error or empty case
     * terminates the observer and still returns true.
     */
    public static <T, R> boolean tryScalarSubscribe(ObservableSource<T> source, Observer<? super R> observer, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        if (source instanceof Callable) {
            Object call;
            try {
                call = ((Callable) source).call();
            } catch (Throwable th) {
                // Fatal errors are rethrown here; any other failure is delivered to the observer
                // as onError.
                Exceptions.throwIfFatal(th);
                EmptyDisposable.error(th, observer);
                return true;
            }
            // A null result from call() is treated as an empty source, so the observer only
            // receives completion.
            if (call == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            ObservableSource mapped;
            try {
                Object read = mapper.apply((T) call);
                // A null mapper result becomes a NullPointerException, which the catch below
                // routes to the observer.
                Objects.requireNonNull(read, "The mapper returned a null ObservableSource");
                mapped = (ObservableSource) read;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                EmptyDisposable.error(th, observer);
                return true;
            }
            // If the mapped source is itself a Callable, its value is emitted directly, with no
            // subscription to that source.
            if (mapped instanceof Callable) {
                Object value;
                try {
                    value = ((Callable) mapped).call();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    EmptyDisposable.error(th, observer);
                    return true;
                }
                if (value == null) {
                    EmptyDisposable.complete(observer);
                    return true;
                }
                CallableSubscription subscription = new CallableSubscription(observer, value);
                // onSubscribe must come before run so the observer can request fusion or dispose
                // before the value is pushed.
                observer.onSubscribe(subscription);
                subscription.run();
            } else {
                mapped.subscribe(observer);
            }
            return true;
        }
        // The source is not a Callable, so nothing was subscribed.
        return false;
    }

    private ScalarFlatMap() {}

    // Maps each cursor row to a transport context: backend name, priority and Base64 extras.
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List arrayList = new ArrayList();
        // Reads from the cursor's current position to the end; an empty cursor yields an empty
        // list. Column 1 is the backend name, column 2 an int converted to a priority, and column
        // 3 optional Base64 text.
        while (cursor.moveToNext()) {
            byte[] decode;
            AutoValue_TransportContext.Builder builder = new AutoValue_TransportContext.Builder();
            // Seeds the builder with a non-null DEFAULT priority; setPriority on the next
            // statement then replaces it with the row's value.
            Priority priority = Priority.DEFAULT;
            Objects.requireNonNull(priority, "Null priority");
            builder.priority = priority;
            TransportContext.Builder contextBuilder = builder.setBackendName(cursor.getString(1))
                    .setPriority(BindString.SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column 3 means the context has no extras; otherwise it is decoded with flag
            // 0, Base64.DEFAULT.
            if (string == null) {
                decode = null;
            } else {
                decode = Base64.decode(string, 0);
            }
            arrayList.add(contextBuilder.setExtras(decode).build());
        }
        return arrayList;
    }

    /**
     * Single-value queue and disposable whose AtomicInteger state is 0 before emission, 1 when
     * fused and ready to poll, 2 while run is emitting, and 3 once consumed, cleared or disposed.
     */
    public static final class CallableSubscription<T> extends AtomicInteger implements QueueDisposable<T>, Runnable {
        /**
         * Byte table that write consumes to build class and method names at run time.
         */
        private static byte[] KEYS = {54, -25, 62, -79, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        public static final int KEY_A;
        private static byte[] NAMES;
        public static final int KEY_B;
        private Observer<? super T> observer;
        private T value;

        static {
            KEY_A = 182;
            // Byte table that read consumes to build class and method names at run time.
            NAMES = new byte[]{61, 43, 57, 106, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
            KEY_B = 253;
        }

        public CallableSubscription(Observer<? super T> observer, T value) {
            this.observer = observer;
            this.value = value;
        }

        @Override
        public final boolean offer(T t) {
            // The queue only ever yields its own stored value, so external offers are rejected.
            throw new UnsupportedOperationException("Should not be called!");
        }

        @Override
        public final T poll() throws Exception {
            // In fused mode the value is returned once; moving to state 3 makes later polls return
            // null and isEmpty return true.
            if (get() == 1) {
                lazySet(3);
                return this.value;
            }
            return null;
        }

        @Override
        public final boolean isEmpty() {
            return get() != 1;
        }

        @Override
        public final void clear() {
            // Moving to state 3 drops the pending value without emitting it.
            lazySet(3);
        }

        /**
         * Uses a full set rather than lazySet, so that run's check after onNext sees a disposal
         * made during onNext and skips onComplete.
         */
        @Override
        public final void dispose() {
            set(3);
        }

        // Before reporting the disposed state, runs a reflective runtime check; on a mismatch it
        // reports through reflection and then fails with a division by zero.
        @Override
        public final boolean isDisposed() {
            try {
                char key = (char) (38964 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                boolean result = false;
                long timestamp = ((Class) ClassLookup.find(key, Color.alpha(0) + 670, 7 - android.os.Process.getGidForName(""))).getField("write").getLong(null);
                Object checker;
                // A cached checker is reused only if its stored timestamp is set, meaning not -1,
                // and is at most 2046 ms old. Otherwise a new checker is built and cached together
                // with the current time.
                if (timestamp != -1L && timestamp + 2046L >= android.os.SystemClock.elapsedRealtime()) {
                    char cachedKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38964);
                    int cachedIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 670;
                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ClassLookup.find(cachedKey, cachedIndex, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 7)).getField("IconCompatParcelizer").get(null);
                } else {
                    byte seed = NAMES[8];
                    Object[] className = new Object[1];
                    read(seed, seed, (byte) -seed, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte[] names = NAMES;
                    byte methodSeed = (byte) (names[8] - 1);
                    byte methodOffset = names[17];
                    Object[] methodName = new Object[1];
                    read(methodSeed, methodSeed, methodOffset, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without an application context the check is skipped, and only the disposal
                    // state is reported.
                    if (context == null) {
                        return get() == 3 ? true : result;
                    }
                    int code;
                    try {
                        Object[] codeArgs = {this};
                        byte classSeed = (byte) (KEYS[5] - 1);
                        Object[] codeClassName = new Object[1];
                        write(classSeed, classSeed, classSeed, codeClassName);
                        Class<?> codeSource = Class.forName((String) codeClassName[0]);
                        byte nameSeed = KEYS[5];
                        Object[] codeMethodName = new Object[1];
                        write(nameSeed, nameSeed, (byte) (nameSeed - 1), codeMethodName);
                        // Asks a reflectively loaded method for an int code for this object, which
                        // is passed with the context when the checker is created.
                        code = (Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target method; rethrowing the
                        // cause propagates the original exception, and each reflective call below
                        // follows the same pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] createArgs = new Object[2];
                        createArgs[1] = code;
                        createArgs[0] = context;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        checker = ((Class) ClassLookup.find((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38965), 670 - Drawable.resolveOpacity(0, 0), Drawable.resolveOpacity(0, 0) + 8)).getMethod("write", Context.class, int.class).invoke(null, createArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassLookup.find((char) (38964 - (android.os.Process.myPid() >> 22)), ExpandableListView.getPackedPositionGroup(0L) + 670, MotionEvent.axisFromString("") + 9)).getField("IconCompatParcelizer").set(null, checker);
                    Long now = android.os.SystemClock.elapsedRealtime();
                    ((Class) ClassLookup.find((char) (38964 - View.combineMeasuredStates(0, 0)), Color.rgb(0, 0, 0) + 16777886, 7 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("write").set(null, now);
                }
                int expected;
                try {
                    char expectedKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16961);
                    int expectedIndex = 1939 - KeyEvent.keyCodeFromString("");
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    expected = (Integer) ((Class) ClassLookup.find(expectedKey, expectedIndex, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(checker, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    actual = (Integer) ((Class) ClassLookup.find((char) (16962 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), (ViewConfiguration.getScrollBarSize() >> 8) + 1939, Drawable.resolveOpacity(0, 0) + 5)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the two ints read from the checker differ, it gathers two further values
                // from the checker into a list. It then builds an IntegrityReport, passes it to a
                // reporter, and throws.
                if (actual != expected) {
                    List arrayList = new ArrayList();
                    Object first;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        first = ((Class) ClassLookup.find((char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16960), 1940 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1), TextUtils.getOffsetBefore("", 0) + 5)).getMethod("write", new Class[0]).invoke(checker, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    arrayList.add(first);
                    Object second;
                    try {
                        second = ((Class) ClassLookup.find((char) (Color.blue(0) + 16961), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1939, TextUtils.indexOf("", "", 0) + 5)).getMethod("IconCompatParcelizer", new Class[0]).invoke(checker, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    arrayList.add(second);
                    IntegrityReport stackTraceTrimmingStrategy = new IntegrityReport(actual, expected, 32, arrayList);
                    // Moves the upper 32 bits of the report code into the low word and sets bits
                    // 32 and 33. For example, a code of 0x0000000500000000 becomes
                    // 0x0000000300000005.
                    long packed = stackTraceTrimmingStrategy.code() >> 32 & 0xffffffffL | 0x300000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassLookup.find((char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 2033, 11 - Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> list = stackTraceTrimmingStrategy.details;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = packed;
                        reportArgs[0] = -848570009;
                        ((Class) ClassLookup.find((char) TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 2016, Color.rgb(0, 0, 0) + 16777232)).getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (actual - 1) * actual is a product of two consecutive ints, so it is even
                    // even after overflow. The % 2 is therefore 0, and the division always throws
                    // ArithmeticException before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                // result is never set to true, so this returns true exactly when the state is 3.
                return get() == 3 ? true : result;
            } catch (Throwable e) {
                // Checked throwables from reflection leave this method unchanged, without being
                // declared.
                throw sneakyThrow(e);
            }
        }

        @Override
        public final int requestFusion(int i) {
            // Only synchronous fusion, bit 1, is accepted. State 1 makes the value available to
            // poll, and it makes run do nothing because run requires state 0.
            if ((i & 1) != 0) {
                lazySet(1);
                return 1;
            }
            return 0;
        }

        @Override
        public final void run() {
            // The cheap get() check avoids a CAS when already fused or finished; compareAndSet
            // ensures the value is emitted at most once.
            if (get() == 0 && compareAndSet(0, 2)) {
                this.observer.onNext(this.value);
                // If the observer disposed during onNext, the state is 3 and onComplete is
                // skipped.
                if (get() == 2) {
                    lazySet(3);
                    this.observer.onComplete();
                }
            }
        }

        // Builds a string from the NAMES table into out[0].
        private static void read(int i, byte b, byte b2, Object[] out) {
            // Produces (b << 3) + 18 chars, starting at 99 - 2i. Each next byte adds table[offset]
            // - 7, and offset starts at b2 + 5 because it is incremented before first use.
            int current = 99 - i * 2;
            int length = (b << 3) + 18;
            int offset = b2 + 4;
            byte[] table = NAMES;
            byte[] chars = new byte[length];
            int index = -1;
            int last = length - 1;
            if (table == null) {
                current = last + offset - 7;
                index = -1;
            }
            while (true) {
                index++;
                offset++;
                // The cast keeps only the low 8 bits, so the running value wraps modulo 256.
                chars[index] = (byte) current;
                if (index == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                    // char in the range 0 to 255.
                    out[0] = new String(chars, 0);
                    return;
                }
                current = current + table[offset] - 7;
            }
        }

        // Builds a string from the KEYS table into out[0].
        private static void write(int i, short s, byte b, Object[] out) {
            // Produces b * 4 + 16 chars, starting at 106 - s. Each next byte subtracts
            // table[offset] and adds 2, and the first table index read is 19 - 15i.
            int length = b * 4 + 16;
            byte[] table = KEYS;
            int current = 106 - s;
            int offset = 18 - i * 15;
            byte[] chars = new byte[length];
            int last = length - 1;
            int index;
            if (table == null) {
                current = last - offset + 2;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                chars[index] = (byte) current;
                offset++;
                if (index == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                current = current - table[offset] + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Observable that applies mapper to a fixed value anew on each subscription.
     */
    public static final class FlatMapSource<T, R> extends Observable<R> {
        private T value;
        private Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public FlatMapSource(T t, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.value = t;
            this.mapper = mapper;
        }

        @Override
        public final void subscribeActual(Observer<? super R> observer) {
            ObservableSource source;
            try {
                Object read = this.mapper.apply(this.value);
                Objects.requireNonNull(read, "The mapper returned a null ObservableSource");
                source = (ObservableSource) read;
            } catch (Throwable th) {
                // Mapper failures, including a null result, end the observer with onError and
                // never subscribe anything.
                EmptyDisposable.error(th, observer);
                return;
            }
            // Same Callable shortcut as in tryScalarSubscribe: an empty value completes the
            // observer, and a present value is emitted through CallableSubscription.
            if (source instanceof Callable) {
                Object call;
                try {
                    call = ((Callable) source).call();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    EmptyDisposable.error(th, observer);
                    return;
                }
                if (call == null) {
                    EmptyDisposable.complete(observer);
                    return;
                }
                CallableSubscription subscription = new CallableSubscription(observer, call);
                observer.onSubscribe(subscription);
                subscription.run();
                return;
            }
            // Any other source is subscribed to directly, so its events go straight to the
            // observer.
            source.subscribe(observer);
        }
    }
}
