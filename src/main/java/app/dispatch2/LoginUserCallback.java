package app.dispatch2;

import app.auth.UserCallback;

import com.google.gson.Gson;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;

import timber.log.Timber;

/**
 * The login screen's account callback, which the Google sign-in button hands to the sign-in
 * helper (app.login.ViewClickListener case 0): a loaded user is logged, and a message that comes
 * instead of a token is shown in the screen's error dialog. It is kind 21 of the merged
 * ClickListenerLambda, whose other kinds are library internals out of the build (README).
 */
public final class LoginUserCallback implements UserCallback {
    public final LoginActivity activity;

    public LoginUserCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserLoaded(YunoUser user) {
        Timber.d("Login success: " + new Gson().toJson(user));
    }

    @Override
    public void onTokenReceived(String message) {
        activity.showDialog(activity.getString(2131951986), message, null);
    }
}
