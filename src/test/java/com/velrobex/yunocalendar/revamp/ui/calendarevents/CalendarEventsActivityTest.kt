/*
 * Robolectric tests of the calendar events screen, run against TwoCalendarsProvider registered
 * under the calendar authority. open registers the provider, grants READ_CALENDAR and builds the
 * screen. rows polls until the list fills or the empty text shows, then lays the list out and
 * reads each row as "text1 / text2". One test writes the event source settings' unticked calendar
 * into CalendarAccountRepository's otherPrefsStore before opening, to check that its events are
 * left out.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.ClearUnselectedAccountsAction
import app.di.AppComponent2
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.R
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The calendar events screen: the home opens it, without extras, once the calendar permission is
 * granted; it lists the events of the device's calendars that the event source settings leave
 * ticked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CalendarEventsActivityTest {

    /** A device calendar provider with two calendars, Work (7) and Home (8), and an event in each. */
    class TwoCalendarsProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The cursor takes the caller's projection, but the row values are given by position. They
         * only line up when the screen asks for columns in the order this provider fills them, and
         * MatrixCursor rejects a row whose length differs from the projection's.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Any URI under the Calendars content URI gets the two calendar rows. Every other
            // query is answered as an instances query.
            if (uri.toString().startsWith(CalendarContract.Calendars.CONTENT_URI.toString())) {
                cursor.addRow(arrayOf<Any?>(7L, "me@example.com", "Work", "me@example.com", "com.google", "700", 1, 0xFF3366CC.toInt()))
                cursor.addRow(arrayOf<Any?>(8L, "me@example.com", "Home", "me@example.com", "com.google", "700", 0, 0xFF33CC66.toInt()))
            } else {
                // Instances: the events of the calendar asked for (the first argument), in the
                // order of the loader's projection.
                val start = GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), Calendar.MARCH, 3, 10, 0).timeInMillis
                // The calendar id comes as the first selection argument. Null arguments, or any id
                // other than "7" or "8", give an empty cursor.
                when (args?.get(0)) {
                    "7" -> cursor.addRow(arrayOf<Any?>(1L, 11L, "Team meeting", "", 0xFF3366CC.toInt(), "Room 1", start, start + 3600000, 0, null, null, null, null, null))
                    "8" -> cursor.addRow(arrayOf<Any?>(2L, 12L, "Dentist", "", 0xFF33CC66.toInt(), "", start + 86400000, start + 90000000, 0, null, null, null, null, null))
                }
            }
            return cursor
        }
        /**
         * The provider is read-only: type lookups give null, inserts give null, and deletes and
         * updates report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun forgetSettingsStores() = app.prayer.PrayerViewModelTest.forgetSettingsStores()

    private fun open(): CalendarEventsActivity {
        // "com.android.calendar" is the authority that CalendarContract's URIs use, so the
        // screen's calendar queries reach this provider.
        Robolectric.setupContentProvider(TwoCalendarsProvider::class.java, "com.android.calendar")
        // The permission is granted before the screen is built. The last test shows that without
        // it the screen reads nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity")
        return Robolectric.buildActivity(CalendarEventsActivity::class.java, intent).setup().get()
    }

    /** The rows as shown once the events have been read (at most about 10 s). */
    private fun rows(activity: CalendarEventsActivity): List<String> {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.events_list)!!
        // The loop runs up to 200 rounds of advancing the looper clock by 100 ms plus a 50 ms
        // sleep. It stops early once the adapter holds items or empty_text is visible, so the
        // no-events case does not wait the full time.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (list.adapter!!.itemCount > 0 || activity.findViewById<View>(R.id.empty_text)!!.visibility == View.VISIBLE) break
            Thread.sleep(50)
        }
        // Measuring and laying out at 720 × 2000 px makes the RecyclerView attach its children,
        // which are the only rows read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)!!
            // Each row reads as text1, then " / ", then text2. The assertions below expect text2
            // to end with " · " and the calendar's name.
            row.findViewById<TextView>(android.R.id.text1)!!.text.toString() + " / " + row.findViewById<TextView>(android.R.id.text2)!!.text
        }
    }

    @Test
    fun listsTheDeviceCalendarsEvents() {
        val rows = rows(open())
        // The rows' text is the failure message, so a wrong count shows what was listed.
        assertEquals(rows.toString(), 2, rows.size)
        // Only the start and the end of each row are compared, so the text between the day and the
        // calendar name is not checked.
        assertEquals(true, rows[0].startsWith("Team meeting / Mar 3, "))
        assertEquals(true, rows[0].endsWith(" · Work"))
        // The Dentist event starts 86400000 ms after the meeting, so it is listed on the next day.
        assertEquals(true, rows[1].startsWith("Dentist / Mar 4, "))
        assertEquals(true, rows[1].endsWith(" · Home"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aCalendarUntickedInTheEventSourceSettingsIsLeftOut() {
        // The repository is reached through the app's generated AppComponent2, so the test can
        // write into its otherPrefsStore.
        val repository = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent().let {
            (it as AppComponent2).thirdPartyCalendarRepository.get() as CalendarAccountRepository
        }
        // What the event source settings store on OK with Home unticked.
        val home = """[{"id":8,"accountName":"me@example.com","displayName":"Home","ownerAccount":"me@example.com","accountType":"com.google","accessLevel":"700","isPrimary":false,"color":0}]"""
        // runBlocking makes the edit finish before the screen opens. The action is invoked
        // directly on the editable preferences inside edit, with a continuation that ignores its
        // completion.
        runBlocking {
            (repository.otherPrefsStore as DataStore<Preferences>).edit { prefs ->
                ClearUnselectedAccountsAction(home, null).invoke(prefs, Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) {})
            }
        }
        // Only Work's event remains, so exactly one row is expected.
        val rows = rows(open())
        assertEquals(rows.toString(), 1, rows.size)
        assertEquals(true, rows[0].startsWith("Team meeting"))
    }

    @Test
    fun withNoEventsTheScreenSaysSo() {
        // The provider is registered but no permission is granted.
        Robolectric.setupContentProvider(TwoCalendarsProvider::class.java, "com.android.calendar")
        // Without the calendar permission nothing can be read.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity")
        val activity = Robolectric.buildActivity(CalendarEventsActivity::class.java, intent).setup().get()
        // rows leaves its loop as soon as empty_text is visible, so the zero count comes back
        // without the full wait.
        assertEquals(0, rows(activity).size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_text)!!.visibility)
    }
}
