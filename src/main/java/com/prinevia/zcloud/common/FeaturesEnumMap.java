/*
 * Maps protobuf enum numbers to Zcloud.features values, but first runs a runtime consistency
 * check. The check reuses or creates a checker object held in a static field of a reflectively
 * loaded class, reads two integers from it, and on a mismatch builds an IntegrityReport, hands its
 * details to a reporter's write method, and then fails. The checker's creation time is stored
 * beside it, so a new one is only made when none exists (a stored time of -1) or the stored one is
 * older than 1900 ms. findValueByNumber wraps lookupFeature, and both keep stepping the shared
 * static counters stateCounter and stateToggle, whose parity picks between branches at each step.
 */
package com.prinevia.zcloud.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import o.ClassDecoder;
import com.google.protobuf.Internal;
import o.IntegrityReport;

public class FeaturesEnumMap implements Internal.EnumLiteMap {
	/**
	 * Each write stores a sum taken modulo 128; its parity, together with stateToggle's, selects
	 * which of two branch variants runs next.
	 */
	private static int stateCounter = 1;
	/**
	 * Starts at 0, so the first lookupFeature call sees a toggle of 0.
	 */
	private static int stateToggle;
	/**
	 * Source table for decodeString: each byte read moves a running value by that byte minus 7.
	 */
	private static byte[] data = new byte[] {2, 78, -125, 34, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
			24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4,
			13, 6};
	public static final int MAGIC;

	static {
		MAGIC = 190;
	}

