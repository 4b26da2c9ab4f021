/*
 * Checked exception for a failed API call that keeps the HTTP status in code and the display
 * message; the error argument is null-checked but not stored.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int code;
    public final String message;

    public ApiException(int code, String error, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
