package o;

import com.google.android.gms.common.api.Result;

/**
 * Marker for results of the given {@link Result} type.
 */
public interface ApiResult<R extends Result> {
}
