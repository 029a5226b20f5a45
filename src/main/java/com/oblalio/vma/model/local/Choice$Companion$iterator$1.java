/*
 * Kotlin arity-1 lambda that maps an index to the Choice at that position in a captured array. The
 * boxed invoke unwraps its Number argument and passes it to the int overload. Both overloads
 * update static counters that every instance shares.
 */
package com.oblalio.vma.model.local;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class Choice$Companion$iterator$1 extends Lambda implements Function1 {
  private static int lastResult = 0;
  private static int sequence = 1;
  final Choice[] allChoices;

  /**
   * An index outside 0..length-1 throws ArrayIndexOutOfBoundsException. Trace from the initial
   * counters through the boxed call: lastResult becomes 20, then sequence becomes 61 and
   * lastResult becomes 164 % 128 = 36.
   */
  public final Choice invoke(int index) {
      try {
          int next = lastResult + 41;
          sequence = next % 128;
          Choice choice = allChoices[index];
          int after = sequence + 103;
          lastResult = after % 128;
          if (after % 2 != 0) {
              int length = ((Object[]) null).length;
          }
          return choice;
      } catch (ArrayStoreException e) {
          throw e;
      }
  }

  @Override
  public final Object invoke(Object preIndex) {
        try {
          int i3 = sequence + 19;
          lastResult = i3 % 128;
          if (i3 % 2 != 0) {
              try {
                  Choice choice = invoke(((Number) preIndex).intValue());
                  ((Choice$Companion$iterator$1) null).hashCode();
                  return choice;
              } catch (IndexOutOfBoundsException e) {
                  throw e;
              }
          }
          try {
              return invoke(((Number) preIndex).intValue());
          } catch (IllegalStateException e2) {
              throw e2;
          }
        } catch (Exception e4) {
          throw e4;
        }
  }

  Choice$Companion$iterator$1(Choice[] choices) {
    // An arity of 1 tells the Kotlin runtime that this lambda takes one argument.
    super(1);
    try {
      this.allChoices = choices;
    } catch (RuntimeException e) {
      throw e;
    }
  }
}
