/*
 * Throwable subclass carrying a required non-null message, which its getMessage override returns
 * instead of Throwable's own detail message.
 */
package com.oblalio.vma.model.local;

import kotlin.jvm.internal.Intrinsics;


/**
 * It extends Throwable directly rather than Exception, so it is checked and callers must catch or
 * declare it.
 */
public final class CryptographyException extends Throwable {
    private final String message;
    private static int lastResult = 0;
    private static int sequence = 1;

    public CryptographyException(String message) {
      try {
        Intrinsics.checkNotNull(message, "message");
          this.message = message;
      } catch (Exception e) {
        throw e;
      }
    }

    @Override
    public final String getMessage() {
      try {
        // Trace from lastResult 0: i3 is 123, which is odd, so the else branch reads the message.
        // Then i4 is 154, which is even, and lastResult becomes 26. Because lastResult stays even,
        // i3 stays odd and i4 stays even on every call.
        int i3 = lastResult + 123;
          sequence = i3 % 128;
        String message;
        if (i3 % 2 == 0) {
          try {
            try {
              message = this.message;
              int i2 = 72 / 0;
            } catch (IndexOutOfBoundsException e) {
              throw e;
            }
          } catch (RuntimeException e2) {
            throw e2;
          }
        } else {
          message = this.message;
        }
        int i4 = sequence + 31;

          lastResult = i4 % 128;
          if (i4 % 2 == 0) {
              return message;
          }
        int length = ((Object[]) null).length;
        return message;
      } catch (IllegalArgumentException e3) {
        throw e3;
      }
    }
}
