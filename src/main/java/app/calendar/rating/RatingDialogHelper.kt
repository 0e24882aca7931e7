package app.calendar.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * The prompt that asks the user to rate the app: rating opens the app's store page, and both
 * rating and "no, thanks" stop the prompt for good; "later" asks again on a later start.
 */
class RatingDialogHelper(private val activity: Main2Activity) {

    fun check() {
        val prefs = activity.getSharedPreferences(activity.packageName, 0)
        if (prefs.getBoolean(KEY_DONE, false) || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.rating_title)
            .setMessage(R.string.rating_message)
            .setPositiveButton(R.string.rating_rate_now) { _, _ ->
                prefs.edit().putBoolean(KEY_DONE, true).apply()
                activity.logEvent("Rating", "Navigating to Play Store")
                openStore()
            }
            .setNeutralButton(R.string.rating_later) { _, _ -> activity.logEvent("Rating", "Cancel") }
            .setNegativeButton(R.string.rating_no_thanks) { _, _ ->
                prefs.edit().putBoolean(KEY_DONE, true).apply()
                activity.logEvent("Rating", "No, thanks")
            }
            .show()
    }

    private fun openStore() {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        try {
            activity.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
        }
    }

    private companion object {
        const val KEY_DONE = "RATING_PROMPT_DONE"
    }
}
