/*
 * Binds the login screen's two error fields to the view model's observable texts through
 * ObservingBinding. The constructor declares two observed slots and looks up the four views.
 * bindViews registers each field in its slot and copies its current value into the matching
 * EditText's error.
 */
package databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import app.login.flow.LoginEmailViewModel;

import bindings.ObservingBinding;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_login_email: the e-mail and password fields, whose errors follow the
 * view model's emailErrorText and passwordErrorText, the sign-in button and the reset-password
 * button.
 */
public class ActivityLoginEmailBinding extends ObservingBinding<LoginEmailViewModel> {
    public final EditText emailEditText;
    public final EditText passwordText;
    public final Button buttonLogin;
    public final Button buttonForgotPassword;

    public ActivityLoginEmailBinding(View root) {
        // 2 is the number of observed slots: one each for the two ObservableFields that bindViews
        // registers in slots 0 and 1.
        super(root, 2, LoginEmailViewModel.class);
        emailEditText = root.findViewById(R.id.email_edit_text);
        passwordText = root.findViewById(R.id.password_text);
        buttonLogin = root.findViewById(R.id.button_login);
        buttonForgotPassword = root.findViewById(R.id.button_forgot_password);
    }

    @Override
    protected void bindViews(LoginEmailViewModel viewModel) {
        bindError(0, viewModel.emailErrorText, emailEditText);
        bindError(1, viewModel.passwordErrorText, passwordText);
    }

    /** An empty message clears the field's error. */
    private void bindError(int slot, ObservableField<?> field, EditText view) {
        updateRegistration(slot, field);
        CharSequence error = (CharSequence) field.get();
        // TextUtils.isEmpty also covers null, so a field that was never set clears the error too.
        view.setError(TextUtils.isEmpty(error) ? null : error);
    }
}
