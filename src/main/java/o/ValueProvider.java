package o;

public interface ValueProvider<R> extends ValueSource<R> {
    R get();
}
