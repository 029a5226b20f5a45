/*
 * Loads a class whose name is decoded from a byte table, calls one of its static no-argument
 * methods (whose name is also decoded), and wraps the returned Thread in isExternalStorageEnabled.
 * Decoding is done by read, which turns three key values into a start index, a length and a first
 * byte. Any failure is rethrown unchecked through sneakyThrow.
 */
package o;

public final class getAdminPackageName {
	private static byte[] encodedNames = {87, 40, -59, -42, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
	public static final int write;

	static {
		write = 99;
	}

	public static final setWipeRecentTasks IconCompatParcelizer() {
		try {
			Thread thread;
			try {
				// Both keys are derived from the same table entry, so the table must keep its
				// order. Each key is passed to read as b, s and i alike.
				byte classKey = (byte) -encodedNames[15];
				Object[] className = new Object[1];
				read(classKey, classKey, classKey, className);
				Class<?> type = Class.forName((String) className[0]);
				byte methodKey = (byte) (encodedNames[15] + 1);
				Object[] methodName = new Object[1];
				read(methodKey, methodKey, methodKey, methodName);
				thread = (Thread) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
			} catch (Throwable th) {
				// Reflection wraps an exception thrown by the invoked method in another throwable.
				// The cause is rethrown when present, so callers see the underlying failure.
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			return new isExternalStorageEnabled(thread);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a name from the encoded table into out[0].
	private static void read(byte b, short s, int i, Object[] out) {
		int index = i * 12 + 4;
		byte[] data = encodedNames;
		int length = b * 3 + 13;
		int value = s * 7 + 99;
		byte[] chars = new byte[length];
		int last = length - 1;
		int pos;
		if (data == null) {
			value = last - index + 2;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		// Each following byte is the previous value minus the next table entry plus 2. The string
		// is built with a high byte of 0, so each byte becomes one char.
		while (true) {
			chars[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(chars, 0);
				return;
			}
			pos++;
			byte delta = data[index];
			index++;
			value = value - delta + 2;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is unchecked at runtime, so a checked exception escapes from a method
		// that does not declare it. The return type only lets callers write throw.
		throw (T) thrown;
	}
}
