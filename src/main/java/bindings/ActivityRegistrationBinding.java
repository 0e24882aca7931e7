/*
 * Holds the registration screen's toolbar and its e-mail, name and password fields. Each is found
 * once by id in the given root, for the screen to read when the form is sent.
 */
package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_registration: the toolbar and the form's e-mail, name and password
 * fields (the screen finds its submit button itself).
 */
public class ActivityRegistrationBinding extends AccountScreenBinding {
    public final Toolbar toolbar;
    public final EditText emailEditText;
    public final EditText nameEditText;
    public final EditText passwordText;

    public ActivityRegistrationBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        emailEditText = root.findViewById(R.id.email_edit_text);
        nameEditText = root.findViewById(R.id.name_edit_text);
        passwordText = root.findViewById(R.id.password_text);
    }
}
