/*
 * Sends the app's analytics to every provider in the shared analyticsHelpers list. There are three
 * kinds: screen views, events and user properties. Each logger reads the list when it is called
 * and turns ": ", "-" and " " into "_". It then cuts the names to its length limit and calls
 * logEvent or setUserProperty on each provider's analytics object. Until the list is filled, the
 * loggers send nothing. The alias methods forward to these loggers unchanged, and two more methods
 * hand a back action to GraphScreens.show and build a CalcDate from a DateInfo.
 */
package app.birthday.util

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import app.analytics.AnalyticsProvider
import app.homepage.GraphScreens
import astronomy.DateInfo
import calculation.CalcDate
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * The app's analytics calls, in the class that their callers name: events, screen views and user
 * properties go to every AnalyticsProvider that AnalyticsInitializer registers. They are moved out
 * of Analytics.kt, where the shrinker merged them with library code that stays out of the build.
 */
object Analytics {

    /**
     * Every analytics helper reads this list at call time; null or empty turns logging off.
     */
    @JvmField
    var analyticsHelpers: ArrayList<AnalyticsProvider>? = null

    // The loggers read the registered helpers under this name.
    private val analyticsTrackers get() = analyticsHelpers

    /**
     * Does nothing when the tracker list is null or empty. ": " is replaced before "-" and " "; doing
     * " " first would leave ":_". For example "Home: Main-Tab" becomes "Home_Main_Tab".
     */
    @JvmStatic
    fun logScreenView(context: Context, screen: String, value: String?) {
        // Read once into a local, so the null and empty test below works on a single read of the
        // field.
        val trackers = analyticsTrackers
        if (trackers != null && !trackers.isEmpty()) {
            // Sanitized once, outside the loop, so every provider receives the same names; for
            // example "Settings: Ads" becomes "Settings_Ads".
            val sanitizedScreen = screen.replace(": ", "_").replace("-", "_").replace(" ", "_")
            // The safe calls keep a null value null instead of turning it into text, which later
            // keeps VALUE out of the bundle.
            val sanitizedValue = value?.replace(": ", "_")?.replace("-", "_")?.replace(" ", "_")
            for (tracker in analyticsTrackers!!) {
                // The limit is applied after sanitizing, so the 40 characters counted are the final
                // ones.
                val screenName = sanitizedScreen.take(40)
                // A null value stays null here too; a 50-character value keeps its first 40
                // characters.
                val valueName = sanitizedValue?.take(40)
                val screenviewBundle = Bundle().apply {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                    // A null value leaves the parameter out of the bundle instead of storing null.
                    if (valueName != null) {
                        putString(FirebaseAnalytics.Param.VALUE, valueName)
                    }
                }
                // Goes out as the library's standard screen_view event, with the name under the
                // standard screen_name parameter.
                tracker.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenviewBundle)
            }
        }
    }

    /**
     * The name is cut to 24 characters and the value to 36, after ": ", " " and "-" are turned into
     * "_".
     */
    @JvmStatic
    fun logAnalyticsProperty(context: Context, name: String, propertyValue: String) {
        val trackers = analyticsTrackers
        if (trackers != null && !trackers.isEmpty()) {
            for (analyticsProvider in analyticsTrackers!!) {
                // The replacements run in a different order here (": ", then " ", then "-"), but
                // the result is the same as in the other loggers: "Home: Main-Tab" still becomes
                // "Home_Main_Tab".
                val sanitizedName = name.replace(": ", "_").replace(" ", "_").replace("-", "_")
                val sanitizedValue = propertyValue.replace(": ", "_").replace(" ", "_").replace("-", "_")
                // A 30-character name keeps its first 24 characters, and a 50-character value
                // keeps its first 36.
                val n = sanitizedName.take(24)
                val pv = sanitizedValue.take(36)
                // This sets a user property rather than logging an event; each provider receives
                // the same name and value pair.
                analyticsProvider.analytics.setUserProperty(n, pv)
            }
        }
    }

    /**
     * share, login and register (case-insensitive, checked after truncation) are sent under fixed
     * names, with register sent as "sign_up". All other events use the sanitized event name as the
     * event itself, with category and value as parameters.
     */
    @JvmStatic
    fun logEvent(context: Context, category: String, event: String) {
        val trackers = analyticsTrackers
        if (trackers != null && !trackers.isEmpty()) {
            // For example, category "Share" and event "Tap-Button" become "Share" and
            // "Tap_Button", and the share branch below then matches on the category.
            val sanitizedCategory = category.replace(": ", "_").replace("-", "_").replace(" ", "_")
            val sanitizedEvent = event.replace(": ", "_").replace("-", "_").replace(" ", "_")
            for (tracker in analyticsTrackers!!) {
                val categoryName = sanitizedCategory.take(40)
                val eventName = sanitizedEvent.take(40)
                // Locale.ROOT keeps the comparison independent of the device language; under a
                // Turkish default locale, "LOGIN" would lowercase with a dotless i and miss
                // "login".
                val lowerCategory = categoryName.lowercase(Locale.ROOT)
                val lowerEvent = eventName.lowercase(Locale.ROOT)
                // The names are tested in the order share, login, register, so category "login"
                // with event "share" is logged as a share.
                if (lowerCategory == "share" || lowerEvent == "share") {
                    // The bundle keeps the truncated original casing; only the comparison is
                    // lowercased.
                    val bundle = Bundle().apply { putString("value", eventName) }
                    tracker.analytics.logEvent("share", bundle)
                } else if (lowerCategory == "login" || lowerEvent == "login") {
                    val bundle = Bundle().apply { putString("value", eventName) }
                    tracker.analytics.logEvent("login", bundle)
                } else if (lowerCategory == "register" || lowerEvent == "register") {
                    val bundle = Bundle().apply { putString("value", eventName) }
                    // Only register is renamed; share and login are sent under their own names.
                    tracker.analytics.logEvent("sign_up", bundle)
                } else {
                    // For example, category "Menu" and event "Open Settings" log the event
                    // "Open_Settings" with Category "Menu" and value "Open_Settings".
                    val bundle = Bundle().apply {
                        putString("Category", categoryName)
                        putString("value", eventName)
                    }
                    tracker.analytics.logEvent(eventName, bundle)
                }
            }
        }
    }

    /**
     * Unlike the other loggers, this checks only for null; an empty list simply logs nothing.
     */
    @JvmStatic
    fun logEventWithScreen(context: Context, event: String, screen: String) {
        val sanitizedEvent = event.replace(": ", "_").replace("-", "_").replace(" ", "_")
        val sanitizedScreen = screen.replace(": ", "_").replace("-", "_").replace(" ", "_")
        val trackers = analyticsTrackers ?: return
        for (tracker in trackers) {
            val eventName = sanitizedEvent.take(40)
            val screenName = sanitizedScreen.take(40)
            val screenviewBundle = Bundle().apply {
                // The screen goes under a "Screen" key here, not under the screen_name parameter
                // that logScreenView uses.
                putString("Screen", screenName)
                putString("value", eventName)
            }
            // For example, event "Tap Save" on screen "Edit: Note" logs the event "Tap_Save" with
            // Screen "Edit_Note" and value "Tap_Save".
            tracker.analytics.logEvent(eventName, screenviewBundle)
        }
    }

    // The callers' other names for the same calls.

    @JvmStatic
    fun logSharedEvent(context: Context, category: String, event: String) = logEvent(context, category, event)

    @JvmStatic
    fun logRestoreEvent(context: Context, category: String, event: String) = logEvent(context, category, event)

    @JvmStatic
    fun logAction(context: Context, category: String, event: String) = logEvent(context, category, event)

    /**
     * Both screen aliases pass a null value straight through, so the value parameter is still left
     * out of the bundle.
     */
    @JvmStatic
    fun logScreenEvent(context: Context, screen: String, value: String?) = logScreenView(context, screen, value)

    @JvmStatic
    fun logScreen(context: Context, screen: String, value: String?) = logScreenView(context, screen, value)

    @JvmStatic
    fun logScreenAction(context: Context, event: String, screen: String) = logEventWithScreen(context, event, screen)

    /**
     * Despite its name, this forwards to logAnalyticsProperty and sets a user property on each
     * provider; it logs no event.
     */
    @JvmStatic
    fun setUserProperty(context: Context, name: String, value: String) = logAnalyticsProperty(context, name, value)

    // ---- home

    /** The graph's ADS_SETTINGS screen (AdsSettingsScreenLambda kind 1): its back action. */
    @JvmStatic
    fun AdsSettingsContent(isPremium: Boolean, onBack: Function0<*>, modifier: Any?, activity: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Only onBack and the composer reach GraphScreens.show, together with an empty list.
        GraphScreens.show(onBack, emptyList(), composer)
    }

    /**
     * The prayer-time calculator's day of calculation, which the shrinker merged into this class:
     * the date's day in the time zone of timeZone hours (the azan screen, app.prayer.PrayerViewModel).
     */
    @JvmStatic
    fun computeTime(date: DateInfo, timeZone: Double): CalcDate = CalcDate(date.year, date.month, date.day, timeZone)
}
