/*
 * Wraps an Android Context so that requests for the "layout_inflater" service return an object
 * supplied by a holder created in the constructor, while every other service request goes to the
 * wrapped context. attachBaseContext, getBaseContext, getApplicationContext and getResources each
 * run reflective checks before their normal work. Each check gets a state or checker object,
 * either reused from static fields while a stored timestamp is fresh or rebuilt and stored, reads
 * two integers from it and compares them. On a mismatch it hands an IntegrityReport's details and
 * a tagged code to a reporter object, and some checks then throw instead of returning. Reflective
 * targets come from ClassRegistry.lookup or from names rebuilt from two static byte tables, and
 * any Throwable leaves through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class ViewPumpContextWrapper extends ContextWrapper {
    /**
     * Source table for decodeString. The decoder reads consecutive entries from a computed start
     * position and adds each entry plus 2 to the previous output byte, so changing one entry
     * shifts every later character of any string decoded across it.
     */
    private static byte[] SHORT_STRING_DATA;
    /**
     * Source table for decodeWithKey, where each step subtracts an entry plus 2 from the running
     * value. The decodeWithKey call sites in attachBaseContext also read entries of this table
     * directly as key arguments, so one entry can change both the keys and the decoded text of a
     * string.
     */
    private static byte[] LONG_STRING_DATA;
    public static final int LIMIT = 100;
    public static final int SEED = 47;
    /**
     * Has exactly one element, created in the static initializer after both byte tables are
     * assigned; getSystemService reads element 0 on each inflater request, and any other index
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static setPasswordMinimumLetters[] inflaters;
    /**
     * Shared Sentinel built through its public byte constructor; it has no fields, so holders of
     * it can only compare it by identity.
     */
    public static final Sentinel sentinel = new Sentinel((byte) 0);
    /**
     * Assigned only in the private constructor and never reassigned. getSystemService asks it for
     * the inflater object on every "layout_inflater" request, so whether the same object comes
     * back each time is decided by the holder that setApplicationRestrictions.write returns.
     */
    private final setApplicationInstallationDisabled inflaterHolder;

    /**
     * Marker type with no fields; two instances differ only by identity.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The byte argument is ignored. This constructor only delegates to the private no-argument
         * one, which lets code outside the class create an instance while the no-argument form
         * stays private.
         */
        public Sentinel(byte b) {
            this();
        }
    }

    static {
        // Both tables are filled entry by entry. Their lengths, 35 and 263, bound the positions
        // the two decoders may read; a decode that runs past the end throws
        // ArrayIndexOutOfBoundsException inside attachBaseContext or one of the overridden
        // getters.
        byte[] shortData = new byte[35];
        shortData[1] = Byte.MIN_VALUE;
        shortData[2] = 44;
        shortData[3] = -81;
        shortData[4] = 34;
        shortData[5] = -7;
        shortData[6] = -1;
        shortData[7] = 7;
        shortData[8] = 4;
        shortData[9] = -13;
        shortData[10] = 9;
        shortData[11] = 3;
        shortData[12] = -51;
        shortData[13] = 23;
        shortData[14] = 16;
        shortData[15] = -13;
        shortData[16] = -39;
        shortData[17] = 42;
        shortData[18] = -13;
        shortData[19] = -1;
        shortData[20] = -11;
        shortData[21] = 19;
        shortData[22] = -23;
        shortData[23] = -53;
        shortData[24] = 60;
        shortData[25] = -13;
        shortData[26] = 11;
        shortData[27] = -9;
        shortData[28] = -59;
        shortData[29] = 35;
        shortData[30] = 36;
        shortData[31] = -8;
        shortData[32] = -1;
        shortData[33] = -17;
        shortData[34] = 6;
        SHORT_STRING_DATA = shortData;
        // Besides backing decodeWithKey, this table supplies raw key values to the decodeWithKey
        // calls in attachBaseContext, which read indexes 1, 6, 20, 23, 39, 61, 128, 206, 207 and
        // 225.
        byte[] longData = new byte[263];
        longData[0] = 102;
        longData[1] = 4;
        longData[2] = -41;
        longData[3] = -65;
        longData[4] = 9;
        longData[5] = -7;
        longData[6] = 3;
        longData[7] = -6;
        longData[8] = -6;
        longData[9] = 43;
        longData[10] = 6;
        longData[11] = -2;
        longData[12] = -9;
        longData[13] = -43;
        longData[14] = 41;
        longData[15] = -1;
        longData[16] = -50;
        longData[17] = -1;
        longData[18] = 42;
        longData[19] = -48;
        longData[20] = 51;
        longData[21] = -5;
        longData[22] = -52;
        longData[23] = 46;
        longData[24] = -49;
        longData[25] = 45;
        longData[26] = -50;
        longData[27] = 51;
        longData[28] = -6;
        longData[29] = -2;
        longData[30] = -49;
        longData[31] = -4;
        longData[32] = 50;
        longData[33] = -53;
        longData[34] = 42;
        longData[35] = 6;
        longData[36] = -4;
        longData[37] = -53;
        longData[38] = 43;
        longData[39] = 0;
        longData[40] = 5;
        longData[41] = -9;
        longData[42] = 4;
        longData[43] = -9;
        longData[44] = -2;
        longData[45] = 1;
        longData[46] = -6;
        longData[47] = 5;
        longData[48] = -9;
        longData[49] = -47;
        longData[50] = 45;
        longData[51] = 1;
        longData[52] = -50;
        longData[53] = -4;
        longData[54] = 46;
        longData[55] = 0;
        longData[56] = -2;
        longData[57] = -5;
        longData[58] = 1;
        longData[59] = 41;
        longData[60] = -47;
        longData[61] = 49;
        longData[62] = -5;
        longData[63] = -4;
        longData[64] = -2;
        longData[65] = 2;
        longData[66] = -10;
        longData[67] = -43;
        longData[68] = 48;
        longData[69] = -54;
        longData[70] = 0;
        longData[71] = 40;
        longData[72] = -43;
        longData[73] = 39;
        longData[74] = -48;
        longData[75] = 47;
        longData[76] = -47;
        longData[77] = 40;
        longData[78] = 4;
        longData[79] = -53;
        longData[80] = -2;
        longData[81] = 51;
        longData[82] = -6;
        longData[83] = -52;
        longData[84] = -2;
        longData[85] = 48;
        longData[86] = -1;
        longData[87] = -1;
        longData[88] = -1;
        longData[89] = -52;
        longData[90] = 41;
        longData[91] = -48;
        longData[92] = 43;
        longData[93] = -1;
        longData[94] = -43;
        longData[95] = -2;
        longData[96] = 42;
        longData[97] = -49;
        longData[98] = 50;
        longData[99] = -4;
        longData[100] = -4;
        longData[101] = -2;
        longData[102] = -1;
        longData[103] = -53;
        longData[104] = 47;
        longData[105] = -5;
        longData[106] = -3;
        longData[107] = 3;
        longData[108] = 1;
        longData[109] = -50;
        longData[110] = 47;
        longData[111] = -5;
        longData[112] = -7;
        longData[113] = 3;
        longData[114] = -48;
        longData[115] = -5;
        longData[116] = 46;
        longData[117] = -48;
        longData[118] = -6;
        longData[119] = -1;
        longData[120] = -49;
        longData[121] = 45;
        longData[122] = -5;
        longData[123] = -47;
        longData[124] = 42;
        longData[125] = 5;
        longData[126] = -4;
        longData[127] = -49;
        longData[128] = 44;
        longData[129] = -2;
        longData[130] = -3;
        longData[131] = 3;
        longData[132] = -11;
        longData[133] = -1;
        longData[134] = 4;
        longData[135] = -54;
        longData[136] = -2;
        longData[137] = 52;
        longData[138] = -8;
        longData[139] = 4;
        longData[140] = -55;
        longData[141] = -3;
        longData[142] = 2;
        longData[143] = -2;
        longData[144] = 43;
        longData[145] = -6;
        longData[146] = -42;
        longData[147] = 39;
        longData[148] = 4;
        longData[149] = -50;
        longData[150] = 43;
        longData[151] = -49;
        longData[152] = 1;
        longData[153] = 38;
        longData[154] = -42;
        longData[155] = 47;
        longData[156] = -11;
        longData[157] = 3;
        longData[158] = -51;
        longData[159] = 1;
        longData[160] = -1;
        longData[161] = 46;
        longData[162] = -5;
        longData[163] = -3;
        longData[164] = -1;
        longData[165] = -47;
        longData[166] = -7;
        longData[167] = 49;
        longData[168] = -3;
        longData[169] = -50;
        longData[170] = 0;
        longData[171] = 39;
        longData[172] = -42;
        longData[173] = 38;
        longData[174] = 6;
        longData[175] = -50;
        longData[176] = 41;
        longData[177] = 3;
        longData[178] = -7;
        longData[179] = -45;
        longData[180] = 40;
        longData[181] = 0;
        longData[182] = -14;
        longData[183] = -2;
        longData[184] = 2;
        longData[185] = -5;
        longData[186] = 55;
        longData[187] = 9;
        longData[188] = -2;
        longData[189] = -73;
        longData[190] = 5;
        longData[191] = 12;
        longData[192] = -21;
        longData[193] = -8;
        longData[194] = 74;
        longData[195] = -72;
        longData[196] = 10;
        longData[197] = -12;
        longData[198] = 11;
        longData[199] = 2;
        longData[200] = -21;
        longData[201] = 15;
        longData[202] = 0;
        longData[203] = -20;
        longData[204] = -3;
        longData[205] = 68;
        longData[206] = -59;
        longData[207] = -16;
        longData[208] = 18;
        longData[209] = -19;
        longData[210] = 12;
        longData[211] = -17;
        longData[212] = 0;
        longData[213] = -6;
        longData[214] = 18;
        longData[215] = -19;
        longData[216] = 11;
        longData[217] = 53;
        longData[218] = -55;
        longData[219] = -14;
        longData[220] = 0;
        longData[221] = 60;
        longData[222] = -52;
        longData[223] = -17;
        longData[224] = 5;
        longData[225] = 56;
        longData[226] = -60;
        longData[227] = -7;
        longData[228] = 5;
        longData[229] = 0;
        longData[230] = -16;
        longData[231] = -3;
        longData[232] = 67;
        longData[233] = -73;
        longData[234] = 66;
        longData[235] = 1;
        longData[236] = -56;
        longData[237] = -19;
        longData[238] = 15;
        longData[239] = -11;
        longData[240] = -8;
        longData[241] = -1;
        longData[242] = -14;
        longData[243] = 34;
        longData[244] = -22;
        longData[245] = 3;
        longData[246] = -15;
        longData[247] = 8;
        longData[248] = -16;
        longData[249] = 1;
        longData[250] = 4;
        longData[251] = 3;
        longData[252] = 52;
        longData[253] = -67;
        longData[254] = -6;
        longData[255] = 67;
        longData[256] = -36;
        longData[257] = -36;
        longData[258] = 1;
        longData[259] = 10;
        longData[260] = -4;
        longData[261] = -16;
        longData[262] = -2;
        LONG_STRING_DATA = longData;
        // The single element is the result of AuthenticationConfig$1.RemoteActionCompatParcelizer
        // applied to a BasePasswordPolicy built from this class's AuthenticationConfig$1.write
        // value, the property name "inflater" and a JVM-style getter descriptor. If that result is
        // not a setPasswordMinimumLetters, the cast throws ClassCastException and class
        // initialization fails.
        inflaters = new setPasswordMinimumLetters[]{(setPasswordMinimumLetters) AuthenticationConfig$1.RemoteActionCompatParcelizer(new BasePasswordPolicy(AuthenticationConfig$1.write(ViewPumpContextWrapper.class), "inflater", "getInflater()Lio/github/inflationx/viewpump/internal/-ViewPumpLayoutInflater;"))};
    }

    /**
     * Private, so outside code can only reach it through the (Context, byte) constructor. Java
     * requires super(context) to come first; it sets the base context that the initializer below
     * later reads through getBaseContext.
     */
    private ViewPumpContextWrapper(Context context) {
        super(context);
        // Creates the layout inflater lazily from the base context
        final class InflaterInitializer extends getAuthenticatorPkgName implements getBluetoothDevicesFromWhiteList {
            /**
             * Back-reference to the wrapper being built. The initializer keeps it so it can build
             * the inflater whenever IconCompatParcelizer is called, which may be after this
             * constructor has returned.
             */
            private ViewPumpContextWrapper wrapper;

            /**
             * Passes 0 to the getAuthenticatorPkgName superclass constructor; the wrapper
             * reference is stored before IconCompatParcelizer can read it.
             */
            InflaterInitializer(ViewPumpContextWrapper wrapper) {
                super(0);
                this.wrapper = wrapper;
            }

            @Override
            public final Object IconCompatParcelizer() {
                // Uses the base context, not the wrapper. LayoutInflater.from asks its context for
                // the "layout_inflater" service, and asking the wrapper would route back into
                // getSystemService and this same holder. The call goes through the overridden
                // getBaseContext, so it also runs that method's cached-state check and can throw
                // before any inflater exists.
                LayoutInflater inflater = LayoutInflater.from(this.wrapper.getBaseContext());
                // The inflater and an empty string go to getEnforceRemoteAuthAlways.write before
                // the inflater is used. If that call throws, no inflater object is produced and
                // the exception reaches whoever asked for the service.
                getEnforceRemoteAuthAlways.write(inflater, "");
                // The wrapper itself, not its base, is the context handed to the new object, so
                // that object gets a context whose overridden methods run the checks in this
                // class.
                Context base = (Context) this.wrapper;
                // The boolean argument is false at this call site.
                return new setPastDaysToSync(inflater, base, false);
            }
        }
        // Registers the initializer with mode setApplicationUninstallationMode.NONE. The returned
        // holder is the only place the wrapper keeps the inflater, and getSystemService reaches it
        // through IconCompatParcelizer.
        this.inflaterHolder = setApplicationRestrictions.write(setApplicationUninstallationMode.NONE, (getBluetoothDevicesFromWhiteList) new InflaterInitializer(this));
    }

    /**
     * Public entry point. The byte argument is ignored, and construction is delegated unchanged to
     * the private constructor.
     */
    public ViewPumpContextWrapper(Context context, byte b) {
        this(context);
    }

    @Override
    public final Object getSystemService(String name) {
        // Every requested name, null included, is first passed to getEnforceRemoteAuthAlways.read
        // with an empty string before the inflater branch is chosen.
        getEnforceRemoteAuthAlways.read(name, "");
        // Only a name that the helper matches against the literal "layout_inflater" takes the
        // custom branch. For example, a request for "window" falls through to
        // super.getSystemService.
        if (getEnforceRemoteAuthAlways.RemoteActionCompatParcelizer("layout_inflater", (Object) name)) {
            setApplicationInstallationDisabled holder = this.inflaterHolder;
            // Element 0 is read on each inflater request; it is the only valid index of the
            // one-element array.
            setPasswordMinimumLetters property = inflaters[0];
            // The holder's result is cast to setPastDaysToSync before being returned as Object, so
            // a holder yielding any other type fails here with ClassCastException rather than
            // later at the caller.
            return (setPastDaysToSync) holder.IconCompatParcelizer();
        }
        // All other names are answered by ContextWrapper, which forwards them to the base context.
        return super.getSystemService(name);
    }

    /**
     * Attaches the base context and then runs, in order: a static-value range check, two checker
     * comparisons, the first cached-state comparison, a third checker comparison and the second
     * cached-state comparison. Mismatches in the two cached-state comparisons report and then
     * throw. The other mismatches only report and execution continues. A context whose application
     * context is null skips the range-check report and the checker blocks. It also makes the
     * method return early when the second cache has to be rebuilt.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            // The base is attached before any check, so the wrapper already has its base even if a
            // later step throws. ContextWrapper itself throws IllegalStateException if a base was
            // already set.
            super.attachBaseContext(context);
            Object[] classNameOut = new Object[1];
            // Decodes a class name into classNameOut[0]. All three keys are entries of
            // LONG_STRING_DATA, so the result depends only on that table.
            decodeWithKey(LONG_STRING_DATA[23], LONG_STRING_DATA[128], LONG_STRING_DATA[39], classNameOut);
            // Boxed zero reused later as the second factory argument in attachBaseContext's first
            // cache-miss path and as an argument to the second cache's factory.
            Integer zero = 0;
            // Uses the caller's class loader; a ClassNotFoundException reaches the outer catch and
            // leaves the method through rethrow.
            Class<?> decodedClass = Class.forName((String) classNameOut[0]);
            Object[] methodNameOut = new Object[1];
            decodeWithKey((byte) -LONG_STRING_DATA[206], LONG_STRING_DATA[225], LONG_STRING_DATA[1], methodNameOut);
            // Invokes a declared static no-argument method, named by the second decoded string,
            // with a null target. The Integer result is unboxed, so a null return throws
            // NullPointerException, and is then reduced modulo 100000. Java's % keeps the
            // dividend's sign: 1299500 gives 99500, while -700 stays -700.
            int remainder = ((Integer) decodedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // Only remainders 99000 through 99999 skip the report. 99500 skips it, while 34567 or
            // any negative remainder enters this branch. The branch reports and then continues; it
            // never throws on its own.
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // getApplicationContext is called only on a non-null context; otherwise the local
                // stays null and the report is skipped. The same null guard is repeated before
                // each later context-dependent block.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // complexToFraction with zero data yields 0.0, so the sign expression
                        // gives key character 0. A long-press timeout below 65536 ms shifts to 0,
                        // making the index 2032, and getTrimmedLength of an empty string is 0,
                        // making the last key 11.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.lookup((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 2032,
                                11 - TextUtils.getTrimmedLength("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the called method in
                        // InvocationTargetException. Rethrowing the cause exposes the original
                        // exception, which the outer catch passes on through rethrow. Exceptions
                        // without a cause, such as a NoSuchMethodException from getMethod, are
                        // rethrown unchanged. The same unwrapping follows every reflective call in
                        // this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstOut = new Object[1];
                    // Each decoded string gets its own one-element array because decodeWithKey
                    // returns only through out[0]. Some key triples mix table entries with literal
                    // shorts, and two OR a table entry with a constant before passing it.
                    decodeWithKey((byte) -LONG_STRING_DATA[207], LONG_STRING_DATA[61], (short) 237, firstOut);
                    String firstArg = (String) firstOut[0];
                    Object[] secondOut = new Object[1];
                    decodeWithKey(LONG_STRING_DATA[39], LONG_STRING_DATA[128], (short) (LONG_STRING_DATA[128] | 0x92), secondOut);
                    String secondArg = (String) secondOut[0];
                    Object[] thirdOut = new Object[1];
                    decodeWithKey(LONG_STRING_DATA[39], LONG_STRING_DATA[39], (short) (LONG_STRING_DATA[39] | 0x7f), thirdOut);
                    String thirdArg = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    decodeWithKey(LONG_STRING_DATA[6], LONG_STRING_DATA[20], (short) 64, fourthOut);
                    String fourthArg = (String) fourthOut[0];
                    Object[] fifthOut = new Object[1];
                    decodeWithKey((short) 58, LONG_STRING_DATA[1], (short) 242, fifthOut);
                    String fifthArg = (String) fifthOut[0];
                    try {
                        // Slots must match the eight parameter types given to getMethod below, in
                        // order: Context, four Strings, boolean, String, int. Method.invoke
                        // unboxes the Boolean and Integer for the primitive parameters.
                        Object[] args = new Object[8];
                        args[7] = -562802502;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        // lastIndexOf on an empty string returns -1, so the key character is 0.
                        // The sign of the zero fraction gives index 2016, and
                        // MeasureSpec.getSize(0) gives last key 16.
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassRegistry.lookup(keyChar,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2016,
                                View.MeasureSpec.getSize(0) + 16))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                String.class, boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The application context is looked up again for each block rather than reused from
            // the one before.
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int instanceCode;
                try {
                    // The wrapper is the single argument to a public static method found by name
                    // on a class loaded from a decoded name. Every such site passes identical
                    // decode arguments, so all of them resolve the same class and method and
                    // recompute instanceCode from this wrapper.
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    // getMethod finds only public methods with one Object parameter. The Integer
                    // result is unboxed, so a null return throws NullPointerException.
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    // Slots follow the factory's (Context, int) parameter order. The factory is
                    // static, hence the null invoke target; its result is the receiver of the two
                    // value reads that follow.
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    // getOffsetBefore on empty text at offset 0 returns 0, giving key character 0.
                    checker = ((Class) ClassRegistry.lookup((char) TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", "", 0) + 439, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    // The lookup only supplies the Class in which the public no-argument "write"
                    // method is searched. Checker must be an instance of that class, or invoke
                    // throws IllegalArgumentException.
                    expected = (Integer) ((Class) ClassRegistry.lookup((char) (TextUtils.getOffsetAfter("",
                            0) + 13047), 1917 - Color.blue(0), 11 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char keyChar = (char) (13046 - TextUtils.indexOf("", '0', 0, 0));
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    actual = (Integer) ((Class) ClassRegistry.lookup(keyChar,
                            1918 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0', 0) + 13)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This mismatch reports without throwing, so attachBaseContext goes on to the next
                // block.
                if (actual != expected) {
                    // The third constructor argument differs by block: 2, 8 and 1 appear in the
                    // reports without values, and the value-carrying reports pass 1 together with
                    // six collected values.
                    IntegrityReport report = new IntegrityReport(actual, expected, 2);
                    // Shift binds tighter than &, and & tighter than |, so this keeps the upper 32
                    // bits of report.code() and sets bit 33. For example, 0x0000000500000007
                    // shifts to 5, masks to 5 and becomes 0x200000005.
                    long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.lookup((char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2032,
                                MotionEvent.axisFromString("") + 12))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report's details field is read once and passed as the List argument of
                    // the reporter call.
                    List<String> details = report.details;
                    try {
                        // Slots follow the (int, long, List, String) signature. The String slot is
                        // null, and the long slot holds the tagged code.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1762911279;
                        ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getTouchSlop() >> 8),
                                Color.blue(0) + 2016, 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second checker block, built by a different factory lookup. Unlike the block before
            // it, it reads the expected value through IconCompatParcelizer and the actual one
            // through MediaBrowserCompat$CustomActionResultReceiver.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = appContext;
                    // resolveSize(0, 0) returns 0, so the key character is 0. Thread priorities
                    // lie between -20 and 19, so adding 20 gives 0 to 39, and shifting right by 6
                    // gives 0, leaving index 357.
                    char keyChar = (char) View.resolveSize(0, 0);
                    int keyIndex = 357 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checker = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    expected = (Integer) ((Class) ClassRegistry.lookup((char) ((elapsedCpuTime < 0L
                            ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            1863 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            Color.green(0) + 29)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    actual = (Integer) ((Class) ClassRegistry.lookup(keyChar,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1862,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here reports with category 8 and continues without throwing.
                if (actual != expected) {
                    IntegrityReport report = new IntegrityReport(actual, expected, 8);
                    // 0x400000000 sets bit 34, so the example code 0x0000000500000007 becomes
                    // 0x400000005.
                    long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ClassRegistry.lookup(keyChar,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2031,
                                View.MeasureSpec.getMode(0) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1762911279;
                        char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                        int keyIndex = ExpandableListView.getPackedPositionChild(0L) + 2017;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                                16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First cached-state check. Drawable.resolveOpacity(0, 0) returns its first argument
            // when both are equal, giving key character 0 and index 379.
            // convertQuartSecToDecDegrees(0) is 0.0, giving a last key of 3. The getters reach the
            // same index 379 by other expressions; getApplicationContext, for instance, computes
            // -16776837 minus Color.rgb(0, 0, 0).
            char cacheChar = (char) Drawable.resolveOpacity(0, 0);
            int cacheIndex = 379 - Drawable.resolveOpacity(0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Static long field read with getLong(null). The value -1 is the not-yet-stored marker
            // tested below.
            long stateTime = ((Class) ClassRegistry.lookup(cacheChar, cacheIndex,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Window example: a time stored as 10000 passes the freshness test until
            // elapsedRealtime reaches 12013; from 12014 the object is rebuilt. A stored -1 forces
            // a rebuild whatever the clock says.
            Object state;
            // Reuses the cached state object while its timestamp is recent enough
            if (stateTime != -1L && stateTime + 2013L >= android.os.SystemClock.elapsedRealtime()) {
                // Reuses the static object as it is, without recomputing instanceCode. Because the
                // fields are static, the object may have been stored by another wrapper instance
                // or by one of the overridden getters.
                state = ((Class) ClassRegistry.lookup((char) (android.os.Process.getGidForName("") + 1),
                        (android.os.Process.myTid() >> 22) + 379, 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("write").get(null);
            } else {
                // Cache miss: the object is rebuilt from a fresh instanceCode of this wrapper. No
                // context is needed, so this path also runs when the context is null.
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Slots follow the (int, int) factory order: this wrapper's instanceCode, then
                    // the boxed zero from the start of the method.
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = instanceCode;
                    char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                    int keyIndex = View.resolveSizeAndState(0, 0, 0) + 379;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    state = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                            3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.lookup((char) Color.alpha(0),
                        ExpandableListView.getPackedPositionGroup(0L) + 379,
                        3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").set(null, state);
                // The object is stored before its timestamp, so a freshly written timestamp always
                // refers to the object just stored. elapsedRealtime is boxed to Long because
                // Field.set takes an Object and unboxes it for the long field.
                Long now = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup((char) (KeyEvent.getMaxKeyCode() >> 16),
                        379 - KeyEvent.getDeadChar(0, 0), KeyEvent.getDeadChar(0, 0) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both values come from public no-argument methods of the state object: "read" for the
            // expected value and "RemoteActionCompatParcelizer" for the actual one.
            // getBaseContext, getApplicationContext and getResources compare the same pair.
            int expectedCode;
            try {
                expectedCode = (Integer) ((Class) ClassRegistry.lookup((char) Color.argb(0, 0, 0, 0),
                        TextUtils.lastIndexOf("", '0') + 1905, 12 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                actualCode = (Integer) ((Class) ClassRegistry.lookup((char) (-1
                        - TextUtils.lastIndexOf("", '0', 0)), 1904 - (android.os.Process.myTid() >> 22),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six values from the state object in a fixed order: write,
            // IconCompatParcelizer, MediaBrowserCompat$CustomActionResultReceiver,
            // MediaBrowserCompat$SearchResultReceiver, MediaBrowserCompat$ItemReceiver and
            // MediaDescriptionCompat. It reports them and then throws.
            if (actualCode != expectedCode) {
                // A raw List lets the Object results be added without casts; the order of the add
                // calls fixes each value's position in the report.
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    firstValue = ((Class) ClassRegistry.lookup(keyChar,
                            1905 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int keyIndex = 1904 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondValue = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                            14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), 1904 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 13 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassRegistry.lookup((char) View.combineMeasuredStates(0, 0),
                            1904 - ExpandableListView.getPackedPositionType(0L), 13 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthValue = ((Class) ClassRegistry.lookup(keyChar,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1903,
                            (ViewConfiguration.getTouchSlop() >> 8) + 13))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    sixthValue = ((Class) ClassRegistry.lookup((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1904,
                            13 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaDescriptionCompat", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // This constructor form also takes the collected values. Category 1 is used, and
                // the tagged code below sets bit 32.
                IntegrityReport report = new IntegrityReport(actualCode, expectedCode, 1, values);
                // 0x100000000 sets bit 32, so the example code 0x0000000500000007 becomes
                // 0x100000005.
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.lookup((char) TextUtils.getTrimmedLength(""),
                            View.MeasureSpec.getMode(0) + 2032, 11 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // The first reporter argument is -1762911279 throughout attachBaseContext. The
                    // getters each use their own constant in this slot.
                    args[0] = -1762911279;
                    // Blocks that go on to throw call the reporter's "write" method. Report-only
                    // blocks call "RemoteActionCompatParcelizer" with the same four-parameter
                    // signature.
                    char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                    int keyIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 2016;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                            17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always throws: the array index below works out to -1
                int[] crash = new int[actualCode];
                // A zero actualCode makes an empty array, so the store below fails at index -1
                // first. A negative value throws NegativeArraySizeException at allocation. Any
                // positive value reaches the Toast line.
                int lastIndex = actualCode - 1;
                crash[lastIndex] = 1;
                // actualCode * lastIndex multiplies two consecutive integers, which is always
                // even, and int overflow keeps parity, so the % 2 term is 0. For example, 7 * 6 =
                // 42 gives index -1. The Toast call is never made.
                Toast.makeText(null, crash[actualCode * lastIndex % 2 - 1], 1).show();
            }
            // Third checker block. Its factory is the public static "read" (Context, int) method
            // on the class at lookup (0, 379, 3), the same triple that holds the first cache
            // fields. A mismatch reports with category 1 and does not throw.
            Context currentContext;
            if (context != null) {
                currentContext = context.getApplicationContext();
            } else {
                currentContext = context;
            }
            if (currentContext != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = currentContext;
                    // getMode(0) is 0 and getOffsetBefore("", 0) is 0, giving 0 and 379. Two minus
                    // lastIndexOf("", '0'), which is -1, gives 3.
                    checker = ((Class) ClassRegistry.lookup((char) View.MeasureSpec.getMode(0),
                            379 - TextUtils.getOffsetBefore("", 0), 2 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("read", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    expected = (Integer) ((Class) ClassRegistry.lookup((char) View.MeasureSpec.getMode(0),
                            KeyEvent.keyCodeFromString("") + 1904, TextUtils.indexOf("", "", 0) + 13))
                            .getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassRegistry.lookup((char) Color.blue(0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1905, (KeyEvent.getMaxKeyCode() >> 16) + 13))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    IntegrityReport report = new IntegrityReport(actual, expected, 1);
                    long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        char keyChar = (char) View.MeasureSpec.getSize(0);
                        int keyIndex = 2032 - TextUtils.indexOf("", "", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -1762911279;
                        ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2016,
                                Color.argb(0, 0, 0, 0) + 16))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second cache. With a long-press timeout below 65536 ms the key is (0, 439, 3), since
            // -16777213 minus Color.rgb(0, 0, 0), which is -16777216, equals 3. Its timestamp
            // lives in field "IconCompatParcelizer" and its object in
            // "MediaBrowserCompat$CustomActionResultReceiver".
            long secondStateTime = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getLongPressTimeout()
                    >> 16), 439 - (ViewConfiguration.getLongPressTimeout() >> 16), -16777213 - Color.rgb(0, 0, 0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Window example for 1980 ms: a time stored as 5000 stays fresh through
            // elapsedRealtime 6980.
            Object secondState;
            // Reuses the cached state object while its timestamp is recent enough
            if (secondStateTime != -1L && secondStateTime + 1980L >= android.os.SystemClock.elapsedRealtime()) {
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                secondState = ((Class) ClassRegistry.lookup((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 439,
                        3 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Only this cache miss needs a context. With none, the method returns after the
                // base is attached and skips the final comparison.
                Context resolvedContext;
                if (context != null) {
                    resolvedContext = context.getApplicationContext();
                } else {
                    resolvedContext = context;
                }
                // This is the only early return. By this point every check above has completed and
                // the first cache may already have been refreshed.
                if (resolvedContext == null) {
                    return;
                }
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object config;
                try {
                    // getDeclaredConstructor looks up the constructor taking one int, whatever its
                    // declared access. The single argument is boxed and unboxed by newInstance.
                    Object[] args = {-1762911279};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    config = ((Class) ClassRegistry.lookup((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 420,
                            TextUtils.indexOf("", '0') + 20)).getDeclaredConstructor(int.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Slots follow the (Context, int, int, X) signature, where X is the class from
                    // the nested lookup; the config object must be an instance of X. The zero slot
                    // reuses the boxed zero from the method's start.
                    Object[] args = new Object[4];
                    args[3] = config;
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = resolvedContext;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // uptimeMillis is positive after boot, so 1 minus its sign gives key character
                    // 0. The nested lookup's index 527 - Color.red(0) is 527, and its last key 8 -
                    // MeasureSpec.getMode(0) is 8.
                    secondState = ((Class) ClassRegistry.lookup((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), TextUtils.indexOf("", "") + 439,
                            3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                            (Class) ClassRegistry.lookup((char) (64320 - Drawable.resolveOpacity(0, 0)),
                            527 - Color.red(0), 8 - View.MeasureSpec.getMode(0))).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.lookup((char) (AndroidCharacter.getMirror('0') - 48),
                        439 - TextUtils.getTrimmedLength(""), 3 - Color.blue(0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                // As in the first cache, the object is stored before its timestamp.
                Long now = android.os.SystemClock.elapsedRealtime();
                // getMirror('0') returns '0' because a digit has no mirrored form, so 48 - 48
                // gives key character 0.
                char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                int keyIndex = 439 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2))
                        .getField("IconCompatParcelizer").set(null, now);
            }
            // Reads "write" as the expected value and "RemoteActionCompatParcelizer" as the actual
            // one. The first cache reads "read" instead of "write".
            int finalExpected;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                finalExpected = (Integer) ((Class) ClassRegistry.lookup((char) (13047
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                        1916 - TextUtils.lastIndexOf("", '0'), TextUtils.getOffsetAfter("", 0) + 12))
                        .getMethod("write", null).invoke(secondState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int finalActual;
            try {
                finalActual = (Integer) ((Class) ClassRegistry.lookup((char) (13046
                        - TextUtils.lastIndexOf("", '0', 0)), 1917 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 12))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch reports with category 2 and then throws, so attachBaseContext ends with
            // an exception even though the base is attached.
            if (finalActual != finalExpected) {
                IntegrityReport report = new IntegrityReport(finalActual, finalExpected, 2);
                // Bit 33 is set, as in the first checker block.
                long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.lookup((char) (-1
                            - ExpandableListView.getPackedPositionChild(0L)), 2032 - View.MeasureSpec.getMode(0),
                            11 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1762911279;
                    ((Class) ClassRegistry.lookup((char) View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 2016,
                            16 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always throws: the array index below works out to -1
                int[] crash = new int[finalActual];
                // Edge cases are as in the first cache: zero fails on the store at index -1, and a
                // negative value fails at allocation.
                int lastIndex = finalActual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[finalActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the first cached-state comparison with a 1976 ms window before returning the base
     * context. A mismatch reports and throws, so callers get the base only when both values agree.
     * The inflater initializer calls this method, so building the inflater also runs this check.
     */
    @Override
    public final Context getBaseContext() {
        try {
            // getDefaultSize(0, 0) is 0, and thread priority plus 20 shifted by 6 is 0, giving
            // index 379. A thread id below 4194304 shifts to 0, making the last key 3: the same
            // triple as attachBaseContext's first cache.
            long stateTime = ((Class) ClassRegistry.lookup((char) View.getDefaultSize(0, 0),
                    379 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 3 - (android.os.Process.myTid() >> 22)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object state;
            // For the 1976 ms window, a time stored as 20000 is reused up to elapsedRealtime
            // 21976.
            if (stateTime != -1L && stateTime + 1976L >= android.os.SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                // Color.rgb(0, 0, 0) is -16777216 as an int, so the index is 379.
                // AudioTrack.getMaxVolume() returns 1.0, making the last key 3.
                int keyIndex = Color.rgb(0, 0, 0) + 16777595;
                float maxVolume = AudioTrack.getMaxVolume();
                state = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                        4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").get(null);
            } else {
                // The rebuild mirrors attachBaseContext's first cache miss: a fresh instanceCode,
                // a factory call with a zero second argument, then object and timestamp stored in
                // that order.
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // A literal 0 here, where attachBaseContext passes its boxed zero; both box to
                    // the same Integer value.
                    args[1] = 0;
                    args[0] = instanceCode;
                    state = ((Class) ClassRegistry.lookup((char) (android.os.Process.getGidForName("")
                            + 1), 378 - ImageFormat.getBitsPerPixel(0), (byte) KeyEvent.getModifierMetaStateMask() + 4))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char keyChar = (char) TextUtils.indexOf("", "", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassRegistry.lookup(keyChar,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 379,
                        View.resolveSize(0, 0) + 3)).getField("write").set(null, state);
                // The timestamp is written after the object, as in every cache refresh in this
                // class.
                Long now = android.os.SystemClock.elapsedRealtime();
                char timeKeyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                int timeKeyIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 379;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((Class) ClassRegistry.lookup(timeKeyChar, timeKeyIndex,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The object compared here may have been stored by attachBaseContext, by another
            // getter or by another wrapper instance, because the cache fields are static.
            int expected;
            try {
                char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                expected = (Integer) ((Class) ClassRegistry.lookup(keyChar,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1903,
                        (KeyEvent.getMaxKeyCode() >> 16) + 13)).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassRegistry.lookup((char) (KeyEvent.getMaxKeyCode()
                        >> 16), 1904 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.alpha(0) + 13))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mismatch path collects the same six values in the same order as
            // attachBaseContext's first cache, then reports and throws.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstValue = ((Class) ClassRegistry.lookup((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 1904, 61 - AndroidCharacter.getMirror('0')))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassRegistry.lookup((char) (-16777216 - Color.rgb(0, 0, 0)),
                            MotionEvent.axisFromString("") + 1905, (ViewConfiguration.getTouchSlop() >> 8) + 13))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdValue = ((Class) ClassRegistry.lookup(keyChar,
                            1904 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 1904 - TextUtils.getTrimmedLength(""),
                            13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassRegistry.lookup((char) TextUtils.indexOf("", "", 0, 0),
                            1903 - TextUtils.indexOf("", '0'), 12 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    sixthValue = ((Class) ClassRegistry.lookup((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            TextUtils.getOffsetBefore("", 0) + 1904, 12 - android.os.Process.getGidForName("")))
                            .getMethod("MediaDescriptionCompat", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Category 1 with values, tagged with bit 32 below.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.lookup((char) (-1 - TextUtils.lastIndexOf("", '0')),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 2032,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // The first reporter argument differs by method: 77636095 here, -1762911279 in
                    // attachBaseContext, 1281889580 in getApplicationContext and -2022890503 in
                    // getResources.
                    args[0] = 77636095;
                    ((Class) ClassRegistry.lookup((char) (TextUtils.indexOf("", '0') + 1),
                            2015 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.getTrimmedLength("") + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always throws: the array index below works out to -1
                int[] crash = new int[actual];
                // As elsewhere, a zero actual fails at the store and a negative one at allocation.
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the two values matched.
            return super.getBaseContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same shape as getBaseContext, with a 1905 ms window. On a match it returns
     * super.getApplicationContext(). attachBaseContext calls getApplicationContext on its
     * argument, not on this wrapper, so these checks do not nest there.
     */
    @Override
    public final Context getApplicationContext() {
        try {
            // MeasureSpec.makeMeasureSpec(0, 0) is 0, and -16776837 minus -16777216 is 379. A
            // scroll-bar size below 256 px shifts to 0, making the last key 3.
            long stateTime = ((Class) ClassRegistry.lookup((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    -16776837 - Color.rgb(0, 0, 0), 3 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object state;
            // For the 1905 ms window, a time stored as 1000 is reused up to elapsedRealtime 2905.
            if (stateTime != -1L && stateTime + 1905L >= android.os.SystemClock.elapsedRealtime()) {
                state = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getKeyRepeatTimeout()
                        >> 16), TextUtils.indexOf("", '0', 0) + 380,
                        3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    state = ((Class) ClassRegistry.lookup((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 380,
                            3 - View.MeasureSpec.getSize(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                // myPid() >> 22 is 0 for process ids below 4194304, keeping the index at 379.
                int keyIndex = 379 - (android.os.Process.myPid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                        3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("write").set(null, state);
                Long now = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup((char) Color.red(0),
                        379 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (byte) KeyEvent.getModifierMetaStateMask() + 4)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            int expected;
            try {
                char keyChar = (char) (android.os.Process.myTid() >> 22);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                expected = (Integer) ((Class) ClassRegistry.lookup(keyChar,
                        1905 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        TextUtils.getTrimmedLength("") + 13)).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int keyIndex = TextUtils.indexOf("", '0', 0, 0) + 1905;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                actual = (Integer) ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mismatch path matches getBaseContext's: six values in the same order, a report,
            // then a throw.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    firstValue = ((Class) ClassRegistry.lookup((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1903,
                            12 - ImageFormat.getBitsPerPixel(0))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassRegistry.lookup((char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1904,
                            13 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassRegistry.lookup((char) ExpandableListView.getPackedPositionGroup(0L),
                            1904 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.argb(0, 0, 0, 0) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getFadingEdgeLength()
                            >> 16), 1952 - AndroidCharacter.getMirror('0'), 12 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassRegistry.lookup((char) (android.os.Process.myTid() >> 22),
                            1903 - TextUtils.lastIndexOf("", '0'), 13 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    sixthValue = ((Class) ClassRegistry.lookup(keyChar,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1903,
                            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaDescriptionCompat", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), (android.os.Process.myPid() >> 22) + 2032,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // This method's own first reporter argument; see the list in getBaseContext.
                    args[0] = 1281889580;
                    char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                    int keyIndex = 2015 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                            17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always throws: the array index below works out to -1
                int[] crash = new int[actual];
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when both values matched; ContextWrapper forwards the call to the base
            // context.
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same check with a 1928 ms window. A mismatch reports and throws; otherwise it returns
     * super.getResources(), which ContextWrapper takes from the base context.
     */
    @Override
    public final Resources getResources() {
        try {
            // getMode(0) is 0. Window touch slop below 256 px and maximum fling velocity below
            // 65536 shift to 0, giving index 379 and last key 3.
            long stateTime = ((Class) ClassRegistry.lookup((char) View.MeasureSpec.getMode(0),
                    379 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object state;
            // For the 1928 ms window, a time stored as 3000 stays fresh through elapsedRealtime
            // 4928.
            if (stateTime != -1L && stateTime + 1928L >= android.os.SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int keyIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 380;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                state = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2)).getField("write")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] target = {this};
                    Object[] classOut = new Object[1];
                    decodeString(SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], SHORT_STRING_DATA[0], classOut);
                    Class<?> helperClass = Class.forName((String) classOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((byte) -SHORT_STRING_DATA[6], (byte) -SHORT_STRING_DATA[6], SHORT_STRING_DATA[0], methodOut);
                    instanceCode = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, target)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    state = ((Class) ClassRegistry.lookup(keyChar,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 378,
                            3 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassRegistry.lookup(keyChar,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 379,
                        3 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("write").set(null, state);
                Long now = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        379 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.argb(0, 0, 0, 0) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), ExpandableListView.getPackedPositionGroup(0L) + 1904,
                        12 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ClassRegistry.lookup((char) (1
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        1904 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same six values, same order and same report-then-throw path as the other getters.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    char keyChar = (char) Color.green(0);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    firstValue = ((Class) ClassRegistry.lookup(keyChar,
                            1905 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            13 - View.resolveSize(0, 0))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassRegistry.lookup((char) (MotionEvent.axisFromString("") + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1904,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 13)).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdValue = ((Class) ClassRegistry.lookup((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1), -16775312 - Color.rgb(0, 0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 14))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthValue = ((Class) ClassRegistry.lookup((char) (complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 1904,
                            13 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassRegistry.lookup((char) View.MeasureSpec.getSize(0),
                            TextUtils.getTrimmedLength("") + 1904, 13 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    sixthValue = ((Class) ClassRegistry.lookup((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 1904,
                            13 - KeyEvent.keyCodeFromString(""))).getMethod("MediaDescriptionCompat", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int keyIndex = View.MeasureSpec.getMode(0) + 2032;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassRegistry.lookup(keyChar, keyIndex,
                            12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // This method's own first reporter argument; see the list in getBaseContext.
                    args[0] = -2022890503;
                    float minVolume = AudioTrack.getMinVolume();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassRegistry.lookup((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1),
                            2016 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Always throws: the array index below works out to -1
                int[] crash = new int[actual];
                // Zero fails at the store and a negative value at allocation, as in the other
                // getters.
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when both values matched.
            return super.getResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string from SHORT_STRING_DATA into out[0]
    private static void decodeString(short offsetKey, int startKey, byte lengthKey, Object[] out) {
        // The output length falls by 4 per unit of lengthKey: 1 gives 12 bytes and 3 gives 4. A
        // lengthKey of 5 or more makes the length negative, and the allocation below throws
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 4;
        // The start position in SHORT_STRING_DATA falls by 15 per unit of offsetKey: 1 gives 5,
        // while 2 gives -10, which fails on the first table read.
        int current = 20 - offsetKey * 15;
        // The first output byte is 106 - startKey; for example, 6 gives 100. It is written before
        // any table entry is read.
        int delta = 106 - startKey;
        byte[] data = SHORT_STRING_DATA;
        byte[] chars = new byte[length];
        decode: {
            int count;
            int position;
            if (data == null) {
                count = 0;
                position = current;
            } else {
                int index = 0;
                position = current;
                current = delta;
                // count is the number of bytes filled so far. The check right after the first
                // write lets a one-byte string finish without touching the table.
                count = index + 1;
                chars[index] = (byte) current;
                if (count == length) {
                    break decode;
                }
                // The entry at the start position supplies the step to the second byte, so a
                // string of n bytes reads n - 1 entries from the start position onward.
                delta = data[position];
            }
            while (true) {
                // Each byte is the previous one plus the current entry plus 2. From 100, entries 1
                // and -3 would give 103 and then 102. The byte cast wraps values outside
                // -128..127, so 130 is stored as -126.
                current = current + delta + 2;
                position++;
                int index = count;
                count = index + 1;
                chars[index] = (byte) current;
                if (count == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // String(byte[], int) with hibyte 0 maps each byte b to the char b & 0xFF, so a stored
        // -126 becomes the character with code 130; no charset decoding takes place.
        out[0] = new String(chars, 0);
    }

    // Decodes a string from LONG_STRING_DATA into out[0]
    private static void decodeWithKey(short lengthKey, short startKey, short offsetKey, Object[] out) {
        // Length is 64 - lengthKey; for example, 60 gives 4 bytes. 64 makes an empty array that
        // fails on the first write, and larger keys fail at allocation.
        int length = 64 - lengthKey;
        // The first byte is startKey + 53; for example, 47 gives 100. It is written before any
        // table read.
        int current = startKey + 53;
        byte[] data = LONG_STRING_DATA;
        // The position is incremented before each read, so offsetKey 5 starts at 240 and the first
        // entry read is index 241.
        int position = 245 - offsetKey;
        byte[] chars = new byte[length];
        int index = -1;
        // Reaching last ends the loop, so n bytes consume n - 1 table entries.
        int last = length - 1;
        if (data == null) {
            index = -1;
            current = current - last - 2;
        }
        while (true) {
            index++;
            // The byte cast keeps the low 8 bits, so a running value of -130 is stored as 126.
            chars[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each step subtracts the entry and 2. From 100, entries 3 and then -5 would give 95
            // and then 98.
            current = current - data[position] - 2;
        }
    }

    // Rethrows any throwable without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is created or wrapped. Call sites
        // infer T as RuntimeException, which lets checked throwables such as
        // IllegalAccessException leave methods that do not declare them. Callers write throw
        // rethrow(th) so the compiler sees that path end, though the method never returns
        // normally.
        throw (T) thrown;
    }
}
