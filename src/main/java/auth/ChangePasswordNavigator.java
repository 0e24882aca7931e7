/*
 * Starts the change-password screen in reset mode and passes the email and PIN to it as intent
 * extras.
 */
package auth;

import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;

public final class ChangePasswordNavigator {

    public static void launchChangePassword(YunoCalendarAuthAdsBaseActivity activity, String email, String pin) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        intent.putExtra("isResetPassword",true);
        intent.putExtra("email",email);
        intent.putExtra("pin",pin);
        // The result comes back to the activity's onActivityResult under request code 5573, so
        // that handler must check for the same number.
        activity.startActivityForResult(intent,5573);
    }
}
