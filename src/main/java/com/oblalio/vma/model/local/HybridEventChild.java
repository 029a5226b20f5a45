package com.oblalio.vma.model.local;

/**
 * The type Hybrid event child.
 */
public final class HybridEventChild {
    // Counters mixed on every call; their parity selects the branches below.
    private static int nextCursor = 1;

    private static int cursor;
    private final Choice choice;
    private final Statement statement;

    /**
     * Instantiates a new Hybrid event child.
     *
     * @param statement the statement
     * @param choice    the choice
     */
    public HybridEventChild(Statement statement, Choice choice) {
        // HybridEvent sets exactly one of these and passes null for the other, so callers check
        // which is present.
        this.statement = statement;
        this.choice = choice;
    }

    /**
     * Gets statement *
     *
     * @return the statement
     */
    public final Statement getStatement() {
        int i = cursor;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is cursor + 81; cursor 0 gives 81.
        int i2 = (i ^ 81) + ((i & 81) << 1);
        nextCursor = i2 % 128;
        Statement statement2 = this.statement;
        int i3 = nextCursor;
        int i4 = (i3 | 113) << 1;
        int i5 = -(~i3 & 113 | i3 & ~113);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        cursor = i6 % 128;
        return statement2;
    }

    /**
     * Gets choice *
     *
     * @return the choice
     */
    public final Choice getChoice() {
        int i = nextCursor + 125 - 1;
        // ((x | -1) << 1) - ~x equals x - 1, so this is nextCursor + 123; nextCursor 1 gives 124.
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        cursor = i2 % 128;
        Choice choice2 = this.choice;
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
        int i4 = nextCursor;
        int i5 = i4 & 119;
        int i6 = i5 + (i4 ^ 119 | i5);
        cursor = i6 % 128;
        return choice2;
    }
}
