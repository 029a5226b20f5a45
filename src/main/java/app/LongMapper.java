package app;

import android.database.Cursor;

// Reads the first column of the next row as a Long, or 0 when there is no further row.
public final class LongMapper implements CursorMapping.Mapper {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LongMapper INSTANCE = new LongMapper();

    private LongMapper() {
    }

    @Override
    public final Object map(Object cursor) {
        Cursor cursor1 = (Cursor) cursor;
        // Advances the cursor by one row and does not close it.
        if (cursor1.moveToNext())
            return cursor1.getLong(0);
        return 0L;
    }


    // Reads the first column of the next row as a Long, or null when there is no further row.
    public static final class OrNull implements CursorMapping.Mapper {
        public static final OrNull INSTANCE = new OrNull();

        private OrNull() {
        }

        @Override
        public final Object map(
                Object cursor) {
            Cursor rawQuery = (Cursor) cursor;
            // Returning null rather than 0 lets callers tell an empty result from a stored zero.
            return !rawQuery.moveToNext() ? null : Long.valueOf(rawQuery.getLong(0));
        }
    }
}
