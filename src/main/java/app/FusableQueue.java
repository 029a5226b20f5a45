/*
 * SimpleQueue that also accepts a requested mode through negotiateMode and answers with an int.
 */
package app;

public interface FusableQueue<T> extends io.reactivex.rxjava3.operators.SimpleQueue<T>
{
	int negotiateMode(int mode);
}
