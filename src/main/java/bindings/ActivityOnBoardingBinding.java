/*
 * Finds the onboarding form's two text fields and two buttons by id when the binding is made. With
 * no binding expressions, the screen reads the fields' text and sets the buttons' listeners
 * itself.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.velrobex.yunocalendar.R;

/** The binding of activity_on_boarding: the e-mail and password fields, the sign-in button and the
 * button that opens the registration. */
public class ActivityOnBoardingBinding extends AccountScreenBinding {
    public final EditText emailEditText;
    public final EditText passwordText;
    public final Button buttonLogin;
    public final Button buttonRegister;

    public ActivityOnBoardingBinding(View root) {
        super(root);
        // The fields are final, so each keeps the view found here for the life of the binding.
        emailEditText = root.findViewById(R.id.email_edit_text);
        passwordText = root.findViewById(R.id.password_text);
        buttonLogin = root.findViewById(R.id.button_login);
        buttonRegister = root.findViewById(R.id.button_register);
    }
}
