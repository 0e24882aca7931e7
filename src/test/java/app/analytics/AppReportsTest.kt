/*
 * Starts the app's own application under Robolectric and reads what the reporting libraries log,
 * by tag, through ShadowLog. One test checks for a screen view after an activity is launched. The
 * other checks for a crash report when the device calendar provider fails.
 */
package app.analytics

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.net.Uri
import app.calendar.sync.CalendarAccountRepository
import app.di.AppComponent2
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The app's analytics and crash reports as the screens and repositories send them (through
 * app.birthday.util.Analytics and app.proxy.CalendarUiUtils, to the providers that the start-up
 * initializers register); the analytics and crash reporting stand-ins log what they are given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AppReportsTest {

    /** A device calendar provider whose database fails. */
    class FailingCalendarProvider : ContentProvider() {
        /**
         * Reports itself started; only query fails, and the writes answer with nothing.
         */
        override fun onCreate() = true
        /**
         * The fixed message lets the crash assertion match this very exception.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            throw SQLiteException("calendar database is locked")
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun forgetStores() {
        app.prayer.PrayerViewModelTest.forgetSettingsStores()
    }

    @Test
    fun aScreenViewIsSentUnderItsSanitizedName() {
        // setup takes the activity through create, start, resume and visible before the log is
        // read.
        Robolectric.buildActivity(CalculateDurationActivity::class.java).setup()
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        // The logged message holds the event name and its parameters; the screen name is matched
        // in its underscored form, and the whole log is the failure message.
        assertTrue(events.toString(), events.any { it.startsWith("event screen_view") && "screen_name=Calculate_Duration_Screen" in it })
    }

    @Test
    fun aDatabaseFailureReadingTheCalendarsIsReportedAsACrash() {
        // Registered under the calendar provider's authority, so the repository's queries reach
        // this failing provider.
        Robolectric.setupContentProvider(FailingCalendarProvider::class.java, "com.android.calendar")
        val application = RuntimeEnvironment.getApplication() as MyApplication
        // Taken from the app's own component, so it is the instance the app uses.
        val repository = (application.generatedComponent() as AppComponent2).thirdPartyCalendarRepository.get() as CalendarAccountRepository

        // The failure must not escape: the query yields an empty list, and the exception is
        // reported instead.
        assertTrue(CalendarAccountRepository.queryCalendarAccounts(repository, application).isEmpty())
        val reports = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        // Matched by type and message, so a report of any other exception does not pass.
        assertTrue(reports.toString(), reports.any { it.throwable is SQLiteException && it.throwable.message == "calendar database is locked" })
    }
}
