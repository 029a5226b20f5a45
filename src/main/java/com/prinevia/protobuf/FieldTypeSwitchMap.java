/*
 * Builds two lookup tables once, during class initialization, that map protobuf field-type enum
 * constants to small case numbers: javaTypeMap for the ENUM and MESSAGE JavaType constants, and
 * the $SwitchMap array for eighteen FieldDescriptor.Type constants. Each entry's index is the
 * Integer returned by a no-argument Enum method, found by the name readName builds and invoked
 * reflectively on the constant. Each block updates two scratch counters, counter and tempIndex,
 * from each other, and some blocks pick a branch or a case number from the parity of the result,
 * so the blocks must run in their written order. Reflection failures are unwrapped to their cause,
 * a NoSuchFieldError skips only the current entry, and any other throwable leaves the initializer
 * through rethrow.
 */
package com.prinevia.protobuf;

import java.lang.reflect.Method;

/**
 * Holds only static state; the lookup arrays are package-private, so code in the same package can
 * index them directly once initialization has finished.
 */
final class FieldTypeSwitchMap {
    /**
     * Scratch state paired with tempIndex; each block recomputes one of the two from the other,
     * modulo 128, and the initial 1 is replaced before anything reads it.
     */
    private static int counter = 1;
    /**
     * Bytes consumed by readName; it is assigned first thing in the static initializer, before any
     * readName call, so readName takes its non-null branch.
     */
    private static byte[] encodedName;
    /**
     * Starts at the int default 0 when initialization begins, and that starting value fixes every
     * later counter value and parity, as the traces below show.
     */
    private static int tempIndex;
    /**
     * Public constant 82; the ENUM JavaType block adds the same amount through the literal 0x52,
     * not through this field.
     */
    public static final int SEED = 82;

    /**
     * Indexed by the Integer the reflective Enum method returns for each FieldDescriptor.Type
     * constant; sized to Type.values().length, so any slot no block writes keeps the int default
     * 0.
     */
    static final int[] $SwitchMap$com$prinevia$protobuf$Descriptors$FieldDescriptor$Type;
    /**
     * Only the ENUM and MESSAGE JavaType constants are given entries; every other slot keeps 0.
     */
    static int[] javaTypeMap;

