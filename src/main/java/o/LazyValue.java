/*
 * An OpDescriptor that settles a single decision shared by every caller of perform. perform asks
 * the subclass for a candidate via write and tries to publish it into _consensus with
 * compare-and-set. It then passes whichever value is stored to complete, so threads racing on one
 * instance all complete with the same decision.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.AtomicKt;
import kotlinx.coroutines.internal.OpDescriptor;

// Decides once: the first value stored into _consensus wins.
public abstract class LazyValue<T> extends OpDescriptor {
    private static final AtomicReferenceFieldUpdater UPDATER;
    public volatile Object _consensus;

    public abstract Object write(T value);

    public abstract void complete(T value, Object decision);

    @Override
    public final Object perform(Object value) {
        // When a decision already exists, write is not called again and the stored decision is
        // reused.
        Object decision = this._consensus;
        if (decision == AtomicKt.NO_DECISION) {
            decision = read(write((T) value));
        }
        complete((T) value, decision);
        return decision;
    }

    public final Object read(Object value) {
        DebugKt.getASSERTIONS_ENABLED();
        Object current = this._consensus;
        if (current != AtomicKt.NO_DECISION) {
            return current;
        }
        AtomicReferenceFieldUpdater updater = UPDATER;
        Object undecided = AtomicKt.NO_DECISION;
        boolean decided;
        // The loop retries only while the compare-and-set fails yet _consensus still reads
        // NO_DECISION. It exits on success, or as soon as another thread has stored a value.
        while (true) {
            if (updater.compareAndSet(this, undecided, value)) {
                decided = true;
                break;
            }
            if (updater.get(this) != undecided) {
                decided = false;
                break;
            }
        }
        if (decided) {
            return value;
        }
        // Losing the race returns the winner's value, not this caller's candidate.
        return this._consensus;
    }

    static {
        Class<LazyValue> cls = LazyValue.class;
        // The updater finds the volatile _consensus field by name, so renaming that field makes
        // newUpdater throw during class initialization.
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_consensus");
    }

    public LazyValue() {
        this._consensus = AtomicKt.NO_DECISION;
    }

    public static long write() {
        return 0L;
    }
}
