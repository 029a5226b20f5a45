/*
 * Raises an owner's stored risk level from the levels a filter reports. write converts the
 * filter's level and the owner's current level to ints by reflectively calling a no-argument Enum
 * method whose name decode rebuilds. It stores the filter's level into the owner's riskLevel when
 * that value is strictly greater. It then repeats the comparison for the filter's maximum level
 * against the owner's level as read again at that point. Two static counters, shared by every
 * instance, are stepped modulo 128 between these steps, and their parity picks among branches.
 */
package com.prinevia.apprisk;

import com.prinevia.zdetection.api.v1.apprisk.AppRiskLevel;

import java.lang.reflect.Method;

import common.RiskCallback;
import common.RiskFilter;

public final class AppRisksImpl$LevelUpdateCallback
  implements RiskCallback
{
  // Opaque counters that drive the obfuscated control flow.
  private static int counter = 1;
  private static int altCounter;
  /**
   * Input to decode: only indexes 4 to 9 are read, six bytes for a seven-character name, because
   * the first character comes from decode's fixed start value rather than from the table.
   */
  private static byte[] encodedBytes = { 109, 14, 31, -125, 4, -13, 6, 6, -12, 12 };
  public static final int SIZE;
  /**
   * Owner whose riskLevel field write assigns and whose getCurrentLevel supplies the levels
   * compared against.
   */
  private AppRisksImpl impl;
  
  static
  {
    SIZE = 8;
  }
  
  public AppRisksImpl$LevelUpdateCallback(AppRisksImpl impl)
  {
    try
    {
      this.impl = impl;
    }
    catch (ClassCastException ex)
    {
      throw ex;
    }
  }
  
  // Rebuilds the name of the reflectively invoked Enum method from encodedBytes.
  private static void decode(Object[] out)
  {
    byte[] data = encodedBytes;
    byte[] result = new byte[7];
    int value = 111;
    int index = 3;
    int pos;
    // A null table starts the first character at 117 (111 + 7 - 1) instead of 111; pos begins at 0
    // either way.
    if (data == null)
    {
      value = value + 7 - 1;
      pos = 0;
    }
    else
    {
      pos = 0;
    }
    // Each pass stores the running value at pos, then adds the next table byte minus one to derive
    // the following character. After seven characters the bytes become a String with high byte 0,
    // so each byte maps to one char in the range 0 to 255.
    for (;;)
    {
      int nextPos = pos + 1;
      result[pos] = ((byte)value);
      if (nextPos == 7)
      {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + data[index] - 1;
      pos = nextPos;
    }
  }
  
  @Override
  public final void write(RiskFilter filter)
  {
    // Every throwable from the body, including checked ones from reflection, goes to sneakyThrow,
    // so it leaves write without a throws clause.
    try
    {
      RuntimeException failure;
      outer:
      {
        int sum;
        int next;
        try
        {
          int current = counter;
          // (c ^ 6) + ((c & 6) << 1) equals c + 6, so sum is counter + 5. For example, counter 1
          // gives 6, which is stored in altCounter as 6 % 128.
          sum = (current ^ 0x6) + ((current & 0x6) << 1) - 1;
          next = sum % 128;
        }
        catch (NullPointerException ex)
        {
          failure = ex;
          break outer;
        }
        Exception rethrown;
        try
        {
          try
          {
            altCounter = next;
            int parity = sum % 2;
          }
          catch (NullPointerException ex)
          {
            failure = ex;
            break outer;
          }
        }
        catch (IndexOutOfBoundsException ex)
        {
          rethrown = ex;
          throw rethrown;
        }
        // The filter's own level, turned into an int below and compared with the owner's current
        // level.
        AppRiskLevel level = filter.getLevel();
        int step = altCounter + 41 - 1;
        // ~step + (step << 1) equals step - 1, so counter becomes (altCounter + 39) % 128.
        int mixed = ~step + ((step & ~0) << 1);
        counter = mixed % 128;
        int parity = mixed % 2;
        int current;
        try
        {
          current = altCounter;
        }
        catch (ArrayStoreException ex)
        {
          rethrown = ex;
          throw rethrown;
        }
        int low = current & 0x3D;
        // (c & 0x3D) + (c | 0x3D) equals c + 61. An even result selects branch 81.
        sum = low + (current ^ 0x3D | low);
        next = sum % 128;
        try
        {
          counter = next;
        }
        catch (IndexOutOfBoundsException ex)
        {
          rethrown = ex;
          throw rethrown;
        }
        int branch = sum % 2 == 0 ? 81 : 0;
        int levelValue;
        try
        {
          Method method;
          if (branch != 81)
          {
            Object[] decoded = new Object[1];
            decode(decoded);
            // Passing null as the parameter types asks for the no-argument overload. The Integer
            // it returns for the filter's level becomes levelValue.
            method = Enum.class.getMethod((String)decoded[0], null);
          }
          else
          {
            Object[] decoded = new Object[1];
            decode(decoded);
            method = Enum.class.getMethod((String)decoded[0], null);
            ((AppRisksImpl$LevelUpdateCallback)null).superHashCode();
          }
          levelValue = (Integer)method.invoke(level, null);
        }
        catch (Throwable ex)
        {
          // Reflection wraps an exception thrown by the invoked method in
          // InvocationTargetException. Rethrowing the cause surfaces the original exception; a
          // lookup or cast failure has no cause and is thrown as is.
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          }
          throw ex;
        }
        AppRisksImpl owner = this.impl;
        current = counter;
        int toggled = current & ~0x5D | ~current & 0x5D;
        int doubled = (current & 0x5D) << 1;
        sum = (toggled & doubled) + (doubled | toggled);
        altCounter = sum % 128;
        AppRiskLevel currentLevel;
        if ((sum % 2 != 0 ? 81 : 83) != 81)
        {
          currentLevel = owner.getCurrentLevel();
        }
        else
        {
          currentLevel = owner.getCurrentLevel();
          try
          {
            int trap = 70 / 0;
          }
          catch (Throwable ex)
          {
            throw ex;
          }
        }
        current = altCounter;
        low = current & 0x19;
        int merged = -(-(current ^ 0x19 | low));
        sum = (low ^ merged) + ((merged & low) << 1);
        counter = sum % 128;
        parity = sum % 2;
        current = altCounter;
        toggled = current & ~0x69 | ~current & 0x69;
        doubled = -(-((current & 0x69) << 1));
        sum = (toggled ^ doubled) + ((doubled & toggled) << 1);
        counter = sum % 128;
        parity = sum % 2;
        Throwable invokeFailure;
        levelCheck:
        {
          Integer currentValue;
          try
          {
            Object[] decoded = new Object[1];
            decode(decoded);
            // The same decoded method is applied to the owner's current level. A failure jumps out
            // of levelCheck and is rethrown at the end, unwrapped to its cause when one exists.
            currentValue = (Integer)Enum.class.getMethod((String)decoded[0], null).invoke(currentLevel, null);
          }
          catch (Throwable ex)
          {
            invokeFailure = ex;
            break levelCheck;
          }
          sum = counter + 10 - 1;
          altCounter = sum % 128;
          parity = sum % 2;
          int notHigher;
          try
          {
            // notHigher is 0 only when the filter's level value is strictly greater, so equal
            // values leave riskLevel unchanged. For example, levelValue 3 against a current value
            // of 2 gives 0 and triggers the update below.
            notHigher = levelValue > currentValue.intValue() ? 0 : 1;
          }
          catch (Throwable ex)
          {
            invokeFailure = ex;
            break levelCheck;
          }
          if (notHigher == 0)
          {
            current = counter;
            int widened = (current | 0x2D) << 1;
            int negated = -(~current & 0x2D | current & ~0x2D);
            sum = ((widened | negated) << 1) - (negated ^ widened);
            altCounter = sum % 128;
            if ((sum % 2 != 0 ? 1 : 0) != 0)
            {
              // getLevel is called again here rather than reusing level, so riskLevel receives
              // whatever the filter returns at this moment.
              this.impl.riskLevel = filter.getLevel();
              try
              {
                int length = ((Object[])null).length;
              }
              catch (Throwable ex)
              {
                throw ex;
              }
            }
            else
            {
              this.impl.riskLevel = filter.getLevel();
            }
          }
          // The second comparison starts here, this time for the filter's maximum level.
          AppRiskLevel maxLevel = filter.getMaxLevel();
          sum = altCounter + 89;
          counter = sum % 128;
          parity = sum % 2;
          current = altCounter;
          sum = (current & 0x61) + (current | 0x61);
          counter = sum % 128;
          parity = sum % 2;
          Throwable maxFailure;
          maxCheck:
          {
            Integer maxValue;
            try
            {
              Object[] decoded = new Object[1];
              decode(decoded);
              maxValue = (Integer)Enum.class.getMethod((String)decoded[0], null).invoke(maxLevel, null);
            }
            catch (Throwable ex)
            {
              maxFailure = ex;
              break maxCheck;
            }
            current = altCounter;
            int marker = 42;
            int folded = ((current | 0x2A) << 1) - (current ^ 0x2A);
            sum = ((folded | 0xFFFFFFFF) << 1) - ~folded;
            counter = sum % 128;
            parity = sum % 2;
            int maxLevelValue;
            try
            {
              // Unboxing a null maxValue throws a NullPointerException. It is caught below and,
              // having no cause, is rethrown itself.
              maxLevelValue = maxValue;
            }
            catch (Throwable ex)
            {
              maxFailure = ex;
              break maxCheck;
            }
            // The owner's level is read again after any update above rather than reusing
            // currentLevel. The maximum level is therefore compared against the possibly raised
            // level.
            AppRiskLevel latestLevel = this.impl.getCurrentLevel();
            int combined;
            int reduced;
            try
            {
              current = counter;
              int flipped = current ^ 0x61;
              int shifted = (current & 0x61 | flipped) << 1;
              int negated = -flipped;
              combined = ((shifted | negated) << 1) - (shifted ^ negated);
              reduced = combined % 128;
            }
            catch (NullPointerException ex)
            {
              failure = ex;
              break outer;
            }
            try
            {
              try
              {
                altCounter = reduced;
              }
              catch (NullPointerException ex)
              {
                failure = ex;
                break outer;
              }
            }
            catch (ClassCastException ex)
            {
              rethrown = ex;
              throw rethrown;
            }
            try
            {
              parity = combined % 2;
            }
            catch (NullPointerException ex)
            {
              failure = ex;
              break outer;
            }
            int loaded;
            try
            {
              loaded = counter;
            }
            catch (ArrayStoreException ex)
            {
              rethrown = ex;
              throw rethrown;
            }
            step = loaded + 45 - 1;
            mixed = ~step + ((step & ~0) << 1);
            next = mixed % 128;
            int useFirst;
            try
            {
              altCounter = next;
              useFirst = mixed % 2 != 0 ? 0 : 1;
            }
            catch (RuntimeException ex)
            {
              failure = ex;
              throw failure;
            }
            int exceedsCurrent;
            try
            {
              Method method;
              if (useFirst != 0)
              {
                Object[] decoded = new Object[1];
                decode(decoded);
                method = Enum.class.getMethod((String)decoded[0], null);
              }
              else
              {
                Object[] decoded = new Object[1];
                decode(decoded);
                method = Enum.class.getMethod((String)decoded[0], null);
                int length = ((Object[])null).length;
              }
              // exceedsCurrent is 1 only when the maximum level's value is strictly greater than
              // the freshly read current level's value.
              exceedsCurrent = maxLevelValue > ((Integer)method.invoke(latestLevel, null)).intValue() ? 1 : 0;
            }
            catch (Throwable ex)
            {
              Throwable cause = ex.getCause();
              if (cause != null) {
                throw cause;
              }
              throw ex;
            }
            // When the maximum level is higher, riskLevel takes it; otherwise riskLevel keeps
            // whatever the first comparison left.
            if (exceedsCurrent == 1)
            {
              current = altCounter;
              int flipped = current ^ 0x61;
              int doubledLow = -(-((current & 0x61) << 1));
              sum = ((flipped | doubledLow) << 1) - (doubledLow ^ flipped);
              counter = sum % 128;
              if ((sum % 2 == 0 ? 1 : 0) != 0)
              {
                this.impl.riskLevel = filter.getMaxLevel();
                try
                {
                  int trap = 57 / 0;
                }
                catch (Throwable ex)
                {
                  throw ex;
                }
              }
              else
              {
                this.impl.riskLevel = filter.getMaxLevel();
              }
              int latest;
              try
              {
                latest = altCounter;
              }
              catch (Exception ex)
              {
                rethrown = ex;
                throw rethrown;
              }
              int xored = latest ^ 0xF;
              int carried = (latest & 0xF) << 1;
              sum = (xored & carried) + (carried | xored);
              next = sum % 128;
              try
              {
                counter = next;
              }
              catch (IllegalArgumentException ex)
              {
                rethrown = ex;
                throw rethrown;
              }
              parity = sum % 2;
            }
            current = counter;
            int widened = (current ^ 0x2B | current & 0x2B) << 1;
            int negated = -(~current & 0x2B | current & ~0x2B);
            sum = ((widened | negated) << 1) - (negated ^ widened);
            altCounter = sum % 128;
            if ((sum % 2 != 0 ? 22 : marker) != 22) {
              return;
            }
            try
            {
              int length = ((Object[])null).length;
              return;
            }
            catch (Throwable ex)
            {
              throw ex;
            }
          }
          // Reached only when reflection on the maximum level or its unboxing failed. The
          // underlying cause is preferred when one exists.
          Throwable cause = maxFailure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw maxFailure;
        }
        // Reached only when reading or comparing the owner's current level failed.
        Throwable cause = invokeFailure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw invokeFailure;
      }
      // failure is assigned only by the NullPointerException handlers that guard the counter
      // updates.
      throw failure;
    }
    catch (Throwable ex)
    {
      throw sneakyThrow(ex);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T)thrown;
  }
  
  private int superHashCode()
  {
    // Returns Object's identity-based hashCode for this instance.
    return super.hashCode();
  }
}
