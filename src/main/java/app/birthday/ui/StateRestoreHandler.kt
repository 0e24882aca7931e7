/*
 * Acts as a one-argument function whose behavior is fixed by mode at construction. With mode 0 it
 * takes a nullable Bundle and builds a navigation controller for the context. When the bundle is
 * present, it fills the controller's navigator state, back stack, id maps and deep-link flag from
 * the bundle's keys, then returns that controller. Any other mode treats the input as a
 * DateSelection, saves it as the birthday, shows a short toast, logs an event and returns Unit.
 */
package app.birthday.ui

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavBackStackEntryState
import app.birthday.R
import app.birthday.util.logSharedEvent
import dates.DateSelection
import app.calendar.settings.saveBirthday
import app.calendar.util.NoteAddLegacyCache
import app.ui4.createNavController
import kotlin.jvm.internal.Lambda

class StateRestoreHandler(
    val context: Context,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // Only 0 selects restoring; every other mode value, negative ones included, runs the
        // birthday branch, and each branch casts input, so an input of the wrong type throws
        // ClassCastException.
        return when (mode) {
            0 -> {
                val savedState = input as Bundle?
                createNavController(context).apply {
                    if (savedState != null) {
                        // Restore the graph's state
                        savedState.classLoader = this.context.getClassLoader()
                        this.navigatorState = savedState.getBundle(
                            "android-support-nav:controller:navigatorState"
                        )
                        this.backStack = savedState.getParcelableArray("android-support-nav:controller:backStack")
                        val b = this.backStackMap
                        // Clearing first keeps entries from an earlier state out of the rebuilt
                        // map; ids with no saved array stay absent.
                        b.clear()
                        val ints = savedState.getIntArray(
                            "android-support-nav:controller:backStackDestIds"
                        )
                        val ids = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (ints != null && ids != null) {
                            // Pairs by position: destination ids [5, 9] with ids ["a", "b"] map 5
                            // to "a" and 9 to "b"; ids needs at least as many entries as ints.
                            var index = 0
                            for (i in ints) {
                                this.backStackIdMap.put(i, ids[index])
                                index++
                            }
                        }
                        val states = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (states != null) {
                            for (id in states) {
                                val savedStates = savedState.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:" + id
                                )
                                if (savedStates != null) {
                                    // Entries keep the array's order, and each is cast, so any
                                    // other parcelable type throws.
                                    val saveState = ArrayDeque<NavBackStackEntryState>(savedStates.size)
                                    for (parcelable in savedStates) {
                                        saveState += parcelable as NavBackStackEntryState
                                    }
                                    b.put(id, saveState)
                                }
                            }
                        }
                        // A missing key reads as false.
                        this.deepLinkHandled = savedState.getBoolean(
                            "android-support-nav:controller:deepLinkHandled"
                        )
                    }
                }
            }
            else -> {
                // The selection is turned into a Calendar and then a Date before saving.
                val date = NoteAddLegacyCache.toCalendar(input as DateSelection).time
                val context = context
                saveBirthday(context, date)
                Toast.makeText(
                    context,
                    R.string.msg_next_year_save_birthday,
                    Toast.LENGTH_SHORT
                ).show()
                logSharedEvent(
                    context,
                    "Birthday",
                    "Set Birthday"
                )
                // Unit is this branch's result, so callers get no value from it.
                Unit
            }
        }
    }
}
