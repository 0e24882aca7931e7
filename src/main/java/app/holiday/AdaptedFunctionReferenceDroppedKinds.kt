/*
 * Dispatches one callback by callbackId. b is cast to the receiver that kind expects and p1 to its
 * argument, then the kind performs one step. It returns Unit, except the focus and key kinds,
 * which return a Boolean saying whether the event was consumed. Kinds 19, 27 and 28 write state
 * flows through compare-and-set loops; 23 and 24 change the shown year; 15 to 17 handle focus and
 * key input; 25 to 29 pass screen events on. An unknown id returns Unit. A b or p1 of the wrong
 * type fails its cast with ClassCastException.
 */
package app.holiday

import account.AccountViewModel2
import account.SelectedDateSource
import analytics.trackScreenAction
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import com.velrobex.calendardatamodel.model.birthday.Birthday
import app.referral.ReferralEvent
import app.referral.ReferralViewModel
import app.referral.ShareClickEvent
import app.referral.SimpleReferralEvent
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import app.calendar.notes.NotesViewModel
import kotlin.jvm.internal.Ref
import main.YearActionsStateSuccess
import logging.AppLogger
import notes.NotesUiStatus
import app.calendar.notes.AddEditNotesDialogUiData
import app.calendar.notes.SubNoteSaveJob
import app.calendar.loader.MainViewModel
import B.O0_2
import N.v0_2
import R.F_2
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidComposeView

/*
 * Kind 19 (the Compose notes
 * screen's text reference over a NotesViewModel version with a noteTextState) is made by no file:
 * the notes sheet keeps its text in the sheet's state. Kinds 23 and 24 (a year
 * pager's page and swipe references over a MainViewModel version with yearItems, loadYearData and
 * a YearActionsStateSuccess state) are made by no file: the home's years tab goes through
 * MainViewModel.loadYear. Kinds 25 to 29 (the account screen's date source event, the referral
 * screen's events, the birthday list's pick, refresh and confirm) are held until the account,
 * referral and birthday view models hold the members they use (handleEvent, loading, dateFlow,
 * refresh, onBirthdayConfirmed) and their screens are in.
 *
 * Kinds 15 to 17 of AdaptedFunctionReference (a merged bound reference), kept here out of the
 * build: Compose UI's own view internals (the focus listeners and the directional focus search of
 * AndroidComposeView, the text input's key handling), written against the library's internal
 * classes under shrunk names. The app makes none of them; AdaptedFunctionReference keeps the
 * kinds it makes.
 */
