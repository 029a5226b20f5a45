/*
 * Returns the lastUseTsPairs list, but first runs a reflective consistency check through classes
 * obtained from ReflectiveLoader.load. A checker object and the elapsedRealtime of its creation
 * live in static fields of a loaded class; the checker is reused if it is under 1939 ms old,
 * otherwise a new one is built from a seed and both fields are overwritten. The checker's "read"
 * and "RemoteActionCompatParcelizer" results are then compared, and on a mismatch an
 * IntegrityReport is passed to a reporter's "write" method and a toast is shown. The static
 * nextSlot and opCounter counters step modulo 128 throughout, and their parity picks between
 * branches.
 */
package com.oblalio.vma.model.network;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import o.ReflectiveLoader;
import o.IntegrityReport;

public final class VotedEventsResponse {
   /**
    * Static step counters shared by every instance; each update reduces them modulo 128, and odd
    * or even results choose branches below.
    */
   private static int nextSlot;
   private static int opCounter = 1;
   /**
    * Starts empty, and getLastUseTsPairs hands back this same list reference, so callers can
    * change its contents.
    */
   public ArrayList<LastUseTsPairs> lastUseTsPairs = new ArrayList<>();

   // Lets checked throwables pass through methods that do not declare them.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Throwables from the reflective calls reach the caller unchecked through sneakyRethrow at the
    * end, so this method declares no exceptions even though some may be checked.
    */
   public final ArrayList<LastUseTsPairs> getLastUseTsPairs() {
      try {
         int counter = nextSlot + 59;
         // With nextSlot at 0 this stores 59.
         opCounter = counter % 128;
         // The loaded class's static long "write" holds the elapsedRealtime of the last stored
         // check; -1 skips the cache and forces a new checker.
         long lastCheck = ((Class) ReflectiveLoader.load((char) (ViewConfiguration.getTapTimeout() >> 16),
               MotionEvent.axisFromString("") + 317, 3 - KeyEvent.normalizeMetaState(0)))
               .getField("write").getLong(null);
         Object checker;
         check: {
            // Reuse the cached checker while the last check is still recent.
            if (lastCheck != -1L) {
               int state = opCounter;
               // The bit terms reduce to state + 0x39, since -~x - 1 equals x; state 59 gives 116.
               int next = (state & ~0x39 | ~state & 0x39) - ~((state & 0x39) << 1) - 1;
               nextSlot = next % 128;
               // The cached checker stays valid for 1939 ms, so a check at 10000 ms is reused
               // until elapsedRealtime passes 11939.
               long expiry = lastCheck + 1939L;
               if (expiry >= SystemClock.elapsedRealtime()) {
                  char cachedKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int cachedIndex = KeyEvent.keyCodeFromString("") + 316;
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  checker = ((Class) ReflectiveLoader.load(cachedKey, cachedIndex, 4 - Long.signum(zoomTimeout)))
                        .getField("IconCompatParcelizer").get(null);
                  int cachedState = nextSlot;
                  int cachedLow = cachedState & 0x11;
                  int cachedHigh = -(-(cachedState ^ 0x11 | cachedLow));
                  // The mixed OR, XOR and shift terms add 0x11 to cachedState, so 116 becomes 133,
                  // stored as 5 after the modulo.
                  int cachedNext = ((cachedLow | cachedHigh) << 1) - (cachedHigh ^ cachedLow);
                  opCounter = cachedNext % 128;
                  // Leaving the labelled block skips the rebuild and the static-field writes,
                  // keeping the cached checker and its timestamp unchanged.
                  break check;
               }
            }

            Object instance;
            try {
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               char instanceKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               int instanceIndex = 406 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               long nanos = SystemClock.elapsedRealtimeNanos();
               instance = ((Class) ReflectiveLoader.load(instanceKey, instanceIndex, Long.signum(nanos) + 13))
                     .getDeclaredConstructor().newInstance();
            } catch (Throwable failure) {
               // Reflective constructor and method calls wrap what they throw, so the cause is
               // rethrown when present and the original throwable otherwise; the same unwrapping
               // follows every reflective call below.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }

            int seed;
            try {
               // The seed comes from a static "read" method that takes an argument of a second
               // loaded class, called with the instance just built.
               seed = (Integer) ((Class) ReflectiveLoader.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                     315 - (byte) KeyEvent.getModifierMetaStateMask(), 3 - View.combineMeasuredStates(0, 0)))
                     .getMethod("read",
                     (Class) ReflectiveLoader.load((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                     319 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.getTrimmedLength("") + 8))
                     .invoke(null, instance);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }

            try {
               char checkerKey = (char) (1387 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
               long now = SystemClock.elapsedRealtime();
               float scale = TypedValue.complexToFloat(0);
               // The new checker is built with the pair (0, seed) and is what "read" and
               // "RemoteActionCompatParcelizer" are called on below.
               checker = ((Class) ReflectiveLoader.load(checkerKey, Long.signum(now) + 1804,
                     41 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1)))
                     .getDeclaredConstructor(int.class, int.class).newInstance(0, seed);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }

            int storeNext = nextSlot + 67;
            opCounter = storeNext % 128;
            ((Class) ReflectiveLoader.load((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                  Color.green(0) + 316, TextUtils.getTrimmedLength("") + 3)).getField("IconCompatParcelizer")
                  .set(null, checker);
            Long checkedAt = SystemClock.elapsedRealtime();
            ((Class) ReflectiveLoader.load((char) (android.os.Process.getGidForName("") + 1),
                  TextUtils.indexOf("", '0', 0, 0) + 317, 2 - TextUtils.lastIndexOf("", '0'))).getField("write")
                  .set(null, checkedAt);
            // The constant part folds to 125, so opCounter becomes (nextSlot + 125) modulo 128.
            int storedNext = nextSlot + 127 - 1 - 0 - 1;
            opCounter = storedNext % 128;
         }

         int readValue;
         try {
            char readKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 1387);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            readValue = (Integer) ((Class) ReflectiveLoader.load(readKey,
                  (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1805,
                  41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read").invoke(checker);
         } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         int checkValue;
         try {
            // Both values come from the same checker, whether cached or fresh, so the comparison
            // below is on one object's two results.
            checkValue = (Integer) ((Class) ReflectiveLoader.load((char) ((ViewConfiguration.getTouchSlop() >> 8) + 1387),
                  1805 - ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", "", 0, 0) + 41))
                  .getMethod("RemoteActionCompatParcelizer").invoke(checker);
         } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         // The two values disagree: report it and raise a toast.
         if (checkValue != readValue) {
            // The report's code() and details feed the reporter call; 4096 is passed through
            // unchanged.
            IntegrityReport strategy = new IntegrityReport(checkValue, readValue, 4096);
            int mismatchState = opCounter;
            // This reduces to opCounter + 0x27, so 20 gives 59, an odd result that takes the first
            // branch.
            int mismatchNext = (mismatchState ^ 0x27) + ((mismatchState & 0x27) << 1);
            nextSlot = mismatchNext % 128;
            long highBits;
            if (mismatchNext % 2 != 0) {
               highBits = strategy.code() << 77 ^ 0xffffffffL;
            } else {
               // Keeps only the upper 32 bits of the report code, moved down into the low half.
               highBits = strategy.code() >> 32 & 0xffffffffL;
            }

            int reportState = opCounter;
            int reportLow = reportState & 0x5f;
            // The terms reduce to opCounter + 0x5f, whose parity picks which way the code and
            // reporter are obtained.
            int reportNext = ((reportState | 0x5f) & ~reportLow) + (reportLow << 1);
            nextSlot = reportNext % 128;
            long code;
            Object reporter;
            if (reportNext % 2 == 0) {
               // Sets bits 32 to 35 to the pattern 1011 on top of the 32-bit value.
               code = highBits | 0xb00000000L;
               try {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  reporter = ((Class) ReflectiveLoader.load((char) Long.signum(packedPosition), 2032 - Color.blue(0),
                        10 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
               } catch (Throwable failure) {
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
            } else {
               // The subtracted constant equals 11 << 32, the same value ORed in the other branch.
               code = highBits - 47244640256L;
               try {
                  char reporterKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  // Both branches fetch the reporter from the same static method name; only the
                  // arguments computing the class lookup differ.
                  reporter = ((Class) ReflectiveLoader.load(reporterKey, Long.signum(actionKeyTimeout) + 2031,
                        11 - View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
               } catch (Throwable failure) {
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
            }

            List<String> details = strategy.details;
            try {
               char writerKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
               int writerIndex = KeyEvent.getDeadChar(0, 0) + 2016;
               long cpuTime = android.os.Process.getElapsedCpuTime();
               ((Class) ReflectiveLoader.load(writerKey, writerIndex, Long.signum(cpuTime) + 15))
                     .getMethod("write", int.class, long.class, List.class, String.class)
                     .invoke(reporter, 1491723738, code, details, null);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }

            int toastState = nextSlot;
            // (a & b) + (a | b) equals a + b, so opCounter becomes nextSlot + 0x6b, modulo 128.
            int toastNext = (toastState & 0x6b) + (toastState | 0x6b);
            opCounter = toastNext % 128;
            if (toastNext % 2 == 0) {
               Toast.makeText(null, checkValue >>> checkValue % ((checkValue & ~0) + (checkValue | 0xffffffff)) * 2, 0)
                     .show();
            } else {
               int masked = checkValue & ~0;
               int shifted = (~checkValue | masked) << 1;
               int negated = -(~masked & (checkValue | 0xffffffff));
               Toast.makeText(null, checkValue / (((shifted ^ negated) + ((shifted & negated) << 1)) * checkValue % 2), 0)
                     .show();
            }
         }

         ArrayList<LastUseTsPairs> pairs = this.lastUseTsPairs;
         int finalState = nextSlot;
         // As above, this adds 0x79 to nextSlot; an odd result returns at once.
         int finalNext = (finalState & 0x79) + (finalState | 0x79);
         opCounter = finalNext % 128;
         if (finalNext % 2 != 0) {
            return pairs;
         }

         ((VotedEventsResponse) null).hashCode();
         return pairs;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   /**
    * Holds an event id and its lastUseTs text, defaulting to 0 and an empty string; its own static
    * counters are separate from the outer class's.
    */
   public static final class LastUseTsPairs {
      private static int nextSlot = 1;
      private static int opCounter;
      public int eventId;
      public String lastUseTs = "";

      public final int getEventId() {
         int state = opCounter;
         int low = state & 0xf;
         int high = state ^ 0xf | low;
         // With low and high built from 0xf, this equals state + 15, so opCounter 120 gives 135,
         // stored as 7.
         int next = ((low | high) << 1) - (high ^ low);
         nextSlot = next % 128;
         int id = this.eventId;
         int afterState = nextSlot;
         int afterLow = afterState & 0x1f;
         int afterHigh = afterState ^ 0x1f | afterLow;
         // The same pattern adds 0x1f; an even result returns the id without reaching the next
         // statement.
         int afterNext = (afterLow ^ afterHigh) + ((afterHigh & afterLow) << 1);
         opCounter = afterNext % 128;
         if (afterNext % 2 == 0) {
            return id;
         }

         ((LastUseTsPairs) null).hashCode();
         return id;
      }

      public final String getLastUseTs() {
         int state = opCounter;
         int low = state & 3;
         int high = -(-(state ^ 3 | low));
         // Adds 3 to opCounter, so 125 gives 128, stored as 0, and its parity is tested next.
         int next = ((low | high) << 1) - (high ^ low);
         nextSlot = next % 128;
         String value = this.lastUseTs;
         if (next % 2 == 0) {
            int length = ((Object[]) null).length;
         }

         int afterState = opCounter;
         // Starts again from opCounter rather than nextSlot and adds 0xe to it.
         int sum = ((afterState | 0xe) << 1) - (afterState ^ 0xe);
         // (sum | -1) << 1 is -2 and -~sum is sum + 1, so this is sum - 1, giving opCounter + 13
         // overall.
         int afterNext = ((sum | 0xffffffff) << 1) - ~sum;
         nextSlot = afterNext % 128;
         return value;
      }
   }
}
