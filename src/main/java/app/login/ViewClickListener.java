/*
 * View click handler that acts only for type 0. It treats the target as a LoginActivity and starts
 * sign-in through SignInHelper, using the activity's signInLauncher and a SignInCallback that
 * wraps a ClickListenerLambda for that activity. Any other type falls through the switch and does
 * nothing.
 */
package app.login;

import app.dispatch2.ClickListenerLambda;

import app.ui.listeners.SignInCallback;

import android.view.View;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import signin.SignInHelper;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs.
    public final int type;
    /**
     * Its required class depends on type; for type 0 it must be a LoginActivity, or the cast
     * throws.
     */
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DialogActions dialogActions = LoginActivity.Companion;
                LoginActivity loginActivity = (LoginActivity) this.target;
                // A null target throws here, before any sign-in object is built.
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                ClickListenerLambda clickListenerLambda = new ClickListenerLambda(loginActivity, 21);
                SignInCallback signInCallback = new SignInCallback(loginActivity, clickListenerLambda);
                // Sign-in is started only after the callback chain exists, so the launcher's
                // result can reach it.
                SignInHelper.startSignIn(loginActivity, loginActivity.signInLauncher, signInCallback);
                return;
        }
    }
}