internal fun droppedKinds(callbackId: Int, b: Any?, p1: Any?): Any? =
        when (callbackId) {
            23 -> {
                // p1 indexes the success state's items; getOrNull gives null for an index out of
                // range, so a stale index loads nothing rather than throwing.
                val p0 = p1 as Int
                val vm = b as MainViewModel
                // Only the success state carries items; in any other state this kind does nothing.
                if (vm.yearActionState.value is YearActionsStateSuccess) {
                    (vm.yearActionState.value as YearActionsStateSuccess).data.items.getOrNull(p0)?.let {
                        vm.loadYearData(
                            it
                        )
                    }
                }
                Unit
            }

            24 -> {
                val p0 = p1 as SwipeDirection
                val vm = b as MainViewModel
                // With no year items there are no bounds to check, so swipes are ignored.
                if (vm.yearItems.value.isNotEmpty()) {
                    // The bounds come from the second value of the first and last pairs, so
                    // yearItems must be in ascending year order for them to be the real limits.
                    val selectedYear = vm.currentYear
                    // Only LEFT moves forward; every other direction takes the backward branch.
                    if (p0 == HorizontalSwipe.LEFT) {
                        // A left swipe advances one year only while below the last listed year;
                        // for years 2020 to 2025 at 2025 nothing happens.
                        if (selectedYear.value < vm.yearItems.value.last().second) {
                            vm.loadYearData(selectedYear.value + 1)
                        }
                    } else if (selectedYear.value > vm.yearItems.value.first().second) {
                        // A backward step happens only while above the first listed year; with
                        // years 2020 to 2025, a non-left swipe at 2023 loads 2022 and at 2020 does
                        // nothing.
                        vm.loadYearData(selectedYear.value - 1)
                    }
                }
                Unit
            }

            19 -> {
                val p0 = p1 as String
                val vm = b as NotesViewModel
                // The new value does not depend on the old one, so the loop simply writes p0,
                // trying again only when another writer changed the text between the read and the
                // set.
                while (true) {
                    val expect = vm.noteTextState.value
                    val update = p0
                    if (vm.noteTextState.compareAndSet(expect, update)) break
                }
                Unit
            }

            15 -> {
                val p0 = p1 as Eg.a_2
                val listeners = (b as AndroidComposeView).O0
                // The listener is added only if it is not already present, so repeated
                // registration never yields duplicate callbacks.
                if (!listeners.i(p0)) listeners.c(p0)
                Unit
            }

            16 -> {
                val p0 = (p1 as q0.b_2).a
                val view = b as AndroidComposeView
                // Starting false means an excluded direction, or a search that finds no view,
                // reports the event as not handled.
                var handled = false
                // Directions 7 and 8 are excluded here, so those focus moves are never routed to
                // the platform focus finder and this branch reports them as unhandled.
                if (!q0.b_2.a(p0, 7) && !q0.b_2.a(p0, 8)) {
                    val direction = q0.d_2.J(p0)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val rect = view.B()?.let { s0.M_2.C(it) }

                    // Check if there is a view that can be focused in the given direction and
                    // request focus on it.
                    val nextView = FocusFinder.getInstance()
                        .run {
                            // Without a known focused rectangle the search starts from the
                            // currently focused view; with one, it searches from that rectangle so
                            // focus moves relative to the composed item.
                            if (rect == null) {
                                findNextFocus(view, view.findFocus(), direction)
                            } else {
                                findNextFocusFromRect(view, rect, direction)
                            }
                        }
                    if (nextView != null) {
                        // handled takes whatever the follow-up call reports, so finding a view
                        // does not by itself mark the event as handled.
                        handled = q0.d_2.E(nextView, direction, rect)
                    }
                }
                handled
            }

            17 -> {
                val p0 = (p1 as C0.b_2).a
                val input = b as v0_2
                // Keys with no character give 0, which is an ISO control code, so they take the
                // command path rather than committing text.
                val unicodeChar = p0.unicodeChar
                // The holder belongs to input and lasts across calls, which is what lets an accent
                // pressed in one key event combine with the character of the next.
                val deadCharHolder = input.i

                // c is null when no character was produced; otherwise it holds what the commit
                // step built from the one-character string.
                val c = when {
                    // Only key-down events can produce text; up and repeat-free release events
                    // fall through to the command branch or return false.
                    p0.action != KeyEvent.ACTION_DOWN -> null

                    // Control characters such as tab or backspace are not committed as text; they
                    // are left for the key-command mapping below.
                    Character.isISOControl(unicodeChar) -> null

                    // A key flagged as a combining accent produces no text by itself; its masked
                    // accent is held in the holder until the next key press.
                    unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0 -> {
                        // The mask strips the accent flag bit and keeps the accent code that
                        // getDeadChar needs next time; this branch comes before the pending-accent
                        // branch, so two accent keys in a row leave only the second one pending.
                        deadCharHolder.a = unicodeChar and
                                KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    }

                    // A pending accent is consumed by exactly one following character; it is
                    // cleared before combining, so a failed combination does not carry over.
                    deadCharHolder.a != null -> {
                        // The non-null assertion holds here because this branch is reached only
                        // after the null test on the same holder, with no write in between on this
                        // path.
                        val dead = deadCharHolder.a!!
                        deadCharHolder.a = null

                        // Combine the pending dead key with this character, if they compose.
                        val composite = KeyCharacterMap.getDeadChar(dead, unicodeChar)
                        // getDeadChar returns 0 when the accent and character do not compose, so
                        // the plain character is used instead. For example, an acute accent
                        // followed by "e" yields "é", but followed by a digit yields just the
                        // digit.
                        when (composite.takeIf { it != 0 }) {
                            null -> unicodeChar
                            else -> composite
                        }
                    }

                    else -> unicodeChar
                }?.let {
                    // Commit the resulting character as text.
                    Z0.a_2(StringBuilder().appendCodePoint(it).toString(), 1)
                }

                val currentFocusSink = input.f
                val thisDispatchEnabled = input.d
                when {
                    // A produced character is dispatched only when dispatch is enabled; otherwise
                    // the event is reported as unhandled so another handler can take it.
                    c != null -> {
                        if (thisDispatchEnabled) {
                            input.a(Fa.c_2.D(c))
                            currentFocusSink.a = null
                            true
                        } else {
                            // A character produced while dispatch is disabled ends the when here,
                            // so the key-command branch below is never tried for it.
                            false
                        }
                    }

                    // This is reached only when no character was produced; a key that also fails
                    // this test drops to the else branch and returns false.
                    k7.d_2.n(C0.c_2.G(p0), 2) -> {
                        val keyCommand = input.j.y(p0)

                        // A key command of 0 means no mapping. Some commands are allowed even
                        // while dispatch is disabled, so the enabled flag is checked only when the
                        // second test requires it.
                        if (keyCommand != 0 &&
                            (!I0.M_2.i(keyCommand) || thisDispatchEnabled)
                        ) {
                            // The action may clear this flag to report the key as not consumed; it
                            // starts true so that a command that leaves it alone counts as
                            // handled.
                            val consumed = Ref.BooleanRef()
                            consumed.element = true
                            val keyAction = O0_2(keyCommand, input, consumed, 1)
                            val layoutState = input.a.d()
                            val value = input.c
                            val editState = F_2(value, input.g, layoutState, currentFocusSink)
                            // The text is captured before the command runs so that a change made
                            // by the command can be detected afterwards.
                            val text = editState.g
                            keyAction.invoke(editState)
                            // Publish a new value only if the command changed selection or text.
                            if (!T0.J_2.a(editState.f, value.b) || text != value.a) {
                                input.k.invoke(Z0.B_2.a(value, text, editState.f, 4))
                            }
                            input.h?.f = true
                            consumed.element
                        } else {
                            // A command of 0, or one that fails the first test while dispatch is
                            // disabled, is reported as not handled.
                            false
                        }
                    }

                    else -> false
                }
            }

            25 -> {
                val p0 = p1 as SelectedDateSource
                val vm = b as AccountViewModel2
                vm.handleEvent(p0)
                Unit
            }

            26 -> {
                val p0 = p1 as ReferralEvent
                val vm = b as ReferralViewModel
                // The referral dialogs and the share chooser appear only when vm.activity is
                // non-null; events other than the three listed reach the empty else and do
                // nothing.
                when (p0) {
                    // Both referral instances build the same dialog and differ only in the first
                    // message string.
                    SimpleReferralEvent.PrimaryInstance -> {
                        (vm.activity as ActivityHolder?)?.let { a ->
                            val activity = a as Main2Activity
                            val builder = zb.a_2(activity)
                            builder.p = true
                            builder.s()
                            builder.p()
                            builder.q()
                            // The builder flags are set before the message is passed, since
                            // passing the message is the final call for each dialog.
                            builder.f = -1
                            builder.g = false
                            builder.h = false
                            builder.j = false
                            builder.r(xb.a_2.z(activity))
                            builder.m = false
                            // The dialog text is the first referral string followed directly by
                            // the thanks string, with nothing between them.
                            builder.a(activity.getString(R.string.post_referring_message1) + activity.getString(R.string.thanks_for_sharing))
                        }
                    }

                    SimpleReferralEvent.SecondaryInstance -> {
                        (vm.activity as ActivityHolder?)?.let { a ->
                            val activity = a as Main2Activity
                            val builder = zb.a_2(activity)
                            builder.p = true
                            builder.s()
                            builder.p()
                            builder.q()
                            builder.f = -1
                            builder.g = false
                            builder.h = false
                            builder.j = false
                            builder.r(xb.a_2.z(activity))
                            builder.m = false
                            builder.a(activity.getString(R.string.post_referring_message2) + activity.getString(R.string.thanks_for_sharing))
                        }
                    }

                    is ShareClickEvent -> {
                        (vm.activity as ActivityHolder?)?.let { a ->
                            with(a as Main2Activity) {
                                // The action is logged before the chooser opens, so it is counted
                                // even if no target is picked.
                                trackScreenAction("Refer Friend Screen", "Pressed Share")
                                // The share text is sent as plain text through a chooser so the
                                // user picks the target app each time.
                                val shareIntent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    type = "text/plain"
                                    putExtra(Intent.EXTRA_TEXT, p0.shareMessage)
                                }.let { Intent.createChooser(it, getString(R.string.share_via)) }
                                galleryLauncher.launch(shareIntent)
                            }
                        }
                    }

                    else -> {

                    }
                }
                // Returns Unit for every referral event, whether or not a dialog or chooser was
                // shown.
                Unit
            }

            27 -> {
                val p0 = p1 as Birthday
                val vm = b as BirthdayViewModel
                // Loading is raised before the date is published, so observers reacting to the new
                // date already see the loading state.
                while (true) {
                    val expect = vm.loading.value
                    val update = true
                    if (vm.loading.compareAndSet(expect, update)) break
                }
                // The two flows are written one after the other, not together, so an observer can
                // briefly see loading true while the date still holds its old value.
                while (true) {
                    val expect = vm.dateFlow.value
                    val update = p0
                    if (vm.dateFlow.compareAndSet(expect, update)) break
                }
                Unit
            }

            28 -> {
                p1 as Birthday
                val vm = b as BirthdayViewModel
                // Setting refresh to true when it is already true leaves the value unchanged, so
                // observers keyed on changes may not fire a second time.
                while (true) {
                    val expect = vm.refresh.value
                    val update = true
                    if (vm.refresh.compareAndSet(expect, update)) break
                }
                Unit
            }

            29 -> {
                // The birthday is handled only after the user confirms the dialog.
                val p0 = p1 as Birthday
                val vm = b as BirthdayViewModel
                (vm.activity as ActivityHolder?)?.let { a ->
                    SimpleDialog.show(
                        a,
                        FormattedString(2131951853),
                        FormattedString(R.string.ads2_use_ur_birthday_prompt),
                        FormattedString(android.R.string.ok),
                        FormattedString(android.R.string.cancel)
                    ) { vm.onBirthdayConfirmed(p0) }
                }
                Unit
            }            else -> Unit
        }
