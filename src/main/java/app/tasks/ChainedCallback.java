/*
 * An AuthCallback that either forwards both outcomes to a next callback (kind 7) or, for any other
 * kind, runs a Function0 on success only.
 */
package app.tasks;

import app.auth.AuthCallback;

import kotlin.jvm.functions.Function0;

/**
 * A sign-in step's callback that hands on to the next one (ClearBirthdayDataAction's chain): kind 7
 * holds the activity and the next callback, which it passes the outcome to; kind 9 holds the final
 * action (first), which runs on success. The flag is kept as the callers give it.
 */
public final class ChainedCallback implements AuthCallback {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public ChainedCallback(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        // For kinds other than 7, first must be a Function0, or the cast throws.
        if (kind == 7) {
            ((AuthCallback) second).onSuccess();
        } else {
            ((Function0) first).invoke();
        }
    }

    @Override
    public void onFailure() {
        // Any kind but 7 ignores a failure, so the final action never runs in that case.
        if (kind == 7) {
            ((AuthCallback) second).onFailure();
        }
    }
}
