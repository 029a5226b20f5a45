package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

import o.ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior;
import o.IntegrityReport;

/**
 * Client-side Binder proxy for the measurement service whose descriptor is passed up at
 * construction. Most methods get a Parcel from RemoteActionCompatParcelizer(), write their
 * arguments in a fixed order, and pass it to write(code, parcel) with a transaction code specific
 * to that method. The remote stub reads fields in that same order, so argument order and codes
 * must not change. Bundles and payloads go through ParcelHelper.read, interfaces through
 * ParcelHelper.writeInterface and booleans through ParcelHelper.writeBoolean. The five-argument
 * dispatch first runs a reflective consistency check, cached for a short time in static fields,
 * and only then sends transaction 33.
 */
public final class AppMeasurementDynamiteProxy extends ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior implements ServiceInterface {
    AppMeasurementDynamiteProxy(IBinder binder) {
        // The binder and the interface descriptor string go to the superclass together; every
        // transaction below is sent through that superclass's write.
        super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override
    public final void send(Bundle bundle, ResizeableParcelable resizeable, long value) throws RemoteException {
        // Wire layout for code 32 is Bundle, interface, long; the receiver decodes positionally,
        // so swapping two writes would shift every later field.
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.read(parcel, bundle);
        ParcelHelper.writeInterface(parcel, resizeable);
        parcel.writeLong(value);
        write(32, parcel);
    }

    @Override
    public final void read(String first, String second, ResourceParcelable resource, boolean flag, long value) throws RemoteException {
        // Two strings, an interface, a boolean and a long, in that order, make up transaction 4.
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.writeInterface(parcel, resource);
        ParcelHelper.writeBoolean(parcel, flag);
        parcel.writeLong(value);
        write(4, parcel);
    }

    @Override
    public final void read(ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(20, parcel);
    }

    @Override
    public final void dispatch(ResizeableParcelable resizeable) throws RemoteException {
        // Same payload as read(ResizeableParcelable) and the other single-interface senders; only
        // the code (22 here, 20 there) tells the remote side which operation to run.
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(22, parcel);
    }

    @Override
    public final void send(TopParcelable top) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, top);
        write(36, parcel);
    }

    @Override
    public final void send(ResourceParcelable resource, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        parcel.writeLong(value);
        write(30, parcel);
    }

    @Override
    public final void send(String text, long value) throws RemoteException {
        // send, read and write with (String, long) share one layout and differ only in code: 7, 24
        // and 23.
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(text);
        parcel.writeLong(value);
        write(7, parcel);
    }

    @Override
    public final void read(String text, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(text);
        parcel.writeLong(value);
        write(24, parcel);
    }

    @Override
    public final void write(long value) throws RemoteException {
        // Single-long transactions use codes 43, 14 and 12 for write, dispatch and post.
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeLong(value);
        write(43, parcel);
    }

    @Override
    public final void dispatch(long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeLong(value);
        write(14, parcel);
    }

    @Override
    public final void post(long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeLong(value);
        write(12, parcel);
    }

    @Override
    public final void send(Bundle bundle, long value) throws RemoteException {
        // Bundle-plus-long payloads are sent as 44, 8 and 45 by send, read and dispatch.
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.read(parcel, bundle);
        parcel.writeLong(value);
        write(44, parcel);
    }

    @Override
    public final void read(Bundle bundle, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.read(parcel, bundle);
        parcel.writeLong(value);
        write(8, parcel);
    }

    @Override
    public final void fetch(ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(46, parcel);
    }

    @Override
    public final void read(ResizeableParcelable resizeable, int number) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        // The int goes after the interface, so the receiver reads the interface first.
        parcel.writeInt(number);
        write(38, parcel);
    }

    @Override
    public final void send(Map map) throws RemoteException {
        throw null;
    }

    @Override
    public final void post(boolean flag, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        // The boolean is written through ParcelHelper before the long, matching the order the
        // remote side expects for code 11.
        ParcelHelper.writeBoolean(parcel, flag);
        parcel.writeLong(value);
        write(11, parcel);
    }

    @Override
    public final void dispatch(boolean flag) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeBoolean(parcel, flag);
        write(39, parcel);
    }

    @Override
    public final void dispatch(ResourceParcelable resource, long value) throws RemoteException {
        // These four (ResourceParcelable, long) senders share a layout and use codes 25, 26, 29
        // and 28.
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        parcel.writeLong(value);
        write(25, parcel);
    }

    @Override
    public final void read(ResourceParcelable resource, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        parcel.writeLong(value);
        write(26, parcel);
    }

    @Override
    public final void write(ResourceParcelable resource, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        parcel.writeLong(value);
        write(29, parcel);
    }

    @Override
    public final void post(ResourceParcelable resource, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        parcel.writeLong(value);
        write(28, parcel);
    }

    @Override
    public final void write(TopParcelable top) throws RemoteException {
        // TopParcelable senders use 34 (write), 35 (read) and 36 (send).
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, top);
        write(34, parcel);
    }

    @Override
    public final void read(TopParcelable top) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, top);
        write(35, parcel);
    }

    @Override
    public final void request(ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(21, parcel);
    }

    @Override
    public final void dispatch(String first, String second, Bundle bundle) throws RemoteException {
        // Strings first, Bundle last; code 9 differs from code 10 only in the trailing value type.
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.read(parcel, bundle);
        write(9, parcel);
    }

    @Override
    public final void dispatch(String first, String second, ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.writeInterface(parcel, resizeable);
        write(10, parcel);
    }

    @Override
    public final void dispatch(ResourceParcelable resource, String first, String second, long value) throws RemoteException {
        // The interface precedes both strings here, unlike the string-first layouts of codes 9 and
        // 10.
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeLong(value);
        write(15, parcel);
    }

    @Override
    public final void dispatch(ResourceParcelable resource, ResizeableParcelable resizeable, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        ParcelHelper.writeInterface(parcel, resizeable);
        parcel.writeLong(value);
        write(31, parcel);
    }

    @Override
    public final void dispatch(String text, ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(text);
        ParcelHelper.writeInterface(parcel, resizeable);
        write(6, parcel);
    }

    @Override
    public final void read(String first, String second, boolean flag, ResizeableParcelable resizeable) throws RemoteException {
        // The boolean is written before the interface, the reverse of read(String, String,
        // ResourceParcelable, boolean, long).
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.writeBoolean(parcel, flag);
        ParcelHelper.writeInterface(parcel, resizeable);
        write(5, parcel);
    }

    @Override
    public final void dispatch(Bundle bundle, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.read(parcel, bundle);
        parcel.writeLong(value);
        write(45, parcel);
    }

    @Override
    public final void read(Bundle bundle) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.read(parcel, bundle);
        write(42, parcel);
    }

    @Override
    public final void send(ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(17, parcel);
    }

    @Override
    public final void post(ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(16, parcel);
    }

    @Override
    public final void write(ResizeableParcelable resizeable) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resizeable);
        write(19, parcel);
    }

    @Override
    public final void write(String text, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(text);
        parcel.writeLong(value);
        write(23, parcel);
    }

    @Override
    public final void query(ResizeableParcelable resizeable) throws RemoteException {
        throw null;
    }

    @Override
    public final void send(ResourceParcelable resource, Bundle bundle, long value) throws RemoteException {
        // The interface is written before the Bundle, then the long, for code 27.
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        ParcelHelper.read(parcel, bundle);
        parcel.writeLong(value);
        write(27, parcel);
    }

    @Override
    public final void send(ResourceParcelable resource, ParcelablePayload payload, long value) throws RemoteException {
        Parcel parcel = RemoteActionCompatParcelizer();
        ParcelHelper.writeInterface(parcel, resource);
        // The payload goes through ParcelHelper.read, the same helper used for Bundles.
        ParcelHelper.read(parcel, payload);
        parcel.writeLong(value);
        write(1, parcel);
    }

    @Override
    public final void post(String first, String second, Bundle bundle, boolean flag, boolean secondFlag, long value) throws RemoteException {
        // Code 2 carries the most fields of any sender: two strings, a Bundle, two booleans, then
        // a long.
        Parcel parcel = RemoteActionCompatParcelizer();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.read(parcel, bundle);
        ParcelHelper.writeBoolean(parcel, flag);
        ParcelHelper.writeBoolean(parcel, secondFlag);
        parcel.writeLong(value);
        write(2, parcel);
    }

    @Override
    public final void post(ListParcelable list) throws RemoteException {
        throw null;
    }

    @Override
    public final void send(long value) throws RemoteException {
        throw null;
    }

    @Override
    public final void read(String first, String second, Bundle bundle, ResizeableParcelable resizeable, long value) throws RemoteException {
        throw null;
    }

    @Override
    public final void dispatch(int number, String text, ResourceParcelable resource, ResourceParcelable secondResource, ResourceParcelable thirdResource) throws RemoteException {
        try {
            // Each ClassLocator.write argument is built from platform calls that return constants
            // for these inputs. For example, complexToFloat(0) is 0.0, so the middle argument is 0
            // + 439 = 439, and TextUtils.indexOf("", '0') is -1, so the last is 2 - (-1) = 3.
            char lastCheckKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The static long read here is the time of the last check, or -1 when none is stored;
            // it is written again further down once a new verifier has been built.
            long lastCheck = ((Class) ClassLocator.write(lastCheckKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 439, 2 - TextUtils.indexOf("", '0')))
                    .getField("IconCompatParcelizer").getLong(null);
            // The same id is passed to the verifier's constructor and, on a mismatch, as the first
            // report argument.
            Integer checkId = -402513236;
            // Compares two values of a reflectively loaded object; on a mismatch they are reported and a crash follows.
            check: {
                Object verifier;
                // A verifier built within the last 1961 ms is reused. Example: with a stored time
                // of 10000, a clock of 11500 passes (11961 ≥ 11500) and the cached verifier is
                // read; at 12000 the check fails and a new one is built.
                if (lastCheck != -1L && lastCheck + 1961L >= android.os.SystemClock.elapsedRealtime()) {
                    // Reads the verifier object that the rebuild path stores in this same static
                    // field.
                    verifier = ((Class) ClassLocator.write((char) TextUtils.getTrimmedLength(""),
                            ExpandableListView.getPackedPositionChild(0L) + 440,
                            3 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte classKey = (byte) (ENCODED_NAMES[8] - 1);
                    byte classShift = (byte) classKey;
                    Object[] className = new Object[1];
                    // decodeString writes its result into className[0]; the key and shift come
                    // from the byte table.
                    decodeString(classKey, classShift, (byte) classShift, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte methodKey = (byte) ENCODED_NAMES[8];
                    byte methodShift = (byte) methodKey;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodShift, (byte) methodShift, methodName);
                    // A static no-argument method of the decoded class is invoked with no
                    // arguments, and its result is cast to Context.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        // When a context is returned, its application context is used instead of
                        // the instance returned.
                        context = context.getApplicationContext();
                    }
                    // Without a context no verifier can be built, so the labelled block is left
                    // and the transaction is sent with no comparison.
                    if (context == null) {
                        break check;
                    }
                    Object argument;
                    try {
                        Object[] arguments = {checkId};
                        // Builds an object through the located class's int constructor, passing
                        // checkId. getBitsPerPixel(0) is -1, so the char argument is 0;
                        // Color.red(0) is 0 and getDefaultSize(0, 0) is 0, giving 420 and 19.
                        argument = ((Class) ClassLocator.write((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                420 - Color.red(0), View.getDefaultSize(0, 0) + 19)).getDeclaredConstructor(int.class)
                                .newInstance(arguments);
                    } catch (Throwable e) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                        // present to surface the original error; the outer catch then rethrows it
                        // unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Array positions follow the looked-up signature: Context, int, int, then
                        // the constructed object's class.
                        Object[] arguments = new Object[4];
                        arguments[3] = argument;
                        arguments[2] = 0;
                        arguments[1] = number;
                        arguments[0] = context;
                        char invokeKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        verifier = ((Class) ClassLocator.write(invokeKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 438,
                                3 - Color.argb(0, 0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                (Class) ClassLocator.write((char) ((ViewConfiguration.getTouchSlop()
                                >> 8) + 64320), TextUtils.lastIndexOf("", '0', 0) + 528, 8 - Color.alpha(0)))
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassLocator.write((char) TextUtils.getOffsetAfter("", 0),
                            439 - View.MeasureSpec.getMode(0), 3 - Color.red(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, verifier);
                    // Once the new verifier has been stored, the time of this rebuild is saved so
                    // that calls within the next 1961 ms skip the rebuild.
                    Long now = android.os.SystemClock.elapsedRealtime();
                    char timeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int timeOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 439;
                    // currentThreadTimeMillis is at least 0, so the comparison yields 1 and the
                    // last argument is 4 - 1 = 3.
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    ((Class) ClassLocator.write(timeKey, timeOffset,
                            4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int firstCode;
                try {
                    // Both codes come from no-argument Integer methods on the verifier (write and
                    // RemoteActionCompatParcelizer), looked up on the same located class.
                    firstCode = (Integer) ((Class) ClassLocator.write((char) (Color.argb(0, 0, 0, 0)
                            + 13047), (ViewConfiguration.getPressedStateDuration() >> 16) + 1917,
                            11 - ImageFormat.getBitsPerPixel(0))).getMethod("write", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCode;
                try {
                    secondCode = (Integer) ((Class) ClassLocator.write((char) (Color.argb(0, 0, 0, 0)
                            + 13047), MotionEvent.axisFromString("") + 1918, TextUtils.lastIndexOf("", '0', 0) + 13))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal codes skip reporting and go straight to sending; only a mismatch builds a
                // report.
                if (secondCode != firstCode) {
                    IntegrityReport strategy = new IntegrityReport(secondCode, firstCode,
                            ExpiryLevel.DEFAULT);
                    // Keeps the high 32 bits of the report code and sets bit 33. Example:
                    // 0x0000000500000000 shifts to 0x5, then OR 0x200000000 gives 0x200000005.
                    long reportValue = strategy.code() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        // A static no-argument method returns the reporter object that receives
                        // the report below.
                        reporter = ((Class) ClassLocator.write((char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 2032, -16777205 - Color.rgb(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> list = strategy.details;
                    try {
                        // Report arguments are, in order, the check id, the packed value, the
                        // details list and a null string, matching the (int, long, List, String)
                        // lookup.
                        Object[] reportArguments = new Object[4];
                        reportArguments[3] = null;
                        reportArguments[2] = list;
                        reportArguments[1] = reportValue;
                        reportArguments[0] = checkId;
                        char reportKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassLocator.write(reportKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2016, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15))
                                .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After reporting, this always throws. secondCode * (secondCode - 1) is a
                    // product of consecutive integers and so even, which makes the index -1 and
                    // raises ArrayIndexOutOfBoundsException before makeText runs. A negative
                    // secondCode fails earlier with NegativeArraySizeException.
                    int[] values = new int[secondCode];
                    int last = secondCode - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[secondCode * last % 2 - 1], 1).show();
                }
            }
            // Code 33 starts with a leading int 5, then the string and three interfaces; this
            // point is reached when the codes match, when the cached path is used or when no
            // context exists.
            Parcel parcel = RemoteActionCompatParcelizer();
            parcel.writeInt(5);
            parcel.writeString(text);
            ParcelHelper.writeInterface(parcel, resource);
            ParcelHelper.writeInterface(parcel, secondResource);
            ParcelHelper.writeInterface(parcel, thirdResource);
            write(33, parcel);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Read only by decodeString and the key lookups above; each decoded string consumes one run of
     * consecutive entries.
     */
    private static byte[] ENCODED_NAMES = { 25,35,-112,-6,20,-3,21,4,1,2,-47,58,22,7,-59,26,41,24,-4,20,-6,18,12,-30,27,17,-6,3,10,25,4,7,-6,16,13,-44,54,7,3,4,1,5,26,-4,13,6};
    public static final int TRANSACTION_CODE;

    static {
        TRANSACTION_CODE = 194;
    }

    // Decodes a string from ENCODED_NAMES into out[0].
    private static void decodeString(int index, short offset, short base, Object[] out)
    {
        // The length shrinks by 8 per index step: index 0 gives 26 characters, index 1 gives 18
        // and index 3 gives 2.
        int length = 26 - (index << 3);
        // Each offset step moves the start 25 entries further, beginning at entry 4: offset 0
        // starts at 4, offset 1 at 29.
        int position = offset * 25 + 4;
        byte[] names = ENCODED_NAMES;
        // The first character is 97 plus twice base, so base 0 starts at 97 and base 1 at 99.
        int current = base * 2 + 97;
        byte[] bytes = new byte[length];
        int count;
        if (names == null)
        {
            position++;
            count = 0;
            current = current + length - 7;
        } else {
            count = 0;
        }
        while (true)
        {
            int next = count + 1;
            // The current value is written before the next delta is applied, so a string of length
            // n reads n - 1 table entries, each adjusted by -7.
            bytes[count] = (byte) current;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to one character whose high byte is
                // 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = names[position];
            position++;
            count = next;
            current = current + delta - 7;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable propagates without
     * wrapping and callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
