/*
 * Base for a schema mediator that lists the model classes, builds column info and schema info for
 * them, maps classes to table names and creates model objects. Equality and hash code depend only
 * on the set of model classes, so two mediators covering the same classes compare equal and hash
 * alike.
 */
package o;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SchemaBase {
    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getSchemaInfoMap();

    protected abstract String getTableName(Class<? extends RealmModel> clazz);

    public final String getTableNameFor(Class<? extends RealmModel> cls) {
        // getTableName receives the class as returned by Util.RemoteActionCompatParcelizer, not
        // cls itself.
        return this.getTableName(Util.RemoteActionCompatParcelizer(cls));
    }

    public boolean isInitialized() {
        return false;
    }

    public abstract <E extends RealmModel> E createObject(Class<E> clazz, Object obj, RealmCore core, ColumnInfo columnInfo, boolean flag, List<String> list);

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SchemaBase) {
            return this.getModelClasses().equals(((SchemaBase) obj).getModelClasses());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.getModelClasses().hashCode();
    }
}
