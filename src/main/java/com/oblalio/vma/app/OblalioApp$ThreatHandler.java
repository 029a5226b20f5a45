/*
 * Reacts to each reported Threat by updating the owning OblalioApp. It first may set the app's
 * code to "25", and goes on only if a non-empty code is then present. It marks the app active and
 * asks a reflectively resolved provider for a collection, then a set of codes; when that set holds
 * the threat type's numeric value, one (context, true) call is made and the handler stops.
 * Otherwise the same kind of call is made with the application context, and the threat's name,
 * type name, severity, alert text and numeric type code are copied into the app.
 */
package com.oblalio.vma.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Set;

import o.ClassResolver;
import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatType;

import o.ThreatListener;
import kotlin.jvm.internal.Intrinsics;

final class OblalioApp$ThreatHandler implements ThreatListener {
	public static final byte[] encodedBytes = {};
	public static final int seedValue;
	// Obfuscation counters: they pick between equivalent branches and trigger deliberate faults
	private static int index;
	/**
	 * The blocks that assign index or counter each compute the other field plus a constant,
	 * expressed with bitwise operators, and reduce it modulo 128; the parity of that result is
	 * what selects between alternative branches below.
	 */
	private static int counter;
	private OblalioApp owner;

	static {
		seedValue = 123;
		index = 0;
		counter = 1;
	}

