/*
 * Holds the verification screen's toolbar and the line PIN field the code is typed into, both
 * found once by id in the root given to the constructor.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.poovam.pinedittextfield.LinePinField;
import com.velrobex.yunocalendar.R;

/** The binding of activity_verify_account: the toolbar and the PIN field. */
public class ActivityVerifyAccountBinding extends AccountScreenBinding {
    public final Toolbar toolbar;
    public final LinePinField otpView;

    public ActivityVerifyAccountBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        otpView = root.findViewById(R.id.otp_view);
    }
}
