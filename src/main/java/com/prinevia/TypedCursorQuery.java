package com.prinevia;

/**
 * A database query with a mapper for the given type.
 */
public class TypedCursorQuery<T> extends DatabaseQuery {
    public final EntityMapper<T> mapper;

    public TypedCursorQuery(DatabaseSession database, Class<T> type) {
        // super must run first; the mapper is then resolved once per query and never replaced.
        super(database);

        // Create Mapper
        this.mapper = getEntity(type);
    }
}