    static {
        try {
            // Must come before the first readName call below, which reads this array.
            encodedName = new byte[]{67, 18, -38, -104, -4, 13, -6, -6, 12, -12};
            Descriptors.FieldDescriptor.JavaType[] javaTypes = Descriptors.FieldDescriptor.JavaType.values();
            // Opaque state updates; their parity selects the branches below.
            int state = tempIndex;
            // mixed is state XOR 0x7d and carry is twice their shared bits, so sum works out to
            // mixed + carry, that is state + 125; with tempIndex at 0, sum is 125, counter becomes
            // 125 and parity is 1.
            int mixed = state & ~0x7d | ~state & 0x7d;
            int carry = -(-((state & 0x7d) << 1));
            int sum = ((mixed | carry) << 1) - (carry ^ mixed);
            counter = sum % 128;
            int parity = sum % 2;
            int zero = 0;

            // A NoSuchFieldError raised inside this block, such as when a referenced enum constant
            // cannot be resolved, is caught at its end and skips only the ENUM entry.
            try {
                Descriptors.FieldDescriptor.JavaType javaType;
                // With the traced parity of 1 the else branch runs; it sizes javaTypeMap to one
                // slot per JavaType constant and picks ENUM.
                if (parity == 0) {
                    javaTypeMap = new int[javaTypes.length];
                    javaType = Descriptors.FieldDescriptor.JavaType.ENUM;
                    int length = ((Object[]) null).length;
                } else {
                    javaTypeMap = new int[javaTypes.length];
                    javaType = Descriptors.FieldDescriptor.JavaType.ENUM;
                }
                Method method;
                try {
                    // getMethod treats the null parameter array as an empty one, so this finds a
                    // public no-argument method of java.lang.Enum whose name readName produces.
                    method = Enum.class.getMethod(readName(), (Class<?>[]) null);
                } catch (Throwable t) {
                    // An InvocationTargetException carries the invoked method's exception as its
                    // cause, which is thrown in its place; a throwable with no cause, such as
                    // NoSuchMethodException, is rethrown unchanged. Either way it reaches the
                    // block's NoSuchFieldError catch or the outer catch, and every reflective call
                    // below unwraps the same way.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int seed = tempIndex;
                // bits = seed + 82, and total = bits - 1 because bits | 0xffffffff is -1; from
                // tempIndex 0, counter becomes 81.
                int bits = (seed ^ 0x52) + ((0x52 & seed) << 1);
                int total = (bits & ~0) + (bits | 0xffffffff);
                counter = total % 128;
                int ordinal;
                try {
                    // The Integer result is unboxed and used as the array index, so a result at or
                    // beyond javaTypes.length would raise ArrayIndexOutOfBoundsException, which
                    // only the outer catch handles.
                    ordinal = (Integer) method.invoke(javaType, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // ENUM is given case 1.
                javaTypeMap[ordinal] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.JavaType javaType = Descriptors.FieldDescriptor.JavaType.MESSAGE;
                int seed = tempIndex;
                // Both updates add a constant to tempIndex, first 59 and then 67; from tempIndex
                // 0, counter ends at 67.
                int bits = seed & 0x3b;
                int total = ((seed | 0x3b) & ~bits) + (bits << 1);
                counter = total % 128;
                seed = tempIndex;
                bits = seed & ~0x43 | ~seed & 0x43;
                int shifted = (seed & 0x43) << 1;
                total = (bits & shifted) + (shifted | bits);
                counter = total % 128;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(javaType, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Because seed ^ 0x1f | bits equals seed | 0x1f and (seed | 0x1f) & ~bits equals
                // seed ^ 0x1f, total = counter + 31; from 67 that is 98, tempIndex becomes 98, and
                // the even branch stores 2 for MESSAGE.
                seed = counter;
                bits = seed & 0x1f;
                total = ((seed ^ 0x1f | bits) << 1) - ((seed | 0x1f) & ~bits);
                tempIndex = total % 128;
                if (total % 2 == 0) {
                    javaTypeMap[boxed] = 2;
                } else {
                    javaTypeMap[boxed] = 4;
                }
                seed = tempIndex;
                // total = tempIndex + 29; from 98, counter becomes 127.
                bits = seed & 0x1d;
                total = bits - ~(seed ^ 0x1d | bits) - 1;
                counter = total % 128;
            } catch (NoSuchFieldError ignored) {
            }

            // Allocated before any Type entry is written; typeMap is a local alias that every
            // following block writes through.
            $SwitchMap$com$prinevia$protobuf$Descriptors$FieldDescriptor$Type = new int[Descriptors.FieldDescriptor.Type.values().length];
            int[] typeMap = $SwitchMap$com$prinevia$protobuf$Descriptors$FieldDescriptor$Type;

            // Each following block handles one Type constant in the same way: update the counters,
            // get the constant's index through the reflective Enum method, store a case number,
            // and skip only that constant on NoSuchFieldError.
            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.INT32;
                // total = counter + 57; from 127 that is 184, so tempIndex is 56 until the next
                // update replaces it.
                int seed = counter;
                int total = (seed & 0x39) + (seed | 0x39);
                tempIndex = total % 128;
                // shifted + negated equals 2 * (seed | 0x6d) - (seed ^ 0x6d), which is seed + 109;
                // from 127, total is 236, tempIndex becomes 108 and even is true, so the first
                // call runs.
                seed = counter;
                int bits = seed & 0x6d;
                int shifted = (seed ^ 0x6d | bits) << 1;
                int negated = -((seed | 0x6d) & ~bits);
                total = (shifted & negated) + (negated | shifted);
                tempIndex = total % 128;
                boolean even = total % 2 == 0;
                Integer boxed;
                try {
                    if (even) {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                    } else {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                        ((FieldTypeSwitchMap) null).baseHashCode();
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // total = tempIndex + 49; from 108 it is 157, counter becomes 29, and the odd
                // branch stores 1 for INT32.
                seed = tempIndex;
                total = ((seed | 0x31) << 1) - (seed ^ 0x31);
                counter = total % 128;
                if (total % 2 != 0) {
                    typeMap[boxed] = 1;
                } else {
                    typeMap[boxed] = 0;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.SINT32;
                // bits + shifted is (seed & 0x51) + (seed | 0x51), which is counter + 81; from 29,
                // tempIndex becomes 110.
                int seed = counter;
                int bits = seed & 0x51;
                int shifted = -(-(seed ^ 0x51 | bits));
                int total = (bits ^ shifted) + ((shifted & bits) << 1);
                tempIndex = total % 128;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                seed = tempIndex;
                // bits = tempIndex + 38, and total = bits - 1 because (bits | -1) << 1 is -2 and
                // ~bits is -bits - 1; from 110, counter becomes 147 % 128 = 19.
                bits = (seed & 0x26) + (seed | 0x26);
                total = ((bits | 0xffffffff) << 1) - ~bits;
                counter = total % 128;
                // SINT32 is given 2 with no parity check.
                typeMap[boxed] = 2;
                // Adds 101 to counter, so tempIndex becomes 120 from 19.
                seed = counter;
                bits = seed & 0x65;
                shifted = -(-(seed | 0x65));
                total = (bits ^ shifted) + ((shifted & bits) << 1);
                tempIndex = total % 128;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.SFIXED32;
                Object result;
                try {
                    result = Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // total = counter + 3, so tempIndex becomes 22 from 19; SFIXED32 is given 3
                // unconditionally.
                int seed = counter;
                int total = ((seed | 3) << 1) - (seed ^ 3);
                tempIndex = total % 128;
                typeMap[(Integer) result] = 3;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.UINT32;
                Method method;
                try {
                    method = Enum.class.getMethod(readName(), (Class<?>[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // counter = (tempIndex + 61) % 128, which is 83 from 22; the Method fetched above
                // is reused for the invoke that follows, and UINT32 is given 4.
                int total = tempIndex + 62 - 1;
                counter = total % 128;
                int ordinal;
                try {
                    ordinal = (Integer) method.invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                typeMap[ordinal] = 4;
                int seed = tempIndex;
                // tempIndex + 16 - 1, so counter becomes 37 from 22.
                total = ((seed | 0x10) << 1) - (seed ^ 0x10) - 0 - 1;
                counter = total % 128;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.FIXED32;
                // mixedBits + shifted is tempIndex + 45 (67 from 22); the next update adds 25 to
                // that, giving 92, which is even, so the first call runs and FIXED32 is given 5.
                int seed = tempIndex;
                int bits = seed & 0x2d;
                int mixedBits = (seed | 0x2d) & ~bits;
                int shifted = -(-(bits << 1));
                int total = (mixedBits & shifted) + (mixedBits | shifted);
                counter = total % 128;
                seed = counter;
                total = ((seed | 0x19) << 1) - ~-(seed ^ 0x19) - 1;
                tempIndex = total % 128;
                boolean even = total % 2 == 0;
                int ordinal;
                try {
                    Integer boxed;
                    if (even) {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                    } else {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                        ((FieldTypeSwitchMap) null).baseHashCode();
                    }
                    ordinal = boxed;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                typeMap[ordinal] = 5;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.INT64;
                // Both updates write tempIndex from counter, adding 29 and then 55, so only the
                // second survives; after the call tempIndex is set to counter + 1, 68 from 67.
                int seed = counter;
                int total = (seed & 0x1d) + (seed | 0x1d);
                tempIndex = total % 128;
                seed = counter;
                total = ((seed | 0x37) << 1) - (seed ^ 0x37);
                tempIndex = total % 128;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                total = counter + 1;
                tempIndex = total % 128;
                typeMap[boxed] = 6;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.SINT64;
                int seed = counter;
                // bits = counter + 126 and total = bits - 1; from 67 that is 192, so tempIndex is
                // 64.
                int bits = ((seed | 0x7e) << 1) - (seed ^ 0x7e);
                int total = ((bits | 0xffffffff) << 1) - ~bits;
                tempIndex = total % 128;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // mixedBits is seed ^ 0x37 and shifted is twice the shared bits, so total =
                // tempIndex + 55; from 64 it is 119, which is odd, so SINT64 is given 7 rather
                // than 113.
                seed = tempIndex;
                bits = seed & 0x37;
                int mixedBits = (seed | 0x37) & ~bits;
                int shifted = -(-(bits << 1));
                total = (mixedBits ^ shifted) + ((mixedBits & shifted) << 1);
                counter = total % 128;
                if (total % 2 != 0) {
                    typeMap[boxed] = 7;
                } else {
                    typeMap[boxed] = 113;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.SFIXED64;
                Object result;
                try {
                    result = Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // counter = (tempIndex + 119) % 128, which is 55 from 64; after the store,
                // tempIndex = (counter + 103) % 128, which is 30.
                int seed = tempIndex;
                int bits = seed & 0x77;
                int shifted = -(-(seed ^ 0x77 | bits));
                int total = ((bits | shifted) << 1) - (shifted ^ bits);
                counter = total % 128;
                typeMap[(Integer) result] = 8;
                bits = counter + 104;
                total = (bits & ~0) + (bits | 0xffffffff);
                tempIndex = total % 128;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.UINT64;
                // Adds 79 to tempIndex; from 30 the total is 109, which is odd, so the first call
                // runs.
                int total = tempIndex + 81 - 1 - 0 - 1;
                counter = total % 128;
                boolean odd = total % 2 != 0;
                Object result;
                try {
                    if (odd) {
                        result = Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                    } else {
                        result = Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                        int length = ((Object[]) null).length;
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int seed = tempIndex;
                // counter = tempIndex + 7, 37 from 30; UINT64 is given 9.
                total = (seed ^ 7) + ((seed & 7) << 1);
                counter = total % 128;
                typeMap[(Integer) result] = 9;
            } catch (NoSuchFieldError ignored) {
            }

            // STRING's case number unless the STRING block's even branch replaces it with 14.
            int stringValue = 70;

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.FIXED64;
                // total = counter + 91, exactly 128 from 37, so tempIndex wraps to 0 and the even
                // branch runs.
                int seed = counter;
                int bits = seed & 0x5b;
                int shifted = seed ^ 0x5b | bits;
                int total = ((bits | shifted) << 1) - (shifted ^ bits);
                tempIndex = total % 128;
                boolean even = total % 2 == 0;
                Integer boxed;
                try {
                    if (even) {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                    } else {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                        int length = ((Object[]) null).length;
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // bits is counter + 102 and ~bits + 2 * bits is bits - 1, so total = counter +
                // 101; from 37 that is 138, tempIndex 10, even, so FIXED64 is given 10 rather than
                // 104.
                bits = counter + 103 - 1;
                total = ~bits + ((bits & ~0) << 1);
                tempIndex = total % 128;
                if (total % 2 != 0) {
                    typeMap[boxed] = 104;
                } else {
                    typeMap[boxed] = 10;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.FLOAT;
                // Adds 109 to counter (146, so tempIndex 18) and then 25 to that (43, so counter
                // 43); 43 is odd, so flag takes zero and the first call runs.
                int seed = counter;
                int total = (seed ^ 0x6d) + ((seed & 0x6d) << 1);
                tempIndex = total % 128;
                seed = tempIndex;
                int bits = seed ^ 0x19;
                int shifted = (seed & 0x19) << 1;
                total = ((bits | shifted) << 1) - (shifted ^ bits);
                counter = total % 128;
                int flag = total % 2 == 0 ? 1 : zero;
                int ordinal;
                try {
                    Integer boxed;
                    if (flag != 1) {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                    } else {
                        boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                        ((FieldTypeSwitchMap) null).baseHashCode();
                    }
                    ordinal = boxed;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // FLOAT is given 11 whichever call ran.
                typeMap[ordinal] = 11;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.DOUBLE;
                // Both updates start from tempIndex: 18 + 85 gives 103, then 18 + 65 gives 83, so
                // counter ends at 83; DOUBLE is given 12.
                int seed = tempIndex;
                int total = (seed & ~0x55 | ~seed & 0x55) - ~((seed & 0x55) << 1) - 1;
                counter = total % 128;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                seed = tempIndex;
                int shifted = (seed ^ 0x41 | seed & 0x41) << 1;
                int negated = -(~seed & 0x41 | seed & ~0x41);
                total = (shifted ^ negated) + ((negated & shifted) << 1);
                counter = total % 128;
                typeMap[boxed] = 12;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.BOOL;
                // tempIndex = counter + 101 here and counter + 103 after the call; from 83 these
                // are 184 and 186, leaving tempIndex at 58.
                int seed = counter;
                int bits = seed & 0x65;
                int total = bits + (seed ^ 0x65 | bits);
                tempIndex = total % 128;
                Object result;
                try {
                    result = Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                seed = counter;
                bits = seed ^ 0x67;
                int shifted = (seed & 0x67 | bits) << 1;
                int negated = -bits;
                total = (shifted & negated) + (shifted | negated);
                tempIndex = total % 128;
                typeMap[(Integer) result] = 13;
                seed = tempIndex;
                // bits = tempIndex + 40 and total = bits - 1; from 58, counter becomes 97.
                bits = (seed ^ 0x28) + ((seed & 0x28) << 1);
                total = ((bits | 0xffffffff) << 1) - ~bits;
                counter = total % 128;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.STRING;
                Method method;
                try {
                    method = Enum.class.getMethod(readName(), (Class<?>[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // total = counter + 63; from 97 it is 160, tempIndex 32, even, so stringValue
                // becomes 14.
                int seed = counter;
                int shifted = (seed | 0x3f) << 1;
                int negated = -(seed ^ 0x3f);
                int total = (shifted & negated) + (negated | shifted);
                tempIndex = total % 128;
                boolean even = total % 2 == 0;
                int ordinal;
                try {
                    if (even) {
                        ordinal = (Integer) method.invoke(type, (Object[]) null);
                        stringValue = 14;
                    } else {
                        ordinal = (Integer) method.invoke(type, (Object[]) null);
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // counter = tempIndex + 69 (101 from 32), which after the store is replaced by
                // tempIndex + 99, that is 131 % 128 = 3.
                total = tempIndex + 70 - 1;
                counter = total % 128;
                typeMap[ordinal] = stringValue;
                seed = tempIndex;
                int bits = seed & ~0x63 | ~seed & 0x63;
                shifted = -(-((seed & 0x63) << 1));
                total = (bits ^ shifted) + ((shifted & bits) << 1);
                counter = total % 128;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.BYTES;
                // tempIndex = counter + 105 (108 from 3), then counter = tempIndex + 25 (133, so
                // 5); BYTES is given 15.
                int total = counter + 105;
                tempIndex = total % 128;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                total = tempIndex + 26 - 1;
                counter = total % 128;
                typeMap[boxed] = 15;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.ENUM;
                // tempIndex = counter + 63 (68 from 5) and counter = tempIndex + 57 (125); ENUM is
                // given 16.
                int seed = counter;
                int total = (seed & 0x3f) + (seed | 0x3f);
                tempIndex = total % 128;
                seed = tempIndex;
                int bits = seed & 0x39;
                total = bits - ~(seed ^ 0x39 | bits) - 1;
                counter = total % 128;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                typeMap[ordinal] = 16;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.MESSAGE;
                // counter = tempIndex + 109 (177, so 49), then tempIndex = counter + 25 (74).
                int seed = tempIndex;
                int bits = seed & 0x6d;
                int shifted = -(-(seed ^ 0x6d | bits));
                int total = ((bits | shifted) << 1) - (shifted ^ bits);
                counter = total % 128;
                seed = counter;
                total = (seed & 0x19) + (seed | 0x19);
                tempIndex = total % 128;
                Object result;
                try {
                    result = Enum.class.getMethod(readName(), (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // -(-x) is x and ~x is -x - 1, so total = tempIndex + 59; from 74 that is 133,
                // counter 5, odd, so MESSAGE is given 17 rather than 118.
                seed = tempIndex;
                bits = seed & 0x3b;
                total = bits - ~-(-(seed ^ 0x3b | bits)) - 1;
                counter = total % 128;
                if (total % 2 == 0) {
                    typeMap[(Integer) result] = 118;
                } else {
                    typeMap[(Integer) result] = 17;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                Descriptors.FieldDescriptor.Type type = Descriptors.FieldDescriptor.Type.GROUP;
                // The first counter value, tempIndex + 123, is replaced by the second, which
                // reduces to tempIndex + 63 because ~(seed & 0x3f) & bits is seed ^ 0x3f; from 74,
                // counter becomes 9.
                int seed = tempIndex;
                int bits = seed & 0x7b;
                int shifted = -(-(seed ^ 0x7b | bits));
                int total = ((bits | shifted) << 1) - (shifted ^ bits);
                counter = total % 128;
                seed = tempIndex;
                bits = seed | 0x3f;
                total = (bits << 1) - ~-(~(seed & 0x3f) & bits) - 1;
                counter = total % 128;
                Method method;
                try {
                    method = Enum.class.getMethod(readName(), (Class<?>[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // tempIndex = counter + 113, which is 122 from 9.
                seed = counter;
                bits = seed & ~0x71 | ~seed & 0x71;
                shifted = (seed & 0x71) << 1;
                total = ((bits | shifted) << 1) - (shifted ^ bits);
                tempIndex = total % 128;
                int ordinal;
                try {
                    ordinal = (Integer) method.invoke(type, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // total = tempIndex + 43, 165 from 122, odd, so the first branch runs; both
                // branches give GROUP 18.
                seed = tempIndex;
                total = ((seed | 0x2b) << 1) - (seed ^ 0x2b);
                counter = total % 128;
                if (total % 2 != 0) {
                    typeMap[ordinal] = 18;
                } else {
                    typeMap[ordinal] = 18;
                    ((FieldTypeSwitchMap) null).baseHashCode();
                }
                // tempIndex = counter + 43, 80 from 37.
                seed = counter;
                total = ((seed ^ 0x2b | seed & 0x2b) << 1) - ~-(~seed & 0x2b | seed & ~0x2b) - 1;
                tempIndex = total % 128;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable undeclared) {
            // A throwable no block handles, including a checked one from reflection, is thrown
            // with no throws clause; a non-Error thrown out of a static initializer is reported as
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            throw rethrow(undeclared);
        }
    }

    // Decodes the reflective method name from encodedName.
    private static String readName() {
        byte[] data = encodedName;
        // Seven output bytes; the loop stores one per pass and returns once position 6 is filled,
        // so it reads six deltas, encodedName[4] through encodedName[9].
        byte[] chars = new byte[7];
        int index = 4;
        int value;
        int pos;
        if (data == null) {
            int next = 4;
            next++;
            pos = 0;
            value = 6 - index - 1;
            index = next;
        } else {
            // Starting byte value when encodedName is set, which the static initializer ensures
            // before calling here.
            value = 111;
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == 6) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, with no charset lookup.
                return new String(chars, 0);
            }
            byte delta = data[index];
            pos++;
            index++;
            // Each next value is the previous value minus the delta minus one, computed as an int
            // and truncated by the byte cast on the next pass.
            value = value - delta - 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; at the call site T
        // is inferred as RuntimeException, which lets the caller write throw rethrow(...) as a
        // statement that does not complete normally.
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this instance through super.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
