package o;

/** The JSON body of a failed API call. */
public final class ApiResponseBody {
    public ApiError error;
}
