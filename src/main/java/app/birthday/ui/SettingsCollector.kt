/*
 * Picks one of several collecting behaviours by the integer id given at construction, and casts
 * the untyped column and line inside each branch, so each id must be paired with objects of the
 * types that branch expects or emit fails with ClassCastException. Some branches turn DataStore
 * Preferences into an account-settings value, a timestamp or a session and forward the result to a
 * downstream collector held in column. Others drive Compose UI: back-gesture progress, an offset
 * animation, ripple and state-layer reactions, and re-positioning of presses. The rest record a
 * downstream failure or send one START sharing command, with all state living in the passed-in
 * objects.
 */
package app.birthday.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.M0
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.backup.BackupListHolder
import app.calendar.sync.AccountSettingsDataSource
import prefkeys.PreferenceKeys
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import lists.EntryLists
import motion.OffsetAnimation
import navigation.BackProgressEvent
import ripple.LayerFadeIn
import ripple.LayerFadeOut
import ripple.RippleHost
import ripple.defaultLayerSpec
import customtabs.Session
import session.SessionKeys
import targets.UpdateTarget
import updates.Update
import updates.UpdateHandler

/**
 * Flow collector whose behaviour is picked by [id]; [column] and [line] hold
 * the objects the chosen behaviour works on.
 */