	/**
	 * Gets its result from Zcloud.features.forNumber(number) once the check has passed or been
	 * skipped; any Throwable raised on the way, checked or not, is rethrown unchecked through
	 * sneakyThrow.
	 */
	public Zcloud.features lookupFeature(int number) {
		try {
			int toggle = stateToggle;
			int flipped = toggle & ~0x55 | ~toggle & 0x55;
			int carry = -(-((toggle & 0x55) << 1));
			// The xor and carry terms add up to toggle + 0x55, so a toggle of 0 gives a seed of
			// 85, an odd value that takes the first timestamp read.
			int seed = (flipped ^ carry) + ((carry & flipped) << 1);
			stateCounter = seed % 128;
			tamperCheck: {
				Object checker;
				haveChecker: {
					refresh: {
						long lastCheck;
						if ((seed % 2 == 0 ? 0 : 1) != 0) {
							lastCheck = ((Class) ClassDecoder.decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
									(ViewConfiguration.getPressedStateDuration() >> 16) + 357,
									TextUtils.lastIndexOf("", '0', 0, 0) + 14))
									.getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
							// A stored time of -1 means no checker exists yet, so control jumps
							// straight to creating one.
							if ((lastCheck != -1L ? 1 : 0) == 0) {
								break refresh;
							}
						} else {
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							lastCheck = ((Class) ClassDecoder.decode((char) (1
									- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
									(ViewConfiguration.getScrollBarSize() >> 8) + 357,
									(ViewConfiguration.getKeyRepeatDelay() >> 16) + 13))
									.getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
							int branch;
							try {
								int trap = 40 / 0;
								branch = lastCheck != -1L ? 30 : 54;
							} catch (Throwable e) {
								throw e;
							}
							if (branch != 30) {
								break refresh;
							}
						}
						// A checker stored less than 1900 ms ago is reused.
						if ((lastCheck + 1900L >= SystemClock.elapsedRealtime() ? 39 : 62) != 62) {
							int current = stateCounter;
							int orPart = current | 0x1f;
							int doubled = orPart << 1;
							int negPart = -(~(current & 0x1f) & orPart);
							// The or, shift and negation steps reduce to current + 31; for
							// example, a counter of 85 gives 116.
							int next = (doubled & negPart) + (negPart | doubled);
							stateToggle = next % 128;
							if ((next % 2 != 0 ? 0 : 1) != 1) {
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								checker = ((Class) ClassDecoder.decode((char) (complexToFraction > 0.0F
										? 1 : complexToFraction == 0.0F ? 0 : -1), 357 - View.getDefaultSize(0, 0),
										ImageFormat.getBitsPerPixel(0) + 14)).getField("RemoteActionCompatParcelizer")
										.get(null);
								try {
									((FeaturesEnumMap) null).superHashCode();
									break haveChecker;
								} catch (Throwable e) {
									throw e;
								}
							}
							float scrollFriction = ViewConfiguration.getScrollFriction();
							checker = ((Class) ClassDecoder.decode((char) (1
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
									357 - (ViewConfiguration.getFadingEdgeLength() >> 16),
									13 - TextUtils.getTrimmedLength(""))).getField("RemoteActionCompatParcelizer")
									.get(null);
							break haveChecker;
						}
					}
					byte rawKey = data[8];
					// Adding rawKey | -1 (that is, -1) yields rawKey minus one; this one value
					// serves as all three keys for the class-name decode.
					byte startKey = (byte) ((rawKey & ~0) + (rawKey | 0xffffffff));
					byte lengthKey = startKey;
					Object[] decoded = new Object[1];
					decodeString(startKey, lengthKey, lengthKey, decoded);
					String className = (String) decoded[0];
					int loadState = stateCounter;
					int loadAnd = loadState & 0x17;
					int loadXor = (loadState | 0x17) & ~loadAnd;
					int loadShift = loadAnd << 1;
					// The and, xor and shift terms sum to loadState + 23.
					int loadNext = (loadXor & loadShift) + (loadXor | loadShift);
					stateToggle = loadNext % 128;
					int loadEven = loadNext % 2 != 0 ? 0 : 1;
					// The class named by the decoded string is loaded here; a missing class
					// surfaces as ClassNotFoundException through sneakyThrow.
					Class<?> holderClass = Class.forName(className);
					Object methodName;
					if (loadEven != 0) {
						byte methodKey = data[8];
						byte methodLength = methodKey;
						Object[] decodedName = new Object[1];
						decodeString(methodKey, methodLength, methodLength, decodedName);
						methodName = decodedName[0];
					} else {
						byte methodKey = data[83];
						byte methodLength = methodKey;
						Object[] decodedName = new Object[1];
						decodeString(methodKey, methodLength, methodLength, decodedName);
						methodName = decodedName[0];
					}
					// A public static no-argument method is invoked with a null receiver; its
					// result is only used as a Context.
					Object contextSource = holderClass.getMethod((String) methodName).invoke(null, (Object[]) null);
					int invokeState = stateCounter;
					// Twice the or minus the xor equals invokeState + 29.
					int invokeNext = ((invokeState | 0x1d) << 1) - (invokeState ^ 0x1d);
					stateToggle = invokeNext % 128;
					Context context;
					appContext: {
						if ((invokeNext % 2 != 0 ? 1 : 0) != 0) {
							context = (Context) contextSource;
							int branch;
							try {
								int trap = 20 / 0;
								branch = context != null ? 17 : 31;
							} catch (Throwable e) {
								throw e;
							}
							if (branch != 17) {
								break appContext;
							}
						} else {
							context = (Context) contextSource;
							if ((context != null ? 0 : 1) == 1) {
								break appContext;
							}
						}
						int toggleNow = stateToggle;
						int sum = (toggleNow & 0x4a) + (toggleNow | 0x4a);
						// sum is toggleNow + 0x4a; shifting sum | -1 gives -2, and subtracting
						// ~sum (which is -sum - 1) leaves sum - 1, so the counter becomes
						// toggleNow + 73.
						int adjusted = ((sum | 0xffffffff) << 1) - ~sum;
						stateCounter = adjusted % 128;
						if ((adjusted % 2 == 0 ? 0 : 1) != 0) {
							// The application context is used rather than the raw object, so later
							// calls get a context tied to the application.
							context = context.getApplicationContext();
						} else {
							context = context.getApplicationContext();
							try {
								int length = ((Object[]) null).length;
							} catch (Throwable e) {
								throw e;
							}
						}
						int counterNow = stateCounter;
						int xorFive = counterNow ^ 5;
						int carryFive = -(-((counterNow & 5) << 1));
						// Twice the or minus the xor of xorFive and carryFive is counterNow + 5.
						int result = ((xorFive | carryFive) << 1) - (carryFive ^ xorFive);
						stateToggle = result % 128;
						int resultParity = result % 2;
					}
					// With no Context available, the whole check is skipped and the plain
					// forNumber lookup runs.
					if ((context != null ? 36 : 91) == 91) {
						break tamperCheck;
					}
					int counterState = stateCounter;
					// The and-plus-or sum is counterState + 0x5c, and subtracting 1 gives
					// counterState + 91.
					int nextToggle = (counterState & 0x5c) + (counterState | 0x5c) - 0 - 1;
					stateToggle = nextToggle % 128;
					char decodeChar;
					int decodeOffset;
					int deadChar;
					if ((nextToggle % 2 != 0 ? 0 : 1) != 1) {
						try {
							Object[] arguments = new Object[3];
							arguments[2] = 0;
							arguments[1] = number;
							arguments[0] = context;
							float minVolume = AudioTrack.getMinVolume();
							float maxVolume = AudioTrack.getMaxVolume();
							// A new checker comes from a static method taking (context, number,
							// 0), so the feature number being looked up is passed into the check.
							checker = ((Class) ClassDecoder.decode((char) (minVolume > 0.0F ? 1
									: minVolume == 0.0F ? 0 : -1),
									358 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
									-16777203 - Color.rgb(0, 0, 0)))
									.getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
									.invoke(null, arguments);
						} catch (Throwable e) {
							// Reflection wraps errors from the invoked method in
							// InvocationTargetException; rethrowing the cause exposes the real
							// error, and the wrapper itself is thrown only when it has no cause.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						decodeChar = (char) TextUtils.indexOf("", "", 0);
						decodeOffset = Color.argb(0, 0, 0, 0) + 357;
						deadChar = KeyEvent.getDeadChar(0, 0);
					} else {
						try {
							Object[] arguments = new Object[3];
							arguments[2] = 0;
							arguments[1] = number;
							arguments[0] = context;
							char decodeKey = (char) (MotionEvent.axisFromString("") + 1);
							float minVolume = AudioTrack.getMinVolume();
							checker = ((Class) ClassDecoder.decode(decodeKey,
									357 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
									AndroidCharacter.getMirror('0') - 35))
									.getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
									.invoke(null, arguments);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						decodeChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						decodeOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 357;
						deadChar = TextUtils.indexOf("", "");
					}
					// Both branches leave deadChar at zero before this, so the decode below gets
					// 13 as its third argument.
					deadChar += 13;
					// Store the new checker together with the time it was made.
					((Class) ClassDecoder.decode(decodeChar, decodeOffset, deadChar))
							.getField("RemoteActionCompatParcelizer").set(null, checker);
					// The boxed Long is unboxed by Field.set when it writes to the primitive long
					// field.
					Long now = SystemClock.elapsedRealtime();
					((Class) ClassDecoder.decode((char) (KeyEvent.getMaxKeyCode() >> 16),
							ExpandableListView.getPackedPositionChild(0L) + 358,
							13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
							.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
					int toggleAfter = stateToggle;
					int doubledOr = (toggleAfter ^ 0x3b | toggleAfter & 0x3b) << 1;
					int negXor = -(~toggleAfter & 0x3b | toggleAfter & ~0x3b);
					// doubledOr is twice (toggleAfter | 0x3b) and negXor is minus (toggleAfter ^
					// 0x3b); twice their or minus their xor is their sum, toggleAfter + 59.
					int finalState = ((doubledOr | negXor) << 1) - (negXor ^ doubledOr);
					stateCounter = finalState % 128;
					int finalParity = finalState % 2;
				}
				int expectedValue;
				try {
					// Both values come from no-argument methods on the same checker, whether
					// reused or just created.
					expectedValue = (Integer) ((Class) ClassDecoder.decode((char) (ViewConfiguration.getPressedStateDuration()
							>> 16), MotionEvent.axisFromString("") + 1863, 28 - android.os.Process.getGidForName("")))
							.getMethod("IconCompatParcelizer", null).invoke(checker, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int actualValue;
				try {
					char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
					int keyOffset = View.MeasureSpec.getMode(0) + 1862;
					float complexToFloat = TypedValue.complexToFloat(0);
					actualValue = (Integer) ((Class) ClassDecoder.decode(keyChar, keyOffset,
							29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int reportState = stateCounter;
				// Because ~-x equals x - 1, the expression reduces to twice (reportState | 0x3f)
				// minus (reportState ^ 0x3f), which is reportState + 63.
				int reportNext = ((reportState ^ 0x3f | reportState & 0x3f) << 1) - ~-(~reportState & 0x3f | reportState & ~0x3f) - 1;
				stateToggle = reportNext % 128;
				int reportParity = reportNext % 2;
				// A mismatch is reported and then ends in a crash.
				if (actualValue != expectedValue) {
					// Two values read from the checker become the report's detail entries, in this
					// order.
					List details = new ArrayList<>();
					Object firstDetail;
					try {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						firstDetail = ((Class) ClassDecoder.decode((char) (packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1),
								(ViewConfiguration.getWindowTouchSlop() >> 8) + 1862,
								(ViewConfiguration.getDoubleTapTimeout() >> 16) + 29))
								.getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					details.add(firstDetail);
					Object secondDetail;
					try {
						secondDetail = ((Class) ClassDecoder.decode((char) (ViewConfiguration.getKeyRepeatDelay()
								>> 16), TextUtils.indexOf("", '0') + 1863, 29 - View.combineMeasuredStates(0, 0)))
								.getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					details.add(secondDetail);
					// The arguments are the actual value, the expected value, the constant 8, and
					// the details list.
					IntegrityReport strategy = new IntegrityReport(actualValue, expectedValue, 8, details);
					int toggleValue = stateToggle;
					int andBits = toggleValue & 0x4f;
					// Subtracting ~(toggleValue | 0x4f) and then 1 adds the or to the and, giving
					// toggleValue + 79.
					int stepped = andBits - ~(toggleValue ^ 0x4f | andBits) - 1;
					stateCounter = stepped % 128;
					int steppedParity = stepped % 2;
					// The shift and mask keep the upper 32 bits of code() as a non-negative long.
					long highBits = strategy.code() >> 32 & 0xffffffffL;
					int counterValue = stateCounter;
					int lowBits = counterValue & 3;
					// (counterValue & 3) + (counterValue | 3) equals counterValue + 3.
					int advanced = lowBits + (counterValue ^ 3 | lowBits);
					stateToggle = advanced % 128;
					int advancedParity = advanced % 2;
					// Sets bit 34 above the 32-bit high half taken from the report code.
					long flags = highBits | 0x400000000L;
					Object reporter;
					try {
						// The reporter comes from a static no-argument method, so no receiver is
						// needed.
						reporter = ((Class) ClassDecoder.decode((char) (-1
								- (byte) KeyEvent.getModifierMetaStateMask()), 2032 - Color.red(0),
								(android.os.Process.getThreadPriority(0) + 20 >> 6) + 11))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The report's detail list goes to write as its List argument, with null as
					// the String argument.
					List<String> lines = strategy.details;
					try {
						Object[] reportArgs = new Object[4];
						reportArgs[3] = null;
						reportArgs[2] = lines;
						reportArgs[1] = flags;
						reportArgs[0] = 1678333741;
						((Class) ClassDecoder.decode((char) TextUtils.indexOf("", "", 0),
								2016 - View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionType(0L) + 16))
								.getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int counterAfter = stateCounter;
					int maskBits = counterAfter & 0x4d;
					// The double negation cancels, so this is the and plus the or of counterAfter
					// and 0x4d, which is counterAfter + 77.
					int stepAfter = maskBits - ~-(-(counterAfter ^ 0x4d | maskBits)) - 1;
					stateToggle = stepAfter % 128;
					int stepAfterParity = stepAfter % 2;
					int[] crashValues = new int[actualValue];
					int kept = actualValue & ~0;
					int combined = ~actualValue | kept;
					crashValues[(combined << 1) - (actualValue & 0 | ~actualValue & ~0)] = 1;
					int negated = -(-combined);
					int multiplier = (kept ^ negated) + ((negated & kept) << 1);
					// The counter becomes stateToggle + 97, and its parity chooses the Toast
					// variant.
					int toastState = stateToggle + 97;
					stateCounter = toastState % 128;
					if ((toastState % 2 == 0 ? 1 : 0) != 0) {
						Toast.makeText(null, crashValues[(actualValue << multiplier << 4) * 0], 0).show();
					} else {
						int remainder = actualValue * multiplier % 2;
						int remainderBits = remainder & ~0;
						int shiftedBits = (~remainder | remainderBits) << 1;
						int negBits = -(~remainderBits & (remainder | 0xffffffff));
						Toast.makeText(null, crashValues[(shiftedBits & negBits) + (shiftedBits | negBits)], 1).show();
					}
				}
			}
			// Reached when the check passed, was skipped for lack of a Context, or found a fresh
			// checker; the counter update after it does not change the result.
			Zcloud.features feature = Zcloud.features.forNumber(number);
			int counter = stateCounter;
			// Twice the or minus the xor, less 1, gives counter + 63.
			int nextState = ((counter | 0x40) << 1) - (counter ^ 0x40) - 1;
			stateToggle = nextState % 128;
			int parity = nextState % 2;
			return feature;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; declaring a RuntimeException return type lets this throw
			// statement compile in a method without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string of 26 - 8 * lengthKey bytes: the first byte is 2 * valueKey + 97, and each
	 * following byte is the previous one plus data[start] - 7, with reading starting at 25 *
	 * indexKey + 4. For example, keys of 0 give 26 bytes that start from 97 and read from index 4.
	 * A lengthKey of 4 or more makes the length negative, and the array allocation then throws.
	 * The String(byte[], int) constructor with high byte 0 maps each byte to a char from 0 to 255.
	 */
	private static void decodeString(short indexKey, short valueKey, int lengthKey, Object[] decrypted) {
		byte[] dataBuffer = FeaturesEnumMap.data;
		int offset = valueKey * 2 + 97;
		int length = 26 - (lengthKey << 3);
		int start = indexKey * 25 + 4;
		byte[] resultBuffer = new byte[length];
		int index;
		if (dataBuffer == null) {
			start++;
			offset = offset + length - 7;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int nextIndex = index + 1;
			resultBuffer[index] = (byte) offset;
			if (nextIndex == length) {
				// The loop writes a byte before it checks the count, so this returns right after
				// the last byte and before reading one table entry too many.
				decrypted[0] = new String(resultBuffer, 0);
				return;
			}
			byte element = dataBuffer[start];
			start++;
			offset = offset + element - 7;
			index = nextIndex;
		}
	}

	@Override
	public Internal.EnumLite findValueByNumber(int number) {
		int counter;
		RuntimeException failure;
		try {
			counter = stateCounter;
		} catch (RuntimeException e) {
			failure = e;
			throw failure;
		}
		int xorPart = counter ^ 0x71;
		int carryPart = (counter & 0x71) << 1;
		// The xor plus the shifted and is counter + 0x71.
		int sum = (xorPart & carryPart) + (carryPart | xorPart);
		int nextToggle = sum % 128;
		try {
			stateToggle = nextToggle;
			int parity = sum % 2;
		} catch (IllegalStateException e) {
			throw e;
		}
		Zcloud.features feature;
		try {
			feature = lookupFeature(number);
		} catch (IllegalStateException e) {
			failure = e;
			throw failure;
		}
		int toggle;
		try {
			toggle = stateToggle;
		} catch (UnsupportedOperationException e) {
			failure = e;
			throw failure;
		}
		int xorBits = toggle ^ 0x1b;
		int carryBits = -(-((toggle & 0x1b) << 1));
		// The xor and carry terms sum to toggle + 0x1b.
		int total = (xorBits ^ carryBits) + ((carryBits & xorBits) << 1);
		int nextCounter = total % 128;
		try {
			stateCounter = nextCounter;
			int totalParity = total % 2;
			return feature;
		} catch (IndexOutOfBoundsException e) {
			failure = e;
		}
		throw failure;
	}

	// Rethrows any Throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Returns the identity-based Object.hashCode, skipping any override in this class.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
