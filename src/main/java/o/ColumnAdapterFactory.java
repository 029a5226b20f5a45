package o;

import android.content.ContentValues;
import android.database.Cursor;

import com.prinevia.EntityRegistry;
import com.prinevia.EntityMapper;

import java.lang.reflect.Type;

/**
 * Only a Class whose entityRegistry entry is registered gets an EntityAdapter. Every other Type
 * yields null.
 */
public final class ColumnAdapterFactory implements AdapterFactory {
    // Counters that steer the opaque branches below; the guarded traps are never taken.
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public final ColumnAdapter<?> write(EntityRegistry entityRegistry, Type type) {
        int current = stateB;
        int common = current & 0x49;
        int exclusive = (current | 0x49) & ~common;
        int carry = common << 1;
        // This equals current + 0x49, so a stateB of 1 gives 74.
        int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        stateA = next % 128;
        boolean isClass;
        if (next % 2 != 0) {
            isClass = type instanceof Class;
            // This division would throw ArithmeticException if reached.
            int trap = 33 / 0;
        } else {
            isClass = type instanceof Class;
        }
        if (!isClass) {
            // This equals stateA + 0x67.
            int sum = (stateA & 0x67) + (stateA | 0x67);
            stateB = sum % 128;
            if (sum % 2 == 0) {
                ((ColumnAdapterFactory) null).hashCode();
            }
            return null;
        }
        Class entityClass = (Class) type;
        if (entityRegistry.registeredTypes.contains(entityClass)) {
            EntityAdapter adapter = new EntityAdapter(entityClass, entityRegistry.getEntity(entityClass));
            int base = stateA;
            int shared = base & 0x3b;
            // This equals base + 0x3b.
            int sum = shared + (base ^ 0x3b | shared);
            stateB = sum % 128;
            if (sum % 2 == 0) {
                int trap = 34 / 0;
            }
            return adapter;
        }
        int base = stateA;
        // This equals base + 0x71.
        int sum = ((base | 0x71) << 1) - (base ^ 0x71);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            ((ColumnAdapterFactory) null).hashCode();
        }
        return null;
    }

    /**
     * Stores an entity as one INTEGER column through its mapper's Long value, and rebuilds it from
     * that column.
     */
    public static final class EntityAdapter
            implements ColumnAdapter<Object> {
        private static int stateA = 0;
        private static int stateB = 1;
        private EntityMapper<Object> mapper;
        private Class<Object> type;

        @SuppressWarnings("unchecked")
        public EntityAdapter(Class<Object> entityType, EntityMapper<?> entityMapper) {
            this.mapper = (EntityMapper<Object>) entityMapper;
            this.type = entityType;
        }

        @Override
        public final EntityMapper.ValueType getType() {
            int current = stateA;
            int common = current & 0x1b;
            int either = current ^ 0x1b | common;
            // This equals current + 0x1b.
            int next = (common & either) + (either | common);
            stateB = next % 128;
            EntityMapper.ValueType valueType;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                valueType = EntityMapper.ValueType.INTEGER;
                int trap = 36 / 0;
            } else {
                valueType = EntityMapper.ValueType.INTEGER;
            }
            int base = stateB;
            // This equals base + 0x4f.
            int following = ((base | 0x4f) << 1) - (base ^ 0x4f);
            stateA = following % 128;
            int parity = following % 2;
            return valueType;
        }

        @Override
        public final void bind(Object entity, String key, ContentValues contentValues) {
            int current = stateB;
            // This equals current + 0xf.
            int next = (current & ~0xf | ~current & 0xf) - ~-(-((current & 0xf) << 1)) - 1;
            stateA = next % 128;
            int parity = next % 2;
            Long value = this.mapper.read(entity);
            // A null Long from the mapper is stored as a null column value.
            contentValues.put(key, value);
            int base = stateA;
            int following = ((base | 0x68) << 1) - (base ^ 0x68);
            // Adding (following | 0xffffffff), which is -1, makes this base + 0x68 - 1.
            int last = (following & ~0) + (following | 0xffffffff);
            stateB = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public final Object read(Cursor cursor, int columnIndex) {
            int current = stateA;
            int flipped = current & ~0x2d | ~current & 0x2d;
            int carry = (current & 0x2d) << 1;
            // This equals current + 0x2d.
            int next = ((flipped | carry) << 1) - (carry ^ flipped);
            stateB = next % 128;
            int parity = next % 2;
            long raw = cursor.getLong(columnIndex);
            Class<Object> entityType = this.type;
            int base = stateB;
            int shared = base & 0x7b;
            // This equals base + 0x7b.
            int sum = shared + (base ^ 0x7b | shared);
            stateA = sum % 128;
            boolean even = sum % 2 == 0;
            Object instance;
            try {
                // This needs an accessible no-argument constructor. Access and instantiation
                // failures are rethrown as RuntimeException, and anything the constructor throws
                // propagates as is.
                instance = entityType.newInstance();
            } catch (IllegalAccessException illegalAccessException) {
                throw new RuntimeException(illegalAccessException);
            } catch (InstantiationException instantiationException) {
                throw new RuntimeException(instantiationException);
            }
            EntityMapper<Object> entityMapper = this.mapper;
            Long value = raw;
            if (!even) {
                ((EntityAdapter) null).hashCode();
            }
            entityMapper.write(value, instance);
            int latest = stateB;
            int joined = latest | 0x45;
            int doubled = joined << 1;
            int negated = -(~(latest & 0x45) & joined);
            // doubled + negated is 2(latest | 0x45) - (latest ^ 0x45), which equals latest + 0x45.
            int following = (doubled ^ negated) + ((negated & doubled) << 1);
            stateA = following % 128;
            int lastParity = following % 2;
            return instance;
        }
    }

}
