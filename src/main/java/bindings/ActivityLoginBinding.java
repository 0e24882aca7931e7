/*
 * Looks up the two sign-in buttons once when the binding is made; like the other account bindings,
 * it binds no data, so the screen sets their click handling.
 */
package bindings;

import android.view.View;
import android.widget.Button;

import com.velrobex.yunocalendar.R;

/** The binding of activity_login: the Google and e-mail sign-in buttons. */
public class ActivityLoginBinding extends AccountScreenBinding {
    public final Button buttonGoogleSignIn;
    public final Button buttonEmailSignIn;

    public ActivityLoginBinding(View root) {
        super(root);
        buttonGoogleSignIn = root.findViewById(R.id.button_google_sign_in);
        buttonEmailSignIn = root.findViewById(R.id.button_email_sign_in);
    }
}
