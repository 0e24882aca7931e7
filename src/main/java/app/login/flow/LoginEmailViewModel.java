/*
 * Holds the state of the email login screen and starts its login steps. Inputs and error messages
 * live in observable fields that the screen binds to. submitLogin checks them, shows the attached
 * view's loading state and hands an EmailLoginFlow to H_2.x, while startSocialLogin and
 * proceedAfterLogin do the same with a FetchAccountSettingsFlow. The view field may be null, so
 * each step checks it before touching the screen.
 */
package app.login.flow;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.U;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.base2.ErrorHandlingPresenter;

import app.backup.RepositoryMarker;

import helpers.SchedulerProvider;

import ei.H_2;

public final class LoginEmailViewModel extends ErrorHandlingPresenter {
    public final ObservableBoolean loading;
    public final Y1.m_2 confirmInput;
    public boolean showPassword;
    public boolean showConfirmPassword;
    public final Y1.m_2 passwordInput;
    public final Y1.m_2 emailInput = new Y1.m_2("");
    public final Y1.m_2 passwordErrorText = new Y1.m_2("");
    public final Y1.m_2 emailErrorText = new Y1.m_2("");
    public final Y1.m_2 loginMethodText = new Y1.m_2("");
    /** Set by the login step: whether this was the account's first sign-in. */
    public boolean isFirstLogin;
    /** The outcome of a login made only to be remembered, shown in resultMessage. */
    public boolean loginSucceeded;
    public final ObservableBoolean showResult = new ObservableBoolean(false);
    public final ObservableField<String> resultMessage = new ObservableField<>("");

    public static final LoginEmailViewModelCompanion Companion = new LoginEmailViewModelCompanion();


    /**
     * Checks the entered email and password unless {@code skipValidation} is set,
     * then starts the login with the given credentials.
     */
    public final void submitLogin(String email, String password, boolean skipValidation) {
        // Stays true when skipValidation is set, so the login then starts with no checks at all;
        // either failed check below turns it false.
        boolean flag = true;
        if (!skipValidation) {
            this.emailErrorText.s("");
            this.passwordErrorText.s("");
            // The checks read emailInput and passwordInput, not the email and password arguments,
            // which are what EmailLoginFlow receives.
            String emailValue = (String) this.emailInput.b;
            String trimmedEmail;
            if (emailValue != null) {
                trimmedEmail = Xh.j_2.z1(emailValue).toString();
            } else {
                trimmedEmail = null;
            }
            if (TextUtils.isEmpty(trimmedEmail) || !Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                this.emailErrorText.s(getString2(2131951714));
                flag = false;
            }
            // Not an else branch: both checks run, so an empty email and an empty password each
            // show their own error at the same time.
            if (TextUtils.isEmpty((CharSequence) this.passwordInput.b)) {
                this.passwordErrorText.s(getString2(2131951715));
                flag = false;
            }
        }
        if (!flag) {
            return;
        }
        LoginEmailView loginView = (LoginEmailView) this.view;
        if (loginView != null) {
            ((BaseActivity) loginView).showLoading();
        }
        H_2.x(U.k(this), null, null, new EmailLoginFlow(this, email, password, skipValidation, null), 3);
    }


    public final void startSocialLogin(boolean flag) {
        LoginEmailView loginView = (LoginEmailView) this.view;
        if (loginView != null) {
            ((BaseActivity) loginView).showLoading();
        }
        H_2.x(U.k(this), null, null, new FetchAccountSettingsFlow(this, flag, null), 3);
    }


    /** After a sign-in: the account's settings are fetched (or this device's uploaded), then the screen moves on. */
    public final void proceedAfterLogin(boolean isFirstLogin) {
        startSocialLogin(isFirstLogin);
    }

    public LoginEmailViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Fg.m_2.f(dataManager, "dataManager");
        this.passwordInput = new Y1.m_2("");
        this.loading = new ObservableBoolean(false);
        this.confirmInput = new Y1.m_2("");
        // Runs after the field initializers, so loginMethodText already exists; it gets a
        // formatted string built with "Google" as its argument.
        this.loginMethodText.s(getFormattedString(2131952612, "Google"));
        setEnabled(true);
        setLoading(false);


    }

}
