// Realm stand-in (Realm runs only on Android): a query over the rows of one class, narrowed by
// field equality.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<Object> rows;

    RealmQuery(Class<E> clazz, List<Object> rows) {
        this.clazz = clazz;
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    public RealmResults<E> findAll() {
        List<E> result = new ArrayList<>();
        for (Object row : rows) {
            result.add(clazz.cast(row));
        }
        return new RealmResults<>(result);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : clazz.cast(rows.get(0));
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        Field field = field(fieldName);
        List<Object> kept = new ArrayList<>();
        for (Object row : rows) {
            if (valueEquals(read(field, row), value)) {
                kept.add(row);
            }
        }
        return new RealmQuery<>(clazz, kept);
    }

    private Field field(String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean valueEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
