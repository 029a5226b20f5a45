/*
 * Groups cryptographic types whose behaviour lives in native methods: a SecretKeyPair of an
 * encryption key and a MAC key, an EncryptedPayload of salt, IV and data, and a RandomProvider
 * with a SecureRandomSpi source and a Provider. The outer static a overloads turn a payload and a
 * key pair into an EncryptedPayload, or derive a key pair from a password and either a string seed
 * or a salt array. Every class here calls Loader.l first in its static initializer.
 */
package com.prinevia;

import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.SecretKey;

import z9.Loader;
import z9.Value;

public class CryptoUtils {

	/**
	 * Callers must handle both declared exceptions, for string encoding and for JCA failures.
	 */
	public static native EncryptedPayload a(String payload, SecretKeyPair keys)
			throws java.io.UnsupportedEncodingException, java.security.GeneralSecurityException;

	/**
	 * Takes the salt as a String seed; the overload below takes raw salt bytes instead.
	 */
	public native static SecretKeyPair a(String password, String saltSeed);

	public native static SecretKeyPair a(String password, byte[] salt);

	public native static void a();

	public static class EncryptedPayload {
		/**
		 * The fields are public and mutable, so any holder of the object can replace them.
		 */
		public byte[] salt;
		public byte[] iv;
		public byte[] data;

		private static int initCounter;
		private static int initCheck = 1;

		static {
			Loader.l(1004937510);
			// Initialization counter; an even value makes class initialization fail
			int counter = initCounter + 39;
			initCheck = counter % 128;
			// initCounter starts at 0, so counter is 39, which is odd: initCheck becomes 39 and
			// the division by zero is not reached.
			if (counter % 2 == 0) {
				int trap = 82 / 0;
			}
		}

		public EncryptedPayload(byte[] salt, byte[] iv, byte[] data) {
			// The arguments go to the native B helper, which returns an Object array; that array
			// and this instance then go to the native E helper, with no direct field assignment
			// here.
			$z9$Ea5254ec8(this, $z9$Ba5254ec8(salt, iv, data));
		}

		private native static Object[] $z9$Ba5254ec8(byte[] salt, byte[] iv, byte[] data);

		private native static void $z9$Ea5254ec8(Object instance, Object values);

		@Override
		public native boolean equals(Object other);

		@Override
		public native int hashCode();

		@Override
		public native String toString();

		public static native byte[] a(byte[] secret, byte[] context);
	}

	public static class SecretKeyPair {
		public SecretKey encryptionKey;
		public SecretKey macKey;

		private static int initCounter;
		private static int initCheck = 1;

		static {
			// Loader.l runs before the counter step; initCounter is 0 here, so initCheck becomes
			// 7.
			Loader.l(88987949);
			// Initialization counter
			initCheck = (initCounter + 7) % 128;
		}

		public SecretKeyPair(SecretKey encryptionKey, SecretKey macKey) {
			// Uses the same native B-then-E pair as EncryptedPayload to fill the two key fields.
			$z9$Ecbaf8565(this, $z9$Bcbaf8565(encryptionKey, macKey));
		}

		public native void a(SecretKey key);

		public native void b(SecretKey key);

		private native static Object[] $z9$Bcbaf8565(SecretKey encryptionKey, SecretKey macKey);

		private native static void $z9$Ecbaf8565(Object instance, Object values);

		@Override
		public native boolean equals(Object other);

		@Override
		public native int hashCode();

		@Override
		public native String toString();
	}

	public static final class RandomProvider {
		public static final byte[] sharedSecret = null;

		private static int initCounter;
		private static int initCheck = 1;

		static {
			Loader.l(915783209);
			// Runs right after Loader.l and before the counter step.
			$z9$COI();
			// Initialization counter; an even value makes class initialization fail
			int counter = initCounter + 119;
			initCheck = counter % 128;
			// initCounter is 0, so counter is 119, which is odd: initCheck becomes 119 and the
			// null array access is skipped.
			if (counter % 2 == 0) {
				int trap = ((Object[]) null).length;
			}
		}

		private native static void $z9$COI();

		public native static void a();

		public native static byte[] b();

		public native static void c();

		public static class SecureRandomSource extends SecureRandomSpi {
			public static final File file = null;
			public static final Object lock = null;
			/**
			 * Both streams are static, so every SecureRandomSource instance shares one output and
			 * one input.
			 */
			public static OutputStream output;
			public static DataInputStream input;
			/**
			 * Unlike the streams, this flag is held per instance.
			 */
			public boolean initialized;

			private static int initCounter = 1;
			private static int initCheck;

			static {
				Loader.l(1251880738);
				// Runs after Loader.l; with initCounter at 1, the counter step then sets initCheck
				// to 52.
				$z9$COI();
				// Initialization counter
				initCheck = (initCounter + 51) % 128;
			}

			private native static void $z9$COI();

			public native final DataInputStream a();

			public native final OutputStream b();

			/**
			 * SecureRandom forwards generateSeed, nextBytes and setSeed calls to these three
			 * engine methods, all native.
			 */
			@Override
			public native byte[] engineGenerateSeed(int numBytes);

			@Override
			public native void engineNextBytes(byte[] bytes);

			@Override
			public native void engineSetSeed(byte[] bytes);
		}

		public static class SecureRandomProvider extends Provider {
			private static int initCounter;
			private static int initCheck = 1;

			static {
				// initCounter is 0 here, so initCheck becomes 43.
				Loader.l(1071057581);
				// Initialization counter
				initCheck = (initCounter + 43) % 128;
			}

			public SecureRandomProvider() {
				// super must be the first statement, so the values are fetched by a static helper
				// and handed to a private constructor.
				this(createValues());
			}

			// Name, version bits and info come from the native side
			private SecureRandomProvider(final Object[] values) {
				// Index 0 is the name, index 1 is a Value whose j bits become the double version
				// (bits 0x3FF0000000000000 give 1.0), and index 3 is the info; index 2 is not read
				// here.
				super(
					(String) values[0],
					Double.longBitsToDouble(((Value) values[1]).j),
					(String) values[3]
				);
				// The same array goes to the native E helper only after the Provider superclass
				// exists.
				$z9$Efb3560c2(this, values);
			}

			private static Object[] createValues() {
				final Object[] values = $z9$Bfb3560c2();
				// Overwrites the static initializer's 43 with 63, since initCounter is 0.
				initCheck = (initCounter + 63) % 128;
				return values;
			}

			private native static Object[] $z9$Bfb3560c2();

			private native static void $z9$Efb3560c2(Object instance, Object values);
		}
	}

	public static final AtomicBoolean lock = null;

	private static int initCounter = 1;
	private static int initCheck;

	static {
		Loader.l(1498431370);
		$z9$COI();
		// Initialization counter; an odd value makes class initialization fail
		int counter = initCounter + 65;
		initCheck = counter % 128;
		// initCounter is 1, so counter is 66, which is even: initCheck becomes 66 and the division
		// by zero is skipped.
		if (counter % 2 != 0) {
			int trap = 38 / 0;
		}
	}

	private native static void $z9$COI();
}
