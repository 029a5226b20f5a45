/*
 * Singleton RowAccessor for an object no longer backed by Realm. isValid reports false, and every
 * other accessor, setter and schema lookup throws IllegalStateException with the same message. The
 * enum keeps no state, so every holder of INSTANCE sees the same behaviour.
 */
package o;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

public enum UnmanagedRealmObject implements RowAccessor {
    INSTANCE;

    @Override
    public final boolean isNull(long j) {
        // Even null checks throw, so a caller that may hold this instance has to check isValid
        // first.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final float getFloat(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final double getDouble(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final long getColumnCount() {
        // Schema queries such as column count, key, name and type throw as well, so a detached
        // object cannot be inspected at all.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final long getColumnKey(String str) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final String getColumnName(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final ColumnType getColumnType(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final void setString(long j, String str) {
        // Setters throw before doing anything, so a write to a detached object changes no data.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final long getObjectKey() {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final byte[] write(long j) {
        // The members returning byte[], OsList and Table follow the same rule as the typed
        // getters.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final long getLong(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final boolean isNullLink(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final OsList read(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final boolean getBoolean(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final Date getDate(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final boolean isValid() {
        // The one member that does not throw, which lets callers test validity without a try
        // block.
        return false;
    }

    @Override
    public final String getString(long j) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final void setBoolean(long j, boolean z) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final OsList getValueList(long j, ColumnType columnType) {
        // Fails whatever ColumnType is requested.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public final Table read() {
        // The owning Table cannot be reached either, since no table is kept here.
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }
}
