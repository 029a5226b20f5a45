/*
 * Fills ordinalFlags once, at class load, with flags for two ZIAPAndroidInterface.read constants.
 * For each constant, it calls the no-argument Enum method named by methodName and uses the
 * returned Integer as the array index. counter and scratch are rewritten between steps, and each
 * rewrite reduces to a sum modulo 128. Any throwable escapes unchecked via sneakyThrow.
 */
package com.prinevia.zips;

import java.lang.reflect.Method;

// Lookup table for switches over ZIAPAndroidInterface.read.
final class ZIAPAndroidInterfaceInit {
	static final int[] ordinalFlags;
	private static int counter = 1;
	private static int scratch;
	private static byte[] encoded = new byte[]{(byte) 104, (byte) -3, (byte) 119, (byte) -71, (byte) 4, (byte) -13, (byte) 6, (byte) 6, (byte) -12, (byte) 12};
	public static final int FLAG_CODE = 0x65;


	static {
		try {
			ZIAPAndroidInterface.read[] values = ZIAPAndroidInterface.read.values();
			int common = counter & 0x4b;
			// This equals (counter + 0x4b) % 128, since (a & b) + (a | b) is a + b.
			scratch = (common - ~(counter ^ 0x4b | common) - 1) % 128;

			ordinalFlags = new int[values.length];

			// a constant missing from the enum is skipped
			try {
				ZIAPAndroidInterface.read constant = ZIAPAndroidInterface.read.EVP_MD5;

				int low = counter & 1;
				int high = -(-(counter ^ 1 | low));
				scratch = ((low ^ high) + ((high & low) << 1)) % 128;

				int ordinal;
				try {
					// Method.invoke wraps an exception thrown by the called method in
					// InvocationTargetException, so the catch rethrows its cause instead.
					Object value = Enum.class.getMethod(methodName(), (Class<?>[]) null).invoke(constant, (Object[]) null);

					scratch = (((counter | 0xb) << 1) - (counter ^ 0xb)) % 128;

					ordinal = (Integer) value;
				} catch (Throwable t1) {
					Throwable cause = t1.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t1;
				}

				ordinalFlags[ordinal] = 1;

				int both = scratch & 0x67;
				counter = (((scratch ^ 0x67 | both) << 1) - ((scratch | 0x67) & ~both)) % 128;
			} catch (NoSuchFieldError ignored) {
			}

			try {
				int[] flags = ordinalFlags;
				ZIAPAndroidInterface.read constant = ZIAPAndroidInterface.read.read;

				// Both lines reduce to plain sums: counter = (scratch + 0x5f) % 128, then sum =
				// counter + 11.
				counter = ((scratch & 0x5f) + (scratch | 0x5f)) % 128;
				int sum = ((counter | 0xb) << 1) - (counter ^ 0xb);
				scratch = sum % 128;

				int total;
				int ordinal;
				try {
					Method method = Enum.class.getMethod(methodName(), (Class<?>[]) null);
					if (sum % 2 != 0) {
						int unreachable = 98 / 0;
					}

					int either = scratch | 0x43;
					int doubled = either << 1;
					int diff = -(~(scratch & 0x43) & either);
					// total reduces to scratch + 0x43, so the flag stored below is 5 when scratch
					// is even and 2 when it is odd.
					total = (doubled ^ diff) + ((diff & doubled) << 1);
					counter = total % 128;

					ordinal = (Integer) method.invoke(constant, (Object[]) null);
				} catch (Throwable t1) {
					Throwable cause = t1.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t1;
				}

				flags[ordinal] = total % 2 == 0 ? 5 : 2;
			} catch (NoSuchFieldError ignored) {
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static String methodName() {
		byte[] table = encoded;
		// Seven bytes are produced: the first is key, and each later one adds table[index] - 1 to
		// key, reading table from index 4.
		byte[] returnedString = new byte[7];
		int key = 111;
		int index = 4;
		int position;

		if (table == null) {
			index++;
			key = 4 + key - 1;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			returnedString[position] = (byte) key;
			if (next == 7) {
				// The hibyte constructor with 0 maps each byte's low 8 bits straight to a char.
				return new String(returnedString, 0);
			}
			byte delta = table[index];
			index++;
			key = key + delta - 1;
			position = next;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
