/*
 * Holds the referral form's code field and done button, each looked up once by id in the root; the
 * screen reads the code and handles the button itself.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.velrobex.yunocalendar.R;

/** The binding of activity_referral_form: the code field and the done button. */
public class ActivityReferralFormBinding extends AccountScreenBinding {
    public final EditText codeText;
    public final Button buttonDone;

    public ActivityReferralFormBinding(View root) {
        super(root);
        codeText = root.findViewById(R.id.code_text);
        buttonDone = root.findViewById(R.id.button_done);
    }
}
