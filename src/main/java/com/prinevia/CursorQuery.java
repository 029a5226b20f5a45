package com.prinevia;

import android.database.Cursor;

/**
 * A database query over a cursor.
 */
public class CursorQuery extends DatabaseQuery {
    public final Cursor cursor;

    public CursorQuery(DatabaseSession database, Cursor cursor) {
        super(database);

        // The cursor is stored as given, with no null check; the field is final, so it is never
        // replaced.
        this.cursor = cursor;
    }
}
