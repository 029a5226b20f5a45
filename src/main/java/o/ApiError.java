package o;

/** The error a failed API call's body describes. */
public final class ApiError {
    private String message;

    public String getMessage() {
        return message;
    }
}
