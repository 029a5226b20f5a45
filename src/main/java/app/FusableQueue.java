package app;

public interface FusableQueue<T> extends SimpleItemQueue<T>
{
	int negotiateMode(int mode);
}
