/*
 * Gives the change-password screen typed references to its six views, each found by id once when
 * the binding is made. No binding expressions tie them to the view model, so the screen wires them
 * itself.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_change_password: the toolbar, the screen's title, the new password and
 * its confirmation, the error line and the submit button.
 */
public class ActivityChangePasswordBinding extends AccountScreenBinding {
    public final Toolbar toolbar;
    public final TextView titleText;
    public final EditText newPasswordText;
    public final EditText confirmPasswordText;
    public final TextView errorText;
    public final Button buttonSubmit;

    public ActivityChangePasswordBinding(View root) {
        super(root);
        // Each lookup runs only here; a missing id leaves its field null for the life of the
        // binding.
        toolbar = root.findViewById(R.id.toolbar);
        titleText = root.findViewById(R.id.title_text);
        newPasswordText = root.findViewById(R.id.new_password_text);
        confirmPasswordText = root.findViewById(R.id.confirm_password_text);
        errorText = root.findViewById(R.id.error_text);
        buttonSubmit = root.findViewById(R.id.button_submit);
    }
}