class SettingsCollector(
    val id: Int,
    val column: Any?,
    val line: Any?
) : FlowCollector<Any?> {

    /**
     * Each value is handled by exactly one branch, and the value itself is cast to that branch's
     * expected type before any work.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // Any back-progress event sets the flag in column to true and copies the event's
                // progress into the float state in line.
                val backEvent = value as BackProgressEvent
                (column as MutableState<Boolean>).value = true
                (line as MutableFloatState).floatValue = backEvent.progress
            }
            1 -> {
                val count = (value as Number).toInt()
                val holder = line as BackupListHolder
                // The count from upstream is combined with the holder's entries and selected
                // entries, and the built list goes to the collector in column.
                val list = EntryLists.build(holder.entries, holder.selectedEntries(), count)
                (column as FlowCollector<Any?>).emit(list)
            }
            2 -> {
                val prefs = value as Preferences
                val context = (line as AccountSettingsDataSource).context
                // Each of these display switches is read as true when its key is absent, so a
                // fresh install shows everything.
                val showPublicHolidays = prefs[PreferenceKeys.showPublicHolidaysKey(context)] ?: true
                val showObservances = prefs[PreferenceKeys.showObservancesKey(context)] ?: true
                val showSchoolHolidays = prefs[PreferenceKeys.showSchoolHolidaysKey(context)] ?: true
                val showLongWeekends = prefs[PreferenceKeys.showLongWeekendsKey(context)] ?: true
                val showFestivals = prefs[PreferenceKeys.showFestivalsKey(context)] ?: true
                // This key is built from a string resource rather than taken from PreferenceKeys,
                // and its fallback value is also a string resource.
                val weekStartKey = stringPreferencesKey(context.getString(2131952497))
                val weekStartValue = prefs[weekStartKey] ?: context.resources.getString(2131953085)
                // Only the exact text "2" yields 2; any other stored or default text, such as "1"
                // or "0", yields 1.
                val weekStart = if (weekStartValue.contentEquals("2")) 2 else 1
                val reminderDaysValue = prefs[PreferenceKeys.reminderDaysKey(context)]
                    ?: context.resources.getString(2131953080)
                // A stored value that is not a plain integer makes toInt throw
                // NumberFormatException, which ends this emit without sending settings.
                val reminderDays = reminderDaysValue.toInt()
                val reminderHourValue = prefs[PreferenceKeys.reminderHourKey(context)]
                    ?: context.resources.getString(2131953078)
                val reminderHour = reminderHourValue.toInt()
                val reminderMinuteValue = prefs[PreferenceKeys.reminderMinuteKey(context)]
                    ?: context.resources.getString(2131953076)
                val reminderMinute = reminderMinuteValue.toInt()
                val notificationsEnabled = prefs[PreferenceKeys.notificationsEnabledKey(context)] ?: true
                // Unlike most switches here, week numbers and lunar dates fall back to a boolean
                // resource instead of to true.
                val showWeekNumbers = prefs[PreferenceKeys.showWeekNumbersKey(context)]
                    ?: context.resources.getBoolean(2131034125)
                val holidayLabelsKey = booleanPreferencesKey(context.getString(2131952496))
                val showHolidayLabels = prefs[holidayLabelsKey] ?: true
                val showLunarDates = prefs[PreferenceKeys.showLunarDatesKey(context)]
                    ?: context.resources.getBoolean(2131034122)
                val showWeather = prefs[PreferenceKeys.showWeatherKey(context)] ?: true
                val showCountdown = prefs[PreferenceKeys.showCountdownKey(context)] ?: true
                // device events are only shown while calendar read access is granted
                val isCalEnabled = (prefs[PreferenceKeys.showDeviceEventsKey(context)] ?: true) &&
                    ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0
                val showRegionalCalendar =
                    if ("indonesia".contentEquals("thai") && "chinese".contentEquals("general")) {
                        false
                    } else {
                        prefs[PreferenceKeys.showRegionalCalendarKey(context)] ?: true
                    }
                // Present string sets become one comma-joined string, for example a set of "a" and
                // "b" gives "a,b"; an absent key gives null.
                val selectedCalendars = prefs[PreferenceKeys.selectedCalendarsKey(context)]?.joinToString(",")
                val hiddenCalendars = prefs[PreferenceKeys.hiddenCalendarsKey(context)]?.joinToString(",")
                // Arguments are positional, so their order must match the AccountSettings
                // constructor; the slots passed as a literal false ignore preferences entirely.
                val accountSettings = AccountSettings(
                    showPublicHolidays, showObservances, showSchoolHolidays, showLongWeekends, showFestivals,
                    false, weekStart, reminderDays, reminderHour, reminderMinute, notificationsEnabled,
                    showWeekNumbers, false, showHolidayLabels, showLunarDates, false, false, false, false,
                    false, showWeather, showCountdown, isCalEnabled, showRegionalCalendar,
                    selectedCalendars, hiddenCalendars
                )
                (column as FlowCollector<Any?>).emit(accountSettings)
            }
            3 -> {
                val prefs = value as Preferences
                // A timestamp that was never stored is sent as 0.
                val timestamp = prefs[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] ?: 0L
                (column as FlowCollector<Any?>).emit(timestamp)
            }
            4 -> {
                val targetValue = value as Offset
                val animatable = column as Animatable<Offset, *>
                // a jump to another line is animated, everything else snaps
                if (animatable.value.isSpecified &&
                    targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (line as CoroutineScope).launch(block = OffsetAnimation(animatable, targetValue))
                } else {
                    // Snapping covers an unspecified start or target and moves along the same
                    // line, for example from (0, 10) to (40, 10), which share y = 10.
                    animatable.snapTo(targetValue)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val scope = line as CoroutineScope
                val rippleHost = column as RippleHost
                if (interaction is PressInteraction.Press) {
                    // A press starts a ripple in the given scope; release and cancel below both
                    // end the ripple started for their original press.
                    rippleHost.startRipple(interaction, scope)
                } else if (interaction is PressInteraction.Release) {
                    rippleHost.endRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    rippleHost.endRipple(interaction.press)
                } else {
                    // Non-press interactions update the state layer's list of active interactions
                    // instead of the ripple.
                    val layer = rippleHost.stateLayer
                    val isHover = interaction is HoverInteraction.Enter
                    val interactions = layer.interactions
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The last entry still in the collection decides what the layer shows, so
                    // ending one interaction can fall back to an earlier one still active.
                    val newInteraction = interactions.lastOrNull()
                    // When the deciding interaction has not changed, nothing is animated, so
                    // repeated events do not restart fades.
                    if (layer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val alphas = layer.rippleAlpha.value
                            val targetAlpha = if (isHover) {
                                alphas.hovered
                            } else if (interaction is FocusInteraction.Focus) {
                                alphas.focused
                            } else if (interaction is DragInteraction.Start) {
                                alphas.dragged
                            } else {
                                0.0f
                            }
                            // Hover fades in with defaultLayerSpec, while focus and drag use a 45
                            // ms linear tween.
                            var incomingSpec: TweenSpec<Float> = defaultLayerSpec
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch(block = LayerFadeIn(layer, targetAlpha, incomingSpec))
                        } else {
                            val previous = layer.currentInteraction
                            var outgoingSpec: TweenSpec<Float> = defaultLayerSpec
                            // Of the previous interactions, only a drag start gets a 150 ms linear
                            // fade-out; hover, focus and anything else fade out with
                            // defaultLayerSpec.
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                outgoingSpec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch(block = LayerFadeOut(layer, outgoingSpec))
                        }
                        // Stored after the fade is launched so the next event compares against
                        // this interaction.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            6 -> {
                val prefs = value as Preferences
                // The key may be absent, in which case the Session is built from null.
                val snapshotQueryResult = prefs[SessionKeys.id]
                (column as FlowCollector<Any?>).emit(Session(snapshotQueryResult))
            }
            7 -> {
                // Declared var because presses, releases and cancels are replaced by shifted
                // copies before being forwarded.
                var interaction = value as Interaction
                val offsetter = line as M0
                // presses are shifted by the offset; releases and cancels follow their shifted press
                if (interaction is PressInteraction.Press) {
                    // The new press carries the position moved by the offsetter's value, and the
                    // original press is kept with it so its release or cancel can be matched
                    // later.
                    val shifted = PressInteraction.Press(interaction.pressPosition - offsetter.a)
                    offsetter.b.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    val press = offsetter.b.remove(interaction.press)
                    // When no shifted press comes back for this cancel, the original cancel is
                    // forwarded unchanged.
                    if (press != null) {
                        interaction = PressInteraction.Cancel(press)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val press = offsetter.b.remove(interaction.press)
                    // Same rule for releases: an unmatched release is forwarded unchanged.
                    if (press != null) {
                        interaction = PressInteraction.Release(press)
                    }
                }
                (column as FlowCollector<Any?>).emit(interaction)
            }
            8 -> {
                try {
                    (column as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // remember the downstream failure before passing it on
                    (line as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure flowing upstream after it has been stored in
                    // line.
                    throw e
                }
            }
            // Case 9 treats the value as a subscriber count; any id outside 0 to 9 falls to the
            // update handler.
            9 -> startCollecting((value as Number).toInt())
            else -> (column as UpdateHandler).handle(line as UpdateTarget, value as Update)
        }
    }

    /** Sends a single START command once the first subscriber shows up. */
    suspend fun startCollecting(count: Int) {
        // A count of zero or below changes nothing, so a later positive count can still send
        // START.
        if (count > 0) {
            val started = column as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so later positive counts send nothing even if
                // this emit suspends or throws.
                started.element = true
                (line as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
