/*
 * Answers schema queries for a RealmSchemaHolder: whether column indices exist, the column info
 * for a model class name, and a table value looked up by class name. Column info is read from a
 * cache keyed by name. On a miss, the mediator's model classes are scanned for a matching simple
 * name, and the result is cached for later calls.
 */
package o;

import java.util.Locale;

final class SchemaCallbackImpl implements SchemaAccessor.Callback {
    private final RealmSchemaHolder holder;

    public SchemaCallbackImpl(RealmSchemaHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean hasSchema() {
        return holder.columnIndices != null;
    }

    @Override
    public ColumnInfoBase getColumnInfo(String className) {
        // Callers can check hasSchema first; without indices every lookup throws.
        if (holder.columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
        ColumnIndices columnIndices = holder.columnIndices;
        ColumnInfoBase columnInfo = columnIndices.columnInfoMap.get(className);
        if (columnInfo == null) {
            // not cached yet: look up the model class with this name and cache its column info
            for (Object item : columnIndices.mediator.getModelClasses()) {
                Class modelClass = (Class) item;
                if (columnIndices.mediator.getSimpleClassName(modelClass).equals(className)) {
                    columnInfo = columnIndices.getColumnInfo(modelClass);
                    columnIndices.columnInfoMap.put(className, columnInfo);
                    break;
                }
            }
        }
        // Reached when no model class has that simple name; for example, "Foo" gives the message
        // "'Foo' doesn't exist in current schema."
        if (columnInfo == null) {
            throw new RealmAccessException(String.format(Locale.US, "'%s' doesn't exist in current schema.",
                    className));
        }
        return columnInfo;
    }

    @Override
    public long getColumnIndex(String className) {
        return holder.getTable(className).MediaBrowserCompat$MediaItem();
    }
}
