/*
 * Builds two lookup tables that map constants of ChoiceDialog.ListType and DialogAction to the
 * case numbers 1, 2 and 3. For each constant it calls decode to get a method name, invokes that
 * no-argument method on the constant by reflection, and uses the returned int as the table index.
 * A constant missing at runtime is skipped. Any other failure aborts class initialisation.
 */
package app;

import com.afollestad.materialdialogs.DialogAction;

final class ChoiceDialog$3 {
    public static final byte[] KEY = {};
    public static final int SEED;
    /**
     * Holds 1 at REGULAR's index, 2 at SINGLE's and 3 at MULTI's, and 0 in any slot left unfilled.
     */
    static final int[] $SwitchMap$app$ChoiceDialog$ListType;
    /**
     * Sized by DialogAction.values(). NEUTRAL maps to 1, NEGATIVE to 2 and POSITIVE to 3.
     */
    static final int[] $SwitchMap$app$DialogButton;

    static {
        // Anything thrown during setup, apart from the per-entry NoSuchFieldError, reaches the
        // outer catch and is rethrown unchanged. A non-Error then surfaces as
        // ExceptionInInitializerError on first use of the class.
        try {
            SEED = 216;
            // The table length equals the number of constants, so an index from the reflective
            // call outside 0..length-1 throws ArrayIndexOutOfBoundsException and stops
            // initialisation.
            $SwitchMap$app$ChoiceDialog$ListType = new int[ChoiceDialog.ListType.values().length];
            try {
                // If the constant is absent at runtime, the NoSuchFieldError is swallowed and its
                // slot stays 0.
                ChoiceDialog.ListType type = ChoiceDialog.ListType.REGULAR;
                int intValue;
                try {
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    // All three arguments are zero, so every block asks decode for the same name.
                    decode(b, b1, (byte) b1, out);
                    // A null parameter-type array and a null argument array both mean no
                    // parameters. The Integer result is then unboxed.
                    intValue = (Integer) ChoiceDialog.ListType.class.getMethod((String) out[0], null)
                            .invoke(type, null);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method in
                    // InvocationTargetException. When a cause is present it is thrown directly;
                    // otherwise the caught throwable itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$ChoiceDialog$ListType[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ChoiceDialog.ListType type = ChoiceDialog.ListType.SINGLE;
                int intValue;
                try {
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decode(b, b1, (byte) b1, out);
                    intValue = (Integer) ChoiceDialog.ListType.class.getMethod((String) out[0], null)
                            .invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$ChoiceDialog$ListType[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ChoiceDialog.ListType type = ChoiceDialog.ListType.MULTI;
                int intValue;
                try {
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decode(b, b1, (byte) b1, out);
                    intValue = (Integer) ChoiceDialog.ListType.class.getMethod((String) out[0], null)
                            .invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$ChoiceDialog$ListType[intValue] = 3;
            } catch (NoSuchFieldError e) {}
            // Same pattern for DialogAction, filling the second table.
            $SwitchMap$app$DialogButton = new int[DialogAction.values().length];
            try {
                DialogAction button = DialogAction.NEUTRAL;
                int intValue;
                try {
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decode(b, b1, (byte) b1, out);
                    intValue = (Integer) DialogAction.class.getMethod((String) out[0], null)
                            .invoke(button, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$DialogButton[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                DialogAction button = DialogAction.NEGATIVE;
                int intValue;
                try {
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decode(b, b1, (byte) b1, out);
                    intValue = (Integer) DialogAction.class.getMethod((String) out[0], null)
                            .invoke(button, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$DialogButton[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                DialogAction button = DialogAction.POSITIVE;
                int intValue;
                try {
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decode(b, b1, (byte) b1, out);
                    intValue = (Integer) DialogAction.class.getMethod((String) out[0], null)
                            .invoke(button, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$DialogButton[intValue] = 3;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes an obfuscated string from KEY into out[0].
    private static void decode(byte keyOffset, short lengthSeed, int charSeed, Object[] out) {
        // With all-zero arguments the first byte is 111, reading of KEY starts at index 4 and the
        // output is 7 bytes long. Each later byte is the previous one minus the key byte minus
        // one.
        int current = charSeed * 4 + 111;
        int keyIndex = 4 - keyOffset * 2;
        byte[] key = KEY;
        int length = lengthSeed * 4 + 7;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        // KEY is a final, non-null array, so only the else branch is taken here.
        if (key == null) {
            int adjusted = last + -keyIndex;
            keyIndex++;
            current = adjusted - 1;
            index = -1;
        } else {
            index = -1;
        }
        // Writes one byte per pass and stops right after writing index last, so exactly length
        // bytes are filled before the String is built.
        while (true) {
            index++;
            chars[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int hibyte) constructor uses the second argument, here 0, as
                // each char's high byte, so every byte becomes a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = key[keyIndex];
            keyIndex++;
            current = current + -step - 1;
        }
    }

    /**
     * T is erased, so the cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
