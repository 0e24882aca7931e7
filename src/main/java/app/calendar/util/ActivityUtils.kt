/*
 * Static helpers that both Java and Kotlin can call. One reports whether an activity can still
 * show anything. One formats a date with DateFormat's FULL or LONG style for the given locale. One
 * sends Main2Activity to its home screen, and one opens the shop address from a string resource in
 * whatever app handles a view intent.
 */
package app.calendar.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Helpers of the home screen's drawer and cards. */
object ActivityUtils {

    /** No activity, or one that is finishing or destroyed: nothing may be shown on it. */
    @JvmStatic
    fun isActivityGone(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /** A date in the app's language, with the weekday when asked ("Monday, 3 March 2025"). */
    @JvmStatic
    fun getLocalisedDateString(context: Context, date: Date, locale: Locale, withWeekday: Boolean): String =
        DateFormat.getDateInstance(if (withWeekday) DateFormat.FULL else DateFormat.LONG, locale).format(date)

    /** The interactive calendar on the current month. */
    @JvmStatic
    fun openInteractiveCalendar(activity: Main2Activity, @Suppress("UNUSED_PARAMETER") listener: Any?) {
        activity.openHome()
    }

    /** The app's shop page in the browser; onDone runs once it is opened. */
    @JvmStatic
    fun openUrl(activity: Activity, onDone: () -> Unit) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.shop_url))))
            // onDone runs only after startActivity returns. When no app can handle the intent, a
            // log line is written and onDone is skipped.
            onDone()
        } catch (e: ActivityNotFoundException) {
            logging.Logger2.log("No browser for the shop page")
        }
    }
}
