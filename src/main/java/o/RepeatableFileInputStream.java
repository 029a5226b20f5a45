/*
 * Final subclass of ObjectRestoreHeaderHandler that adds null checks. The object and Throwable
 * overloads of read throw NullPointerException on null before delegating, the float overload
 * passes straight through, and instances come only from create.
 */
package o;

import java.util.Objects;

public final class RepeatableFileInputStream<T> extends ObjectRestoreHeaderHandler<T> {
    private RepeatableFileInputStream() {
    }

    @Override
    public final boolean read(float f) {
        return super.read(f);
    }

    @Override
    public final boolean read(T t, boolean z) {
        Objects.requireNonNull(t);
        return super.read(t, z);
    }

    @Override
    public final boolean read(Throwable th) {
        Objects.requireNonNull(th);
        return super.read(th);
    }

    public static <T> RepeatableFileInputStream<T> create() {
        return new RepeatableFileInputStream<>();
    }
}
