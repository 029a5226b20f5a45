package o;

/**
 * Marker for results of the given {@link Result} type.
 */
public interface ApiResult<R extends Result> {
}
