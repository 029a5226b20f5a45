/*
 * Backs a NotificationRealm object with a row in a Realm table. Each getter checks that the realm
 * is valid and then reads the column at the index cached in ColumnInfo, and each setter writes to
 * that row. The static block builds the expected schema: a string id, five more string columns and
 * a boolean dismissed column. injectContext must run before any accessor, because it copies the
 * realm, the row and the ColumnInfo from the thread-local context into proxyState and columnInfo.
 * Equality and hashing depend on the realm path, the table name and the row index, not on field
 * values.
 */
package o;

import com.oblalio.vma.model.local.realm.NotificationRealm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.List;

public final class NotificationRealmProxy extends NotificationRealm
        implements RealmProxyInterface {
    /**
     * Built once in the static initializer and returned by getExpectedObjectSchemaInfo; it lists
     * the columns the stored table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.RemoteActionCompatParcelizer builder = new OsObjectSchemaInfo.RemoteActionCompatParcelizer("NotificationRealm");
        // Only id passes true for both flags, and it is the primary key that realmSet$id refuses
        // to change; every other column passes false for both.
        builder.read("id", RealmFieldType.STRING, true, true);
        builder.read("title", RealmFieldType.STRING, false, false);
        builder.read("message", RealmFieldType.STRING, false, false);
        builder.read("action", RealmFieldType.STRING, false, false);
        builder.read("actionData", RealmFieldType.STRING, false, false);
        builder.read("category", RealmFieldType.STRING, false, false);
        builder.read("dismissed", RealmFieldType.BOOLEAN, false, false);
        // The builder marks itself as spent by setting write and read to -1 further down, so a
        // second build on the same builder is rejected here before any schema object is created.
        if (builder.write == -1 || builder.read == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The schema object is created from the builder's RemoteActionCompatParcelizer field, and
        // then its handle is passed to OsObjectSchemaInfo.read together with the column data the
        // builder collected.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(builder.RemoteActionCompatParcelizer, (byte) 0);
        OsObjectSchemaInfo.read(OsObjectSchemaInfo.write(info),
                builder.MediaBrowserCompat$CustomActionResultReceiver, builder.IconCompatParcelizer);
        // the builder may only be built once
        builder.write = -1;
        builder.read = -1;
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column indices for this table; injectContext sets them, and every getter and setter reads
     * them, so injection has to come first.
     */
    private NotificationRealmProxy.ColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; every setter branches on
     * underConstruction and acceptDefaultValue.
     */
    private ProxyState<NotificationRealm> proxyState;

    /**
     * Clears underConstruction so that later setter calls take the write-through branch instead of
     * the default-value branch; proxyState must already be set by injectContext when this runs.
     */
    public NotificationRealmProxy() {
        ProxyState<NotificationRealm> state = proxyState;
        state.underConstruction = false;
        state.excludeFields = null;
    }

    @Override
    public void injectContext() {
        // Only the first call injects; later calls keep the existing state, so the proxy stays
        // bound to the first row it received.
        if (proxyState == null) {
            ThreadLocalRealmContext.LocalContext context =
                    ThreadLocalRealmContext.localContext.get();
            // The cast requires that the context was prepared with the column info for the
            // NotificationRealm table.
            this.columnInfo = (ColumnInfo) context.columnInfo;

            this.proxyState = new ProxyState<>(this);
            proxyState.realm = context.realm;
            proxyState.row = context.row;
            proxyState.acceptDefaultValue = context.acceptDefaultValue;
            List<String> excludeFields = context.excludeFields;
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is silently ignored; outside construction the id is
        // read-only, so every call throws after the validity check.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmAccessException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction a default is stored only when acceptDefaultValue is set, and it is
        // written to the table by column and row index; otherwise the value is dropped. Outside
        // construction the realm is checked first and the value goes through the row. Null is
        // rejected with IllegalArgumentException in both write paths.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().MediaBrowserCompat$CustomActionResultReceiver(columnInfo.titleIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two write paths and null rule as realmSet$title, applied to the message column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().MediaBrowserCompat$CustomActionResultReceiver(columnInfo.messageIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            proxyState.row.setString(columnInfo.messageIndex, value);
        }
    }

    @Override
    public String realmGet$action() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.actionIndex);
    }

    @Override
    public void realmSet$action(String value) {
        // Same two write paths and null rule as realmSet$title, applied to the action column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            row.getTable().MediaBrowserCompat$CustomActionResultReceiver(columnInfo.actionIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            proxyState.row.setString(columnInfo.actionIndex, value);
        }
    }

    @Override
    public String realmGet$actionData() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.actionDataIndex);
    }

    @Override
    public void realmSet$actionData(String value) {
        // Same two write paths and null rule as realmSet$title, applied to the actionData column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionData' to null.");
            }
            row.getTable().MediaBrowserCompat$CustomActionResultReceiver(columnInfo.actionDataIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionData' to null.");
            }
            proxyState.row.setString(columnInfo.actionDataIndex, value);
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // Same two write paths and null rule as realmSet$title, applied to the category column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.getTable().MediaBrowserCompat$CustomActionResultReceiver(columnInfo.categoryIndex, row.getIndex(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            proxyState.row.setString(columnInfo.categoryIndex, value);
        }
    }

    @Override
    public boolean realmGet$dismissed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.dismissedIndex);
    }

    @Override
    public void realmSet$dismissed(boolean value) {
        // Follows the same construction rule as the string setters, but a default goes through
        // Table.nativeSetBoolean using the table's handle and the cached column index; a boolean
        // can't be null, so there is no null check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.dismissedIndex;
            long rowIndex = row.getIndex();
            OsSharedRealm sharedRealm = table.IconCompatParcelizer;
            // When the table has a shared realm that is not in a transaction, Table.read() is
            // called before the write.
            if (sharedRealm != null
                    && !OsSharedRealm.nativeIsInTransaction(sharedRealm.MediaBrowserCompat$CustomActionResultReceiver)) {
                Table.read();
            }
            Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.dismissedIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NotificationRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationRealmProxy.ColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public String toString() {
        // The getters check validity and would throw, so an invalid object is reported as the
        // fixed text "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, e.g. NotificationRealm =
        // proxy[{id:n1},{title:Hi},{message:...},{action:...},{actionData:...},{category:...},{dismissed:false}].
        StringBuilder stringBuilder = new StringBuilder("NotificationRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionData:");
        stringBuilder.append(realmGet$actionData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dismissed:");
        stringBuilder.append(realmGet$dismissed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from where the row lives, not from what it holds: realm path, table name
        // and row index are folded in with the 17/31 scheme. The long index is mixed by xoring its
        // two halves, so index 5 contributes 5. Proxies that equals treats as equal get the same
        // hash because both methods use the same three parts.
        String realmName = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain NotificationRealm or another subclass is
        // never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationRealmProxy aNotificationRealm = (NotificationRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aNotificationRealm.proxyState.realm.getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        Table otherTable = aNotificationRealm.proxyState.row.getTable();
        String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm and table match, the two proxies are equal exactly when they point at the
        // same row index.
        return proxyState.row.getIndex() == aNotificationRealm.proxyState.row.getIndex();
    }

    /**
     * Holds the column index for each model field in the NotificationRealm table of a given
     * schema; it is built by createColumnInfo and reaches each proxy through the thread-local
     * context in injectContext.
     */
    public static final class ColumnInfo extends ColumnInfoBase {

        long idIndex;
        long titleIndex;
        long messageIndex;
        long actionIndex;
        long actionDataIndex;
        long categoryIndex;
        long dismissedIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Looks up the table's object schema by class name; each addColumnDetails call returns
            // the index kept in the matching field.
            final OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.IconCompatParcelizer,
                    "NotificationRealm"));
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.actionIndex = addColumnDetails("action", "action", objectSchemaInfo);
            this.actionDataIndex = addColumnDetails("actionData", "actionData", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.dismissedIndex = addColumnDetails("dismissed", "dismissed", objectSchemaInfo);
        }
    }
}