	@Override
	public final void onThreat(Threat threat) {
		try {
			int entryState = index;
			int entryHigh = entryState | 0x3f;
			int entryShift = entryHigh << 1;
			int entryCarry = -(~(entryState & 0x3f) & entryHigh);
			// entryShift + entryCarry reduces to index + 0x3f; on the first call index is 0, so
			// counter becomes 63.
			int entryStep = (entryShift ^ entryCarry) + ((entryCarry & entryShift) << 1);
			counter = entryStep % 128;
			// The code is read as a CharSequence, so a null code and an empty code both leave
			// statusMissing true and lead to the default code.
			CharSequence statusText = (CharSequence) owner.getCode();
			if (entryStep % 2 == 0) {
				int fault = 55 / 0;
			}
			boolean statusMissing = true;
			if (statusText != null && statusText.length() != 0) {
				int value = index;
				int low = value & 0x67;
				int mix = -(-(value | 0x67));
				int step = ((low | mix) << 1) - (mix ^ low);
				counter = step % 128;
				// step is index + 0x67, so a present code is still treated as missing when that
				// sum is even; with index 0 the sum is 103, odd, and the existing code is kept.
				statusMissing = step % 2 == 0;
			} else {
				int value = counter;
				int step = (value & 0xc) + (value | 0xc) - 0 - 1;
				index = step % 128;
				int parity = step % 2;
			}

			// Without a status text the default code is set
			if (statusMissing) {
				int value = index;
				int mix = ((value | 0x3e) << 1) - (value ^ 0x3e);
				// ~mix + 2 * mix equals mix - 1, so this is index + 0x3e - 1; index 2, for
				// example, gives 63.
				int step = ~mix + ((mix & ~0) << 1);
				counter = step % 128;
				owner.setCode("25");
				if (step % 2 == 0) {
					int length = ((Object[]) null).length;
				}
				int current = counter;
				int low = current & 0x2d;
				int after = ((current | 0x2d) & ~low) + (low << 1);
				index = after % 128;
				int parity = after % 2;
			}

			// The code is read again because setCode may have just changed it; when it is null or
			// empty the threat is ignored apart from the final counter update.
			CharSequence currentStatus = (CharSequence) owner.getCode();
			boolean hasStatus = false;
			if (currentStatus != null) {
				int value = counter;
				int low = value & ~0x61 | ~value & 0x61;
				int mix = (value & 0x61) << 1;
				int step = ((low | mix) << 1) - (mix ^ low);
				index = step % 128;
				int length = currentStatus.length();
				if (step % 2 != 0) {
					int fault = 74 / 0;
				}
				if (length != 0) {
					int current = counter;
					int and = current & 0x79;
					int or = current | 0x79;
					int after = (and ^ or) + ((or & and) << 1);
					index = after % 128;
					int parity = after % 2;
					hasStatus = true;
				}
			}
			if (!hasStatus) {
				int value = counter;
				int step = ((value | 0x51) << 1) - (value ^ 0x51);
				index = step % 128;
				int parity = step % 2;
			}

			if (hasStatus) {
				{
					int value = counter;
					int step = ((value ^ 0x3b | value & 0x3b) << 1) - (~value & 0x3b | value & ~0x3b);
					index = step % 128;
					int parity = step % 2;
				}
				// Every threat that gets this far marks the app active, before any provider lookup
				// and whichever path follows.
				owner.setActive(true);
				char providerKey = (char) Color.alpha(0);
				int providerOffset = KeyEvent.keyCodeFromString("") + 9;
				float pointLength = PointF.length(0.0F, 0.0F);
				// resolveClass takes a char and two ints, here built from platform calls on fixed
				// inputs; the public static field write of the returned class is the object the
				// next reflective call is invoked on.
				Object provider = ((Class) ClassResolver.resolveClass(providerKey, providerOffset,
						pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).getField("write").get(null);
				OblalioApp app = owner;
				{
					int value = index;
					int high = (value | 0x3d) << 1;
					int low = -(value ^ 0x3d);
					int step = ((high | low) << 1) - (low ^ high);
					counter = step % 128;
					int parity = step % 2;
				}
				Context context = (Context) app;
				Object result;
				try {
					Object[] args = {context};
					char resultKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					result = ((Class) ClassResolver.resolveClass(resultKey,
							10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
							android.os.Process.getThreadPriority(0) + 20 >> 6))
							.getMethod("", Context.class).invoke(provider, args);
				} catch (Throwable e) {
					// Reflection wraps the callee's own exception in InvocationTargetException, so
					// when a cause exists it is thrown in place of the wrapper; failures without a
					// cause are rethrown as they are. Each reflective call below uses the same
					// pattern.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				Collection collection = (Collection) result;
				// hasEntries ends up true only for a non-null, non-empty collection; otherwise the
				// code-set check is skipped and control goes straight to the fallback call and the
				// threat details.
				boolean hasEntries = false;
				if (collection != null) {
					int value = counter;
					int low = value & 0x43;
					int high = value ^ 0x43 | low;
					int step = (low & high) + (high | low);
					index = step % 128;
					boolean empty = collection.isEmpty();
					if (step % 2 != 0) {
						int length = ((Object[]) null).length;
					}
					if (!empty) {
						int current = counter;
						int mix = current & ~0x11 | ~current & 0x11;
						int doubled = -(-((current & 0x11) << 1));
						int after = ((mix | doubled) << 1) - (doubled ^ mix);
						index = after % 128;
						int parity = after % 2;
						hasEntries = true;
					}
				}
				if (!hasEntries) {
					int value = index;
					int mix = value ^ 0x41;
					int doubled = (value & 0x41) << 1;
					int step = (mix ^ doubled) + ((doubled & mix) << 1);
					counter = step % 128;
					int parity = step % 2;
				}

				if (hasEntries) {
					{
						int step = counter + 93 - 1;
						int after = ~step + ((step & ~0) << 1);
						index = after % 128;
						int parity = after % 2;
					}
					char codeProviderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					float maxVolume = AudioTrack.getMaxVolume();
					Object codeProvider = ((Class) ClassResolver.resolveClass(codeProviderKey,
							10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
							TextUtils.lastIndexOf("", '0', 0) + 1)).getField("write").get(null);
					Context providerContext = (Context) owner;
					Set codes;
					try {
						Object[] args = {providerContext};
						char setKey = (char) KeyEvent.getDeadChar(0, 0);
						int setOffset = Color.argb(0, 0, 0, 0) + 9;
						float minVolume = AudioTrack.getMinVolume();
						codes = (Set) ((Class) ClassResolver.resolveClass(setKey, setOffset,
								minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
								.getMethod("", Context.class).invoke(codeProvider, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// A null set fails here with a NullPointerException, before threat is read.
					Intrinsics.checkNotNull(codes);
					{
						int current = index;
						int high = (current ^ 0x4b | current & 0x4b) << 1;
						int low = -(~current & 0x4b | current & ~0x4b);
						int step = (high & low) + (low | high);
						counter = step % 128;
						int parity = step % 2;
					}
					Intrinsics.checkNotNull(threat, "threat");
					ThreatType threatType = threat.getThreatType();
					{
						int current = index;
						int low = current & 0x47;
						int high = (current ^ 0x47 | low) << 1;
						int mix = -((current | 0x47) & ~low);
						int step = ((high | mix) << 1) - (mix ^ high);
						counter = step % 128;
						int parity = step % 2;
					}
					Intrinsics.checkNotNull(threatType, "threat.threatType");
					// Codes reported by the provider are handed back to it and nothing else is done
					if (codes.contains(String.valueOf(threatType.value))) {
						int current = index;
						int low = current & 0x5b;
						int step = low - ~-(-(current ^ 0x5b | low)) - 1;
						counter = step % 128;
						// step is index + 0x5b and an even result takes this branch. Both branches
						// call a (Context, boolean) method on a write field with the app and true;
						// they differ only in how the resolver arguments are computed.
						if (step % 2 == 0) {
							char fieldKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Object target = ((Class) ClassResolver.resolveClass(fieldKey,
									10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
									complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
									.getField("write").get(null);
							Context targetContext = (Context) owner;
							try {
								Object[] args = new Object[2];
								// Arguments follow the looked-up signature, context first and
								// boolean second, or invoke throws IllegalArgumentException.
								args[1] = true;
								args[0] = targetContext;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								long secondCpuTime = android.os.Process.getElapsedCpuTime();
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								((Class) ClassResolver.resolveClass((char) (1
										- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
										(secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1) + 8,
										1 - (currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1)))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
										Context.class, boolean.class).invoke(target, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} else {
							char fieldKey = (char) Color.argb(0, 0, 0, 0);
							double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Object target = ((Class) ClassResolver.resolveClass(fieldKey,
									(decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 9,
									ImageFormat.getBitsPerPixel(0) + 1)).getField("write").get(null);
							Context targetContext = (Context) owner;
							try {
								Object[] args = new Object[2];
								args[1] = true;
								args[0] = targetContext;
								((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
										>> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
										48 - AndroidCharacter.getMirror('0')))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
										Context.class, boolean.class).invoke(target, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
						int value = counter;
						int mask = value & 0x2b;
						int rest = (value | 0x2b) & ~mask;
						int doubled = -(-(mask << 1));
						int finish = ((rest | doubled) << 1) - (rest ^ doubled);
						index = finish % 128;
						if (finish % 2 != 0) {
							int length = ((Object[]) null).length;
						}
						// Returning here skips the fallback call and leaves the app's threat name,
						// type, severity, description and code unchanged.
						return;
					}
				}

				// Reached when the collection was null or empty, or when the code set lacked the
				// threat's type value.
				Object handler = ((Class) ClassResolver.resolveClass((char) (-1
						- android.os.Process.getGidForName("")), 9 - View.combineMeasuredStates(0, 0),
						ExpandableListView.getPackedPositionChild(0L) + 1)).getField("write").get(null);
				Context applicationContext = owner.getApplicationContext();
				int contextStep = index + 97;
				counter = contextStep % 128;
				// index + 97 picks the branch: index 3 gives 100, even, so the first branch runs.
				// Both pass the application context rather than the app object, with true, to the
				// same method name and signature.
				if (contextStep % 2 == 0) {
					Intrinsics.checkNotNull(applicationContext, "applicationContext");
					try {
						Object[] args = new Object[2];
						args[1] = true;
						args[0] = applicationContext;
						((Class) ClassResolver.resolveClass((char) TextUtils.indexOf("", "", 0),
								9 - View.MeasureSpec.makeMeasureSpec(0, 0),
								ViewConfiguration.getMaximumFlingVelocity() >> 16))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
								boolean.class).invoke(handler, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} else {
					Intrinsics.checkNotNull(applicationContext, "applicationContext");
					try {
						Object[] args = new Object[2];
						args[1] = true;
						args[0] = applicationContext;
						((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
								AndroidCharacter.getMirror('0') - 39, View.MeasureSpec.getSize(0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
								boolean.class).invoke(handler, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				OblalioApp nameTarget = owner;
				Intrinsics.checkNotNull(threat, "threat");
				{
					int value = index;
					int step = ((value ^ 0x2d | value & 0x2d) << 1) - ~-(~value & 0x2d | value & ~0x2d) - 1;
					counter = step % 128;
					int parity = step % 2;
				}
				// Threat details are copied in a fixed order: name, type name, severity, alert
				// text, then numeric type code.
				String humanThreatName = threat.getHumanThreatName();
				Intrinsics.checkNotNull((Object) humanThreatName, "threat.humanThreatName");
				int nameState = index;
				int nameStep = ((nameState | 3) << 1) - (nameState ^ 3);
				counter = nameStep % 128;
				nameTarget.setThreatName(humanThreatName);
				OblalioApp typeTarget = owner;
				ThreatType threatType = threat.getThreatType();
				if (nameStep % 2 == 0) {
					((Object) null).hashCode();
				}
				{
					int value = index;
					int step = (value ^ 5) + ((value & 5) << 1);
					counter = step % 128;
					int parity = step % 2;
				}
				{
					int step = index + 56 - 1;
					counter = step % 128;
					int parity = step % 2;
				}
				String typeName;
				try {
					Class typeClass = ThreatType.class;
					byte zero = (byte) 0;
					byte minusOne = (byte) (zero - 1);
					// The getter of the threat type is looked up by an encoded name
					typeName = (String) typeClass.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 1)),
							(Class[]) null).invoke(threatType, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int severityStep = counter + 32 - 1;
				index = severityStep % 128;
				typeTarget.setThreatType(typeName);
				OblalioApp severityTarget = owner;
				String severity = threat.getSeverity();
				if (severityStep % 2 != 0) {
					((Object) null).hashCode();
				}
				Intrinsics.checkNotNull((Object) severity, "threat.severity");
				severityTarget.setThreatSeverity(severity);
				OblalioApp alertTarget = owner;
				{
					int value = index;
					int low = value & 0x55;
					int step = ((value ^ 0x55 | low) << 1) - ((value | 0x55) & ~low);
					counter = step % 128;
					int parity = step % 2;
				}
				alertTarget.setThreatDescription(threat.getAlertText().toString());
				OblalioApp codeTarget = owner;
				{
					int step = index + 113;
					counter = step % 128;
					int parity = step % 2;
				}
				ThreatType currentType = threat.getThreatType();
				Intrinsics.checkNotNull(currentType, "threat.threatType");
				{
					int value = counter;
					int mix = value ^ 0x69;
					int step = ((value & 0x69 | mix) << 1) - ~-mix - 1;
					index = step % 128;
					int parity = step % 2;
				}
				// Storing the type's numeric value as the code means the next onThreat finds a
				// non-empty code at its first check.
				codeTarget.setCode(String.valueOf(currentType.value));
				{
					int step = index + 62 - 1;
					counter = step % 128;
					int parity = step % 2;
				}
			}
			int exitState = counter;
			// Runs on both the handled path and the ignored path; index becomes counter + 0x25
			// modulo 128.
			int exitStep = (exitState & ~0x25 | ~exitState & 0x25) + ((exitState & 0x25) << 1);
			index = exitStep % 128;
			int exitParity = exitStep % 2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Produces size * 3 + 8 bytes. The first byte is the low byte of 116 - seed * 3, and each
	 * later byte adds the next encodedBytes element plus 2 to the running value, reading from
	 * index start + 5 upward. With size 0, as called above, the result has 8 bytes.
	 */
	private static String decodeString(short seed, short start, byte size) {
		int length = size * 3 + 8;
		int value = 116 - seed * 3;
		int position = start + 4;
		byte[] data = encodedBytes;
		byte[] decoded = new byte[length];
		int offset;
		if (data == null) {
			value = value + position + 2;
			offset = 0;
		} else {
			offset = 0;
		}
		while (true) {
			int nextOffset = offset + 1;
			decoded[offset] = (byte) value;
			position++;
			if (nextOffset == length) {
				// String(byte[], int) is the high-byte constructor: each char is the byte's
				// unsigned value under a high byte of 0, so no charset is involved.
				return new String(decoded, 0);
			}
			value = value + data[position] + 2;
			offset = nextOffset;
		}
	}

	OblalioApp$ThreatHandler(OblalioApp owner) {
		this.owner = owner;
	}

	/**
	 * Rethrows its argument as it is; the cast to T is erased, so checked exceptions escape
	 * onThreat without a throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
