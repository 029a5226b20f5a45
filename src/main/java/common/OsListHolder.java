/*
 * Holds a Realm OsList for subclasses that each expose a typed value.
 */
package common;

import io.realm.internal.OsList;

abstract class OsListHolder<T> {
    OsList list;

    public abstract T getValue();
}
