package o;

/**
 * A failed API call: the HTTP status the server answered with and the error body it sent. The
 * API layer raises it; NavigationHelper turns it into the message the user sees.
 */
public class ApiResponse extends RuntimeException {
    public final Integer statusCode;
    public final ApiResponseBody body;

    public ApiResponse(Integer statusCode, ApiResponseBody body, Throwable cause) {
        super("HTTP " + statusCode, cause);
        this.statusCode = statusCode;
        this.body = body;
    }
}
