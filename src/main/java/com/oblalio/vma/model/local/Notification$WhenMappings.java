/*
 * Builds five lookup tables that map Notification.NotificationType constants to branch numbers,
 * with entries for NO_ADDRESS and PUSH_NOTIFICATION. Each table is indexed by the integer that a
 * reflectively invoked no-argument accessor returns for a constant. All the work happens in the
 * static initializer. It calls invokeTypeAccessor, which gets the accessor name from decodeName,
 * and it updates branchState and branchMirror so that the parity of step chooses some of the
 * stored values. Any exception raised there passes through rethrow, so it leaves the initializer
 * as the same object.
 */
package com.oblalio.vma.model.local;

/**
 * Switch tables mapping {@link Notification.NotificationType} constants to branch indices.
 */
public final class Notification$WhenMappings {

    public static final byte[] ENCODED_NAMES = {};
    public static final int ENCODING_SEED;
    // Counters driving the branch conditions below; only used during class initialization
    private static int branchState;
    private static int branchMirror;
    /**
     * Each table has one slot per NotificationType constant. Slots the initializer never writes
     * keep the default 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static int[] $EnumSwitchMapping$1;
    public static int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static int[] $EnumSwitchMapping$4;

    static {
        try {
            ENCODING_SEED = 57;
            branchState = 0;
            branchMirror = 1;
            int step;

            $EnumSwitchMapping$0 = new int[Notification.NotificationType.values().length];
            Notification.NotificationType noAddress = Notification.NotificationType.NO_ADDRESS;
            Notification.NotificationType pushNotification = Notification.NotificationType.PUSH_NOTIFICATION;
            branchMirror = (branchState + 0x1d) % 128;
            branchMirror = (branchState + 0x55) % 128;
            // The Integer result is unboxed and used directly as an array index, so it must lie
            // between 0 and values().length - 1, or the store throws
            // ArrayIndexOutOfBoundsException.
            Integer index = (Integer) invokeTypeAccessor(noAddress);
            branchMirror = (branchState + 0x19) % 128;
            $EnumSwitchMapping$0[index] = 1;

            // Tracing from the starting values, branchMirror is 25 here. That makes branchState
            // 14, then step 76, which is even, so the branch below is skipped.
            branchState = (branchMirror + 117) % 128;
            step = branchMirror + 0x33;
            branchState = step % 128;
            index = (Integer) invokeTypeAccessor(pushNotification);
            if (step % 2 != 0) {
                // Always throws ArithmeticException
                int quotient = 93 / 0;
            }
            branchMirror = (branchState + 0x7d) % 128;
            $EnumSwitchMapping$0[index] = 2;

            $EnumSwitchMapping$1 = new int[Notification.NotificationType.values().length];
            step = branchState + 41;
            branchMirror = step % 128;
            if (step % 2 == 0) {
                // Always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            branchMirror = (branchState + 0x63) % 128;
            step = branchState + 0x13;
            branchMirror = step % 128;
            index = (Integer) invokeTypeAccessor(noAddress);
            if (step % 2 == 0) {
                // Always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            branchState = (branchMirror + 49) % 128;
            $EnumSwitchMapping$1[index] = 1;

            branchState = (branchMirror + 0x11) % 128;
            step = branchMirror + 47;
            branchState = step % 128;
            index = (Integer) invokeTypeAccessor(pushNotification);
            if (step % 2 != 0) {
                // Always throws ArithmeticException
                int quotient = 91 / 0;
            }
            step = branchState + 0x49;
            branchMirror = step % 128;
            // Here branchState is 14, so step is 14 + 73 = 87, which is odd, and PUSH_NOTIFICATION
            // gets 2 rather than 4.
            $EnumSwitchMapping$1[index] = step % 2 == 0 ? 4 : 2;

            $EnumSwitchMapping$2 = new int[Notification.NotificationType.values().length];
            branchMirror = (branchState + 0x27) % 128;
            branchMirror = (branchState + 27) % 128;
            step = branchState + 0x43;
            branchMirror = step % 128;
            index = (Integer) invokeTypeAccessor(noAddress);
            if (step % 2 == 0) {
                // Always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            $EnumSwitchMapping$2[index] = 1;

            branchState = (branchMirror + 0x79) % 128;
            step = branchMirror + 25;
            branchState = step % 128;
            index = (Integer) invokeTypeAccessor(pushNotification);
            if (step % 2 != 0) {
                // Always throws NullPointerException
                ((Notification$WhenMappings) null).superHashCode();
            }
            $EnumSwitchMapping$2[index] = 2;

            $EnumSwitchMapping$3 = new int[Notification.NotificationType.values().length];
            branchMirror = (branchState + 0x67) % 128;
            branchMirror = (branchState + 0x4f) % 128;
            branchState = (branchMirror + 0x35) % 128;
            Object result = invokeTypeAccessor(noAddress);
            step = branchMirror + 93;
            branchState = step % 128;
            // With branchMirror at 57, step is 150, which is even, so NO_ADDRESS is stored as 1.
            Notification$WhenMappings.$EnumSwitchMapping$3[(Integer) result] = step % 2 == 0 ? 1 : 0;

            branchMirror = (branchState + 0x3d) % 128;
            index = (Integer) invokeTypeAccessor(pushNotification);
            step = branchState + 9;
            branchMirror = step % 128;
            // Here branchState is 22, so step is 22 + 9 = 31, which is odd, and PUSH_NOTIFICATION
            // receives 2.
            Notification$WhenMappings.$EnumSwitchMapping$3[index] = step % 2 != 0 ? 2 : 5;

            // Only NO_ADDRESS is written in this last table, so the PUSH_NOTIFICATION slot stays
            // 0.
            $EnumSwitchMapping$4 = new int[Notification.NotificationType.values().length];
            branchState = (branchMirror + 0x61) % 128;
            step = branchMirror + 0x7d;
            branchState = step % 128;
            result = invokeTypeAccessor(noAddress);
            if (step % 2 != 0) {
                // Always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            $EnumSwitchMapping$4[(Integer) result] = 1;
            branchMirror = (branchState + 7) % 128;
        } catch (Throwable thrown) {
            // Hands the original Throwable on unchanged, including checked exceptions that
            // invokeTypeAccessor rethrows.
            throw rethrow(thrown);
        }
    }

    /**
     * Invokes the no-argument accessor whose name is decoded from {@link #ENCODED_NAMES},
     * rethrowing the underlying cause of a failed invocation.
     */
    private static Object invokeTypeAccessor(Notification.NotificationType type) throws Throwable {
        try {
            // The three keys go to decodeName to rebuild the accessor's name, with offset set one
            // below lengthKey.
            byte seed = (byte) 0;
            byte lengthKey = (byte) seed;
            byte offset = (byte) (lengthKey - 1);
            // A null parameter-type array selects the public method that takes no parameters, and
            // null arguments invoke it with none on the given constant.
            return Notification.NotificationType.class
                    .getMethod(decodeName(seed, lengthKey, offset), (Class<?>[]) null)
                    .invoke(type, (Object[]) null);
        } catch (Throwable thrown) {
            // Method.invoke wraps an exception thrown by the accessor in
            // InvocationTargetException. Unwrapping it lets callers see the accessor's own
            // exception, and a failure with no cause is rethrown as it is.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    /**
     * Rebuilds a string of lengthKey * 3 + 7 bytes. The first byte comes from seed, and each later
     * byte is the previous one minus the next ENCODED_NAMES entry minus one, reading from index
     * offset + 5 onward.
     */
    private static String decodeName(short seed, short lengthKey, short offset) {
        int length = lengthKey * 3 + 7;
        int position = offset + 4;
        int value = 111 - seed * 4;
        byte[] table = ENCODED_NAMES;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = value + -length - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The cast keeps only the low eight bits of value, so the running subtraction only
            // matters modulo 256.
            decoded[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor turns each byte b into the char b & 0xff, with no charset
                // involved.
                return new String(decoded, 0);
            }
            position++;
            value = value + -table[position] - 1;
            index = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
     * needing a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the Object hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
