/*
 * Declares one abstract lookup: given a Throwable subclass, return a function that maps one
 * throwable to another.
 */
package o;

public abstract class AllowChangeDataSyncPolicy {
    public abstract kotlin.jvm.functions.Function1<Throwable, Throwable> read(Class<? extends Throwable> cls);
}
