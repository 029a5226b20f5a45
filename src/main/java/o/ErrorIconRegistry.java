/*
 * Keeps a chain of scopes of named ResolvedValue entries. Each registry has its own map, an
 * optional parent and a set of locked keys. lookup and isDefined search from this registry up
 * through its parents, and assign writes to the nearest registry that defines the key, otherwise
 * to this one. resolve passes values through the shared ValueMerger with this registry as context,
 * and createChild gives the child the same merger.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ErrorIconRegistry {

    final Map values = new HashMap();
    /**
     * Only the presence of a key matters here; the stored true is never read, and a lock covers
     * this registry only.
     */
    final Map locked = new HashMap();
    final ValueMerger merger;
    public final ErrorIconRegistry parent;

    public ErrorIconRegistry(ErrorIconRegistry parent, ValueMerger merger) {
        this.parent = parent;
        this.merger = merger;
    }

    public final ErrorIconRegistry createChild() {
        return new ErrorIconRegistry(this, merger);
    }

    public final boolean isDefined(String key) {
        if (values.containsKey(key)) {
            return true;
        }

        if (parent != null) {
            return parent.isDefined(key);
        }

        return false;
    }

    public final ResolvedValue lookup(String key) {
        if (values.containsKey(key)) {
            return (ResolvedValue) values.get(key);
        }

        ErrorIconRegistry parent = this.parent;
        if (parent == null) {
            String message = "%s is not defined";
            Object[] args = { key };
            // Reached only when no registry in the chain holds the key; for example, looking up x
            // with nothing defined throws "x is not defined".
            throw new IllegalArgumentException(String.format(message, args));
        }

        return parent.lookup(key);
    }

    public final void assign(String key, ResolvedValue set) {
        // A key that is not held here but is defined in an ancestor is written there instead, so
        // assignment never shadows an outer entry; this registry's locks do not apply in that
        // case.
        if (!values.containsKey(key)) {
            ErrorIconRegistry parent = this.parent;
            if (parent != null && parent.isDefined(key)) {
                parent.assign(key, set);
                return;
            }
        }

        if (locked.containsKey(key)) {
            return;
        }

        // A null value removes the key from this registry, so later lookups fall through to the
        // parent.
        if (set == null) {
            values.remove(key);
        } else {
            values.put(key, set);
        }
    }

    // Evaluates the entries in order; a StopValue ends the evaluation early.
    public final ResolvedValue resolve(ValueSet set) {
        // An empty set yields EMPTY; otherwise the result is the last merged value or the first
        // StopValue.
        ResolvedValue resolved = ResolvedValue.EMPTY;

        Iterator iterator = set.keyIterator();
        while (iterator.hasNext()) {
            int key = (Integer) iterator.next();
            ResolvedValue value = set.get(key);
            resolved = merger.merge(this, value);
            if (resolved instanceof StopValue) {
                return resolved;
            }
        }

        return resolved;
    }

    public final ResolvedValue resolve(ResolvedValue value) {
        return merger.merge(this, value);
    }

    public final void setAndLock(String key, ResolvedValue set) {
        // The lock is added after the write. A first call therefore stores the value, while a
        // repeat call on the now-locked key changes nothing.
        setIfUnlocked(key, set);
        locked.put(key, true);
    }

    public final void setIfUnlocked(String key, ResolvedValue set) {
        if (locked.containsKey(key)) {
            return;
        }

        if (set == null) {
            values.remove(key);
            return;
        }

        values.put(key, set);
    }
}
