/*
 * Builds two lookup tables that turn an AppLifecycle.Event or AppLifecycle.State constant's index
 * into a small case number: Event constants get 1 to 7 and State constants 1 to 5, in the order
 * listed in the static block. Each index comes from invoking on the constant a no-argument method
 * whose name decode builds from DATA. A NoSuchFieldError around one entry leaves that slot at 0,
 * while any other throwable ends class initialization through sneakyThrow. The tables are filled
 * once, when the class initializes, and the class is never instantiated.
 */
package o;

final class LifecycleStateOrdinals {
    /**
     * Offsets that decode adds, one per output byte after the first, to build a name.
     */
    public static final byte[] DATA = {};
    public static final int MARKER = 201;
    /**
     * Indexed by the Event index; an entry of 0 means that constant got no case number.
     */
    static final int[] EVENT_SWITCH_MAP;
    static final int[] STATE_SWITCH_MAP;

    // Each constant's index is read through a reflective call whose method name is decoded at runtime
    static {
        try {
            // Sized from values().length so any index a constant reports below that count fits; an
            // index at or past it throws ArrayIndexOutOfBoundsException.
            EVENT_SWITCH_MAP = new int[AppLifecycle.Event.values().length];
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_CREATE;
                int index;
                try {
                    // All three decode arguments are 0 for every entry, so each call asks for a
                    // 7-byte name starting at the same DATA position.
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    // A null parameter-type array selects the no-argument method, null args
                    // invokes it with none, and the returned Integer is unboxed into index.
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    // Method.invoke wraps what the method throws in InvocationTargetException, so
                    // rethrowing the cause lets a NoSuchFieldError from inside reach the handler
                    // below instead of failing the whole block.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ON_CREATE's slot gets 1; the following entries give 2 to 7 in the same way.
                EVENT_SWITCH_MAP[index] = 1;
            } catch (NoSuchFieldError e) {
                // constant missing at runtime: its slot stays unset
            }
            // Each constant has its own try block, so one missing constant does not stop the rest
            // from being filled.
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_STOP;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EVENT_SWITCH_MAP[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_START;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EVENT_SWITCH_MAP[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_PAUSE;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EVENT_SWITCH_MAP[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_RESUME;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EVENT_SWITCH_MAP[index] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_DESTROY;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EVENT_SWITCH_MAP[index] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.Event event = AppLifecycle.Event.ON_ANY;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EVENT_SWITCH_MAP[index] = 7;
            } catch (NoSuchFieldError e) {
            }
            // Same pattern for State, numbered 1 to 5 from CREATED to INITIALIZED; this table is
            // built only after the Event table.
            STATE_SWITCH_MAP = new int[AppLifecycle.State.values().length];
            try {
                AppLifecycle.State state = AppLifecycle.State.CREATED;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.State.class.getMethod((String) out[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                STATE_SWITCH_MAP[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.State state = AppLifecycle.State.STARTED;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.State.class.getMethod((String) out[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                STATE_SWITCH_MAP[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.State state = AppLifecycle.State.RESUMED;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.State.class.getMethod((String) out[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                STATE_SWITCH_MAP[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.State state = AppLifecycle.State.DESTROYED;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.State.class.getMethod((String) out[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                STATE_SWITCH_MAP[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                AppLifecycle.State state = AppLifecycle.State.INITIALIZED;
                int index;
                try {
                    byte base = (byte) 0;
                    byte length = (byte) base;
                    Object[] out = new Object[1];
                    decode(base, length, (byte) length, out);
                    index = (Integer) AppLifecycle.State.class.getMethod((String) out[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                STATE_SWITCH_MAP[index] = 5;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable th) {
            // A non-Error throwable leaving a static initializer reaches the first user of the
            // class as ExceptionInInitializerError, while an Error passes through as itself.
            throw sneakyThrow(th);
        }
    }

    private LifecycleStateOrdinals() {
    }

    // Builds a string from DATA into out[0]
    private static void decode(short base, short length, short start, Object[] out) {
        byte[] data = DATA;
        // position starts at 3 - 4*start, value at 111 - 3*base and size at 2*length + 7, so start
        // sets where DATA is read, base sets the first byte and length sets the output length.
        int position = 3 - start * 4;
        int value = 111 - base * 3;
        int size = length * 2 + 7;
        byte[] result = new byte[size];
        // last is the final output index, 6 when size is 7.
        int last = size - 1;
        int index;
        if (data == null) {
            value = value + position - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end check, so exactly size bytes are written and DATA
            // is read size - 1 times, first at index 4 - 4*start because position is raised before
            // the read.
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff).
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each byte is the previous value plus the DATA entry minus 1; the cast when storing
            // keeps only the low 8 bits.
            value = value + data[position] - 1;
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
