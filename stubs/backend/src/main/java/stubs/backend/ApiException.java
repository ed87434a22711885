// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

/**
 * Thrown by a handler to answer with an error. The router turns it into Reply.error, so a handler
 * can stop at any depth with the HTTP status, status code, message and the field at fault.
 */
public final class ApiException extends RuntimeException {
    public final int httpStatus;
    public final String code;
    public final String field;

    public ApiException(int httpStatus, String code, String message, String field) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
        this.field = field;
    }

    /** 400 with one error field; the app shows the message under that field. */
    public static ApiException badField(String field, String message) {
        return new ApiException(400, "400", message, field);
    }

    /** 401, which the app's header interceptor turns into its unauthorized exception. */
    public static ApiException unauthorized(String message) {
        return new ApiException(401, "401", message, null);
    }

    public static ApiException notFound(String field, String message) {
        return new ApiException(404, "404", message, field);
    }

    public Reply toReply() {
        return Reply.error(httpStatus, code, getMessage(), field);
    }
}
