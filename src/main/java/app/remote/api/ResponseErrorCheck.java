/*
 * Turns a server reply that reports an error into a MyClientRequestException and throws it. The
 * exception's texts come from the reply's message and error type, and from a string resource of
 * the given context. A reply without an error passes through untouched, so callers can run the
 * check on every reply.
 */
package app.remote.api;

import android.content.Context;
import android.text.TextUtils;

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * The server reply's error check that ApiService.handleResponse runs: the app's kind of
 * app.compat.TypedHolder (a class the shrinker merged, whose other kinds are library code), with
 * the context whose strings its messages use.
 */
public final class ResponseErrorCheck {
    /**
     * Read only when an error is thrown, to load the resource text.
     */
    private final Context state;

    public ResponseErrorCheck(Context context) {
        this.state = context;
    }

    /**
     * Takes the raw ApiResponse, so a reply of any payload type is accepted; only its error fields
     * are read.
     */
    public void throwOnError(ApiResponse response) {
        // Returns normally when the response has no error; otherwise this method always throws.
        if (!response.hasError()) {
            return;
        }
        Context context = (Context) state;
        MyClientRequestException exception;
        // Without a message, the text is the resource string plus the error code, e.g. "<text>:
        // 42". The error type, or "" when it is empty, goes in the third argument.
        if (TextUtils.isEmpty(response.getMessage())) {
            if (!TextUtils.isEmpty(response.getErrorType())) {
                String message = context.getString(2131951987) + ": " + response.getErrorCode();
                String errorType = response.getErrorType();
                // This check passes here, because TextUtils.isEmpty treats null as empty and the
                // branch already found the type non-empty.
                Intrinsics.checkNotNullExpressionValue(errorType, "getErrorType(...)");
                exception = new MyClientRequestException(response.getErrorCode(), message, errorType);
            } else {
                // The text is built the same way as above. The third argument is the empty string
                // because the type is empty or null.
                String message = context.getString(2131951987) + ": " + response.getErrorCode();
                exception = new MyClientRequestException(response.getErrorCode(), message, "");
            }
        } else if (!TextUtils.isEmpty(response.getErrorType())) {
            // When the reply has both a message and a type, the type goes second and the message
            // third, and no resource text is used.
            String errorType = response.getErrorType();
            Intrinsics.checkNotNullExpressionValue(errorType, "getErrorType(...)");
            String message = response.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            exception = new MyClientRequestException(response.getErrorCode(), errorType, message);
        } else {
            // For a message without a type, the resource string is passed second and the message
            // third.
            String message = context.getString(2131951987);
            // For an id that the context's resources do not hold, getString throws
            // Resources.NotFoundException before this check is reached.
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String errorMessage = response.getMessage();
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getMessage(...)");
            exception = new MyClientRequestException(response.getErrorCode(), message, errorMessage);
        }
        // rethrowUnchecked never returns. The throw only tells the compiler that this path ends.
        throw rethrowUnchecked(exception);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception passed in is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
