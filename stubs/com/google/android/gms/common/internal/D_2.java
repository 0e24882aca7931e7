// Stand-in for the shrunk name com.google.android.gms.common.internal.D_2 of Google Play services:
// the shrinker merged here Preconditions, Objects and ApiExceptionUtil. Each member hands on to
// the served play-services class that it stood for.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class D_2 {

    private D_2() {
    }

    /** Preconditions.checkNotNull */
    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNull with a message */
    public static <T> T j(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Preconditions.checkNotEmpty */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** Preconditions.checkState, message first */
    public static void k(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Objects.equal */
    public static boolean m(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** ApiExceptionUtil.fromStatus */
    public static ApiException n(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
