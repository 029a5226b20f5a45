/*
 * A three-argument function type that is also a Kotlin Function returning R.
 */
package o;

public abstract interface TriFunction<P1, P2, P3, R>
	extends kotlin.Function<R> {
	public abstract R apply(P1 first, P2 second, P3 third);
}
