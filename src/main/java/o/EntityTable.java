/*
 * Describes how one entity type maps to a table: its schema, writing into ContentValues, and
 * reading from a Cursor.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;

import com.prinevia.EntityMapper;

public interface EntityTable<T>{
    EntityMapper.Schema schema();
    void update(final T entity, final String s, final ContentValues contentValues);
    T read(final Cursor cursor, final int n);
}
