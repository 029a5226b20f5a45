/*
 * Holds the entity registry together with lookup maps from classes to entity mappers and from
 * types to column adapters, plus lists of registered entities and mapper factories. The
 * constructor creates every collection first and only then registers one default factory and three
 * default entities. Two per-thread map slots are created but not filled here. The nested wrappers
 * forward each call to a delegate that is assigned later, and throw IllegalStateException while
 * that delegate is still null.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;

import com.prinevia.EntityRegistry;
import com.prinevia.EntityMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExchangeAccount {
    public EntityRegistry entityRegistry;
    public Map<Class<?>, EntityMapper<?>> classMappers;
    public Map<Type, setInComingServerSSL<?>> typeAdapters;
    public List<setOutGoingServerAddress> entities;
    public List<setOutGoingServerAcceptAllCertificates> factories;
    /**
     * ThreadLocal is created with no initial value, so get() returns null on each thread until
     * that thread sets its own map.
     */
    public final ThreadLocal<Map<Type, AdapterWrapper<?>>> typeMapperCache;
    public final ThreadLocal<Map<Class<?>, EntityMapper<?>>> classMapperCache;

    public ExchangeAccount(EntityRegistry registry) {
        // The capacities only presize the collections; they still grow past 256, 64 or 128
        // entries.
        this.entities = new ArrayList<setOutGoingServerAddress>(256);
        this.factories = new ArrayList<setOutGoingServerAcceptAllCertificates>(64);
        this.typeMapperCache = new ThreadLocal<>();
        this.classMapperCache = new ThreadLocal<>();
        this.classMappers = new HashMap<>(128);
        this.typeAdapters = new HashMap<>(128);
        entityRegistry = registry;

        // Both helpers add to the lists created above, so these calls must stay after the field
        // assignments or they would hit null lists.
        registerFactory();
        registerDefaults();
    }

    private void registerFactory() {
        DefaultMapperFactory receiver = new DefaultMapperFactory();
        this.factories.add(receiver);
    }

    private void registerDefaults() {
        // Entries are appended in this order, so these three defaults keep list positions 0, 1 and
        // 2 ahead of anything added later.
        this.entities.add(new convertToOldList());
        this.entities.add(new BuiltInEntity());
        this.entities.add(new readFromParcel());
    }

    public static final class MapperWrapper<T> implements EntityMapper<T> {
        public EntityMapper<T> delegate;

        @Override
        public final List<EntityMapper.Column> getColumns() {
            if (this.delegate != null) {
                return this.delegate.getColumns();
            }
            throw new IllegalStateException();
        }

        @Override
        public final String getTableName() {
            if (this.delegate != null) {
                return this.delegate.getTableName();
            }
            throw new IllegalStateException();
        }

        @Override
        public final Long read(T item) {
            if (this.delegate != null) {
                return this.delegate.read(item);
            }
            throw new IllegalStateException();
        }

        @Override
        public final void toValues(T item, ContentValues target) {
            if (this.delegate != null) {
                this.delegate.toValues(item, target);
            } else {
                throw new IllegalStateException();
            }
        }

        @Override
        public final T fromCursor(Cursor source) {
            if (this.delegate != null) {
                return this.delegate.fromCursor(source);
            }
            throw new IllegalStateException();
        }

        @Override
        public final void setKey(Long key, T entity) {
            if (this.delegate != null) {
                this.delegate.setKey(key, entity);
            } else {
                throw new IllegalStateException();
            }
        }
    }

    public final static class AdapterWrapper<T> implements setInComingServerSSL<T> {
        public setInComingServerSSL<T> delegate;

        @Override
        public final T fromCursor(Cursor source, int index) {
            if (this.delegate != null) {
                return this.delegate.fromCursor(source, index);
            }
            throw new IllegalStateException();
        }

        @Override
        public final void putValue(T item, String columnName, ContentValues values) {
            if (this.delegate != null) {
                this.delegate.putValue(item, columnName, values);
            } else {
                throw new IllegalStateException();
            }
        }

        @Override
        public final EntityMapper.ColumnType getColumnType() {
            if (this.delegate != null) {
                return this.delegate.getColumnType();
            }
            throw new IllegalStateException();
        }
    }
}
