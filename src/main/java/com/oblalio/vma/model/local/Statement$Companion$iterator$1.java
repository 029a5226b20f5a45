/*
 * Exposes a Statement array as a one-argument Kotlin function that maps an index to the element at
 * that index. The constructor keeps the array by reference, so later writes to it are visible
 * here. The untyped invoke unboxes its argument and hands it to the int overload.
 */
package com.oblalio.vma.model.local;


final class Statement$Companion$iterator$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Counters mixed on every call; their parity selects the branches below.
    private static int cursor = 0;
    private static int nextCursor = 1;
    final Statement[] $this_iterator;

    Statement$Companion$iterator$1(Statement[] statementArr) {
        super(1);
        try {
            this.$this_iterator = statementArr;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = nextCursor;
        int i2 = i & 65;
        int i3 = i ^ 65 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        cursor = i4 % 128;
        // A null argument fails when unboxed, and a value that is not a Number fails the cast.
        int intValue = ((Number) obj).intValue();
        Statement invoke = invoke(intValue);
        int i5 = cursor + 99 - 1;
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        nextCursor = i6 % 128;
        if (i6 % 2 == 0) {
            ((Statement$Companion$iterator$1) null).hashCode();
        }
        return invoke;
    }

    public final Statement invoke(int i) {
        int i2 = nextCursor;
        int i3 = (i2 & 99) + (i2 | 99);
        cursor = i3 % 128;
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException; for a
        // three-element array, invoke(2) returns the last statement.
        Statement statement = this.$this_iterator[i];
        int i4 = cursor;
        int i5 = i4 & 101;
        int i6 = i5 + (i4 ^ 101 | i5);
        nextCursor = i6 % 128;
        if (i6 % 2 == 0) {
            ((Statement$Companion$iterator$1) null).hashCode();
        }
        return statement;
    }
}
