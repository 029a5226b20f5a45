/*
 * Fills a lookup table once, when the class loads, with one slot per MotionState constant. It
 * writes 1, 2, 3 and 4 for UNDEFINED, SETUP, MOVING and FINISHED. The slot for each constant is
 * the Integer returned by a no-argument method on that constant, called by reflection under a name
 * that decode builds. A NoSuchFieldError for a constant leaves its slot at 0. Any other failure is
 * rethrown unwrapped through sneakyThrow, so class initialization fails with it.
 */
package o;

final class MotionStateSwitchMap {
	public static final byte[] ENCODED_BYTES = {};
	public static final int DECODE_KEY;
	/**
	 * Indexed by the reflective call's result; slots never written stay 0.
	 */
	static final int[] SWITCH_MAP;

	static {
		try {
			DECODE_KEY = 61;
			// Sized from values() so there is one slot per constant of the enum.
			SWITCH_MAP = new int[ScrollMotionController.MotionState.values().length];
			try {
				ScrollMotionController.MotionState state = ScrollMotionController.MotionState.UNDEFINED;
				int intValue;
				try {
					byte lengthKey = (byte) 0;
					byte indexKey = (byte) lengthKey;
					Object[] out = new Object[1];
					// All three keys are 0, so decode builds a string of 0 * 4 + 7 = 7 bytes.
					decode(lengthKey, indexKey, (byte) indexKey, out);
					// The null argument arrays mean a method taking no parameters, invoked with
					// none, and its Integer result is unboxed.
					intValue = (Integer) ScrollMotionController.MotionState.class
							.getMethod((String) out[0], null).invoke(state, null);
				} catch (Throwable e) {
					// Reflection wraps an exception thrown by the invoked method in
					// InvocationTargetException, so rethrowing the cause surfaces the method's own
					// error.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// SETUP, MOVING and FINISHED receive 2, 3 and 4 in the blocks below.
				SWITCH_MAP[intValue] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				ScrollMotionController.MotionState state = ScrollMotionController.MotionState.SETUP;
				int intValue;
				try {
					byte lengthKey = (byte) 0;
					byte indexKey = (byte) lengthKey;
					Object[] out = new Object[1];
					decode(lengthKey, indexKey, (byte) indexKey, out);
					intValue = (Integer) ScrollMotionController.MotionState.class
							.getMethod((String) out[0], null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				SWITCH_MAP[intValue] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				ScrollMotionController.MotionState state = ScrollMotionController.MotionState.MOVING;
				int intValue;
				try {
					byte lengthKey = (byte) 0;
					byte indexKey = (byte) lengthKey;
					Object[] out = new Object[1];
					decode(lengthKey, indexKey, (byte) indexKey, out);
					intValue = (Integer) ScrollMotionController.MotionState.class
							.getMethod((String) out[0], null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				SWITCH_MAP[intValue] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				ScrollMotionController.MotionState state = ScrollMotionController.MotionState.FINISHED;
				int intValue;
				try {
					byte lengthKey = (byte) 0;
					byte indexKey = (byte) lengthKey;
					Object[] out = new Object[1];
					decode(lengthKey, indexKey, (byte) indexKey, out);
					intValue = (Integer) ScrollMotionController.MotionState.class
							.getMethod((String) out[0], null).invoke(state, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				SWITCH_MAP[intValue] = 4;
			} catch (NoSuchFieldError e) {
			}
		} catch (Throwable e) {
			// Lets the static initializer propagate a checked throwable without declaring it.
			throw sneakyThrow(e);
		}
	}

	// Builds a string from ENCODED_BYTES and stores it in out[0].
	private static void decode(byte lengthKey, int indexKey, byte valueKey, Object[] out) {
		// The start index, start value and length are each derived from a key times 4 plus an
		// offset.
		int index = 3 - indexKey * 4;
		byte[] data = ENCODED_BYTES;
		int value = valueKey * 4 + 111;
		int length = lengthKey * 4 + 7;
		byte[] result = new byte[length];
		int last = length - 1;
		int position;
		if (data == null) {
			position = 0;
			value = index + -last - 1;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			// Each pass stores the current value, then subtracts the next data byte plus one to
			// get the following value.
			result[position] = (byte) value;
			int next = position + 1;
			if (position == last) {
				// This String constructor uses each byte as the low half of a char with a high
				// byte of 0.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = data[index];
			position = next;
			value = value + -delta - 1;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown unchanged; the return type only lets
		// callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
