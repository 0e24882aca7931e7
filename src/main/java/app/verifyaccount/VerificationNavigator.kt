/*
 * Starts VerifyAccountActivity in reset-password mode for one address and waits for its result;
 * navigate is the same call under another name.
 */
package app.verifyaccount

import android.app.Activity
import android.content.Intent
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity

/**
 * Opens the verify screen for an address whose password is to be reset (the companion call of
 * VerifyAccountActivity, as the login and account steps name it). The screen sends the PIN back
 * under request code 5581, where the account screen goes on to the new password.
 */
object VerificationNavigator {

    @JvmStatic
    fun start(activity: Activity, email: String) {
        val intent = Intent(activity, VerifyAccountActivity::class.java)
        // Extras are found by their key strings, so the screen that receives them must read
        // exactly "email" and "isResetPassword".
        intent.putExtra("email", email)
        intent.putExtra("isResetPassword", true)
        // The result comes back to this activity's onActivityResult with this request code, which
        // tells it apart from the activity's other results.
        activity.startActivityForResult(intent, 5581)
    }

    @JvmStatic
    fun navigate(activity: Activity, email: String) = start(activity, email)
}
