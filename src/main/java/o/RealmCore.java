/*
 * Row-level access contract over a Realm table. Callers resolve a column name to an index with
 * getColumnIndex, then pass that index to the typed getters and setters, the null check, the list
 * and backlink lookups, and the index query.
 */
package o;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

public interface RealmCore {
    long getObjectKey();

    long getColumnIndex(String columnName);

    ColumnType getColumnType(long columnIndex);

    String getColumnName(long columnIndex);

    long getNativePointer();

    String getString(long columnIndex);

    byte[] getBlob(long columnIndex);

    boolean isNull(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    double getDouble(long columnIndex);

    Date getDate(long columnIndex);

    void setString(long columnIndex, String value);

    void setBoolean(long columnIndex, boolean value);

    OsList getList(long columnIndex, ColumnType columnType);

    boolean isValid();

    OsList getBacklinks(long nativeTableNo);

    Table getTable();

    boolean isIndexed(long columnIndex);
}
