/*
 * Implements the logging interface as a sink that discards everything: every log method has an
 * empty body and isLoggable returns false for any tag, so nothing is ever written. The nested
 * AttrIndices holds int position constants and two int arrays, all fixed in a static initializer.
 */
package o;

import java.util.Map;

public class RestUtils implements XmlResponsesSaxParser$ListBucketMetricsConfigurationsHandler
{
    @Override
    public final void logError(final String s, final String s2, final Throwable t, final Map<String, String> map) {
    }
    
    @Override
    public final void logError(final String s, final String s2, final Map<String, String> map) {
    }
    
    /**
     * Unlike the final overloads, this one and the other non-final log methods can be overridden
     * by a subclass that wants to record output.
     */
    @Override
    public void logError(final ExpiredTokenException ex, final String s, final boolean b) {
    }
    
    @Override
    public void logDebug(final String s) {
    }
    
    @Override
    public void logDebug(final String s, final String s2, final boolean b) {
    }
    
    @Override
    public void logWarning(final ExpiredTokenException ex, final String s, final Throwable t, final boolean b) {
    }
    
    /**
     * Returns false for any tag, including null, since the argument is never read.
     */
    @Override
    public final boolean isLoggable(final String s) {
        return false;
    }
    
    @Override
    public final void logInfo(final String s, final String s2) {
    }
    
    @Override
    public final void logInfo(final String s, final String s2, final String s3) {
    }
    
    @Override
    public final void logInfo(final String s, final String s2, final Map<String, String> map) {
    }
    
    @Override
    public void logWarning(final ExpiredTokenException ex, final Object o, final String s, final boolean b) {
    }
    
    /**
     * Plain constants whose name suffix matches their value, covering every position from 0 to 28,
     * with 0 and 2 each given two names.
     */
    public static final class AttrIndices
    {
        public static final int SLOT_23;
        public static final int SLOT_18;
        public static final int SLOT_19;
        public static final int SLOT_20;
        public static final int SLOT_0_A;
        public static final int SLOT_22;
        public static final int SLOT_24;
        public static final int SLOT_7;
        public static final int SLOT_5;
        public static final int SLOT_6;
        public static final int SLOT_9;
        public static final int SLOT_8;
        public static final int SLOT_4;
        public static final int SLOT_13;
        public static final int SLOT_10;
        public static final int SLOT_12;
        public static final int SLOT_21;
        public static final int SLOT_17;
        public static final int SLOT_16;
        public static final int SLOT_14;
        public static final int SLOT_11;
        public static final int SLOT_2_A;
        public static final int SLOT_3;
        public static final int SLOT_25;
        public static final int SLOT_27;
        public static final int SLOT_28;
        public static final int SLOT_15;
        public static final int SLOT_26;
        public static final int SLOT_0_B;
        public static final int SLOT_2_B;
        public static final int SLOT_1;
        /**
         * Twenty-nine values in ascending order, one per position 0 to 28, so each SLOT constant
         * is a valid index into it.
         */
        public static final int[] ATTRS_ONE;
        /**
         * Holds the same values as ATTRS_ONE plus two more, still ascending, so positions shift:
         * ATTRS_ONE[0] sits at ATTRS_TWO[1], and ATTRS_ONE[i] for i of 1 or more sits at
         * ATTRS_TWO[i + 2].
         */
        public static final int[] ATTRS_TWO;
        
        static {
            SLOT_23 = 23;
            SLOT_18 = 18;
            SLOT_19 = 19;
            SLOT_20 = 20;
            SLOT_0_A = 0;
            SLOT_22 = 22;
            SLOT_24 = 24;
            SLOT_7 = 7;
            SLOT_5 = 5;
            SLOT_6 = 6;
            SLOT_9 = 9;
            SLOT_8 = 8;
            SLOT_4 = 4;
            SLOT_13 = 13;
            SLOT_10 = 10;
            SLOT_12 = 12;
            SLOT_21 = 21;
            SLOT_17 = 17;
            SLOT_16 = 16;
            SLOT_14 = 14;
            SLOT_11 = 11;
            SLOT_2_A = 2;
            SLOT_3 = 3;
            SLOT_25 = 25;
            SLOT_27 = 27;
            SLOT_28 = 28;
            SLOT_15 = 15;
            SLOT_26 = 26;
            SLOT_0_B = 0;
            SLOT_2_B = 2;
            SLOT_1 = 1;
            ATTRS_ONE = new int[] { 2130968616, 2130968653, 2130969074, 2130969075, 2130969076, 2130969550, 2130969576, 2130969577, 2130969610, 2130969612, 2130969613, 2130969614, 2130969638, 2130969639, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969968 };
            ATTRS_TWO = new int[] { 2130968615, 2130968616, 2130968617, 2130968653, 2130969074, 2130969075, 2130969076, 2130969550, 2130969576, 2130969577, 2130969610, 2130969612, 2130969613, 2130969614, 2130969638, 2130969639, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969968 };
        }
    }
}
