/*
 * Receives the result of a sign-out through AuthCallback: success runs onDone, while failure shows
 * an error on the activity and leaves onDone uncalled, so the follow-up work runs only after a
 * good sign-out.
 */
package app.calendar.loader;

import app.auth.AuthCallback;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.functions.Function0;

/**
 * The end of the sign-out that deleting the birthday data does (the kind-9 role of the merged
 * app.birthday.ui2.ActivityTask, which stays out of the build): once the account is signed out,
 * the deletion (onDone) runs; a failed sign-out is shown as an error and deletes nothing.
 */
public final class BirthdaySignOutCallback implements AuthCallback {
    public final Main2Activity activity;
    public final Function0 onDone;

    public BirthdaySignOutCallback(Main2Activity activity, Function0 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onSuccess() {
        // onDone runs on whatever thread calls onSuccess, because this class switches no threads.
        onDone.invoke();
    }

    @Override
    public void onFailure() {
        activity.showError(new Throwable(""));
    }
}
