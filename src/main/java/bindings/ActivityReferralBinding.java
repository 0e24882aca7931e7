/*
 * Holds the referral screen's views, each found once by id under the given root after the base
 * class has taken it: the code and invitation texts, and the share button that the screen wires
 * up.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velrobex.yunocalendar.R;

/** The binding of activity_referral: the user's referral code, the invitation and the share button. */
public class ActivityReferralBinding extends AccountScreenBinding {
    public final TextView referralCode;
    public final TextView inviteMessage;
    public final Button buttonShare;

    public ActivityReferralBinding(View root) {
        super(root);
        referralCode = root.findViewById(R.id.referral_code);
        inviteMessage = root.findViewById(R.id.invite_message);
        buttonShare = root.findViewById(R.id.button_share);
    }
}
