/*
 * Opens each drawer item on a freshly started home and checks where it leads. The result is either
 * the intent recorded by the activity shadow (its component class and extras) or the current
 * back-stack entry of the home's nav graph and its arguments. click is the entry point for every
 * test: it expands the drawer's MORE section only when the item is not yet listed, and it waits
 * for the account settings before clicking. The notes tests save a note for tomorrow through
 * AppDataManager, open it from the home, drive the Compose notes screen through the semantics
 * actions that nodes and act reach, and then read the stored data back.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.velrobex.yunocalendar.revamp.ui.main

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.yunocalendar.MyApplication
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routes.NavRoutes

/**
 * The drawer's items (MainViewModel.onMenuItemClick) other than the almanac (HomeScreenTest), and
 * the home's upcoming note: each opens its screen with the extras the screen reads, or its route of
 * the home's graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class HomeDrawerTest : HomeTestSupport() {

    /**
     * These values are read once per test instance. month is one-based because Calendar.MONTH is
     * zero-based, so March gives 3, matching the route's data argument.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Clicks the drawer's [item] on a started home, once its month is there (with it, the account
     * settings the date tools read); an item of the drawer's expanded part after its MORE toggle.
     */
    private fun click(item: String): Main2Activity {
        val home = startHome()
        awaitText(home, "MORE")
        // MORE is clicked only when the item is missing, so items of the part that is always shown
        // are clicked without a toggle, and the toggle is pressed at most once.
        if (item !in SettingsRoutesTest.texts(home)) {
            SettingsRoutesTest.click(home, "MORE")
            idle()
        }
        awaitText(home, item)
        // Some items (the date calculator's first day of the week) wait for the account settings.
        awaitTrue({ "no account settings" }) { home.viewModel.accountSettings != null }
        SettingsRoutesTest.click(home, item)
        idle()
        return home
    }

    private fun started(home: Main2Activity, className: String): Intent {
        // This is null when the click started nothing; assertNotNull reports that case before
        // component!! would throw.
        val intent = shadowOf(home).nextStartedActivity
        assertNotNull("nothing started", intent)
        assertEquals(className, intent.component!!.className)
        return intent
    }

    private fun assertThisMonthsCalendar(home: Main2Activity) {
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        // The route is the graph's pattern with its placeholders, and the arguments carry the
        // filled values as strings, so year and month are compared as strings.
        assertEquals(NavRoutes.interactiveCalendar.route + "/{year}/{data}", entry.destination.route)
        assertEquals(year.toString(), entry.arguments!!.getString("year"))
        assertEquals(month.toString(), entry.arguments!!.getString("data"))
    }

    @Test
    fun homeOpensThisMonthInTheInteractiveCalendar() = assertThisMonthsCalendar(click("Home"))

    @Test
    fun interactiveCalendarOpensThisMonth() = assertThisMonthsCalendar(click("Interactive calendar"))

    @Test
    fun solarTermsOpenOnThisYear() {
        val intent = started(click("Solar terms"), "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity")
        // 0 is returned when the extra is missing, and no real year equals it.
        assertEquals(year, intent.getIntExtra("year", 0))
    }

    /** The notes open the Compose notes screen on this year, the home graph's notes/{year} route (AnalyticsTrackerImpl.navigateToNotesScreen). */
    @Test
    fun notesOpenTheNotesScreenOnThisYear() {
        val home = click("Notes")
        // The route is polled because navigation can settle after click's idle; the failure
        // message shows the last route seen.
        awaitTrue({ "route ${route(home)}" }) { route(home) == NavRoutes.notes.route + "/{year}" }
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals(year.toString(), entry.arguments!!.getString("year"))
        // The year text proves that the notes screen itself composed, not only that the back-stack
        // entry exists.
        awaitText(home, year.toString())
    }

    /**
     * An upcoming note on the home (MainScreenClickHandler kind 5) opens the notes screen on the note's
     * day (notes/{year}/{date}), which lists it; a note added on that screen is stored and listed there.
     */
    @Test
    fun anUpcomingNoteOpensTheNotesScreenOnItsDayAndANoteAddedThereIsListed() {
        val (home, dataManager, tomorrow) = notesOnTomorrowsNote("Pick up the cake")
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals(tomorrow.get(Calendar.YEAR).toString(), entry.arguments!!.getString("year"))
        awaitText(home, tomorrow.get(Calendar.YEAR).toString())
        awaitText(home, "Pick up the cake")
        // The add button opens the sheet on the screen's year; its text is saved to the sheet's day.
        act(home, SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Add notes") }
        awaitTrue({ "no sheet" }) { nodes(home).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The sheet's day opens the date picker (calendarSetupTask); the day picked there is the note's.
        val year = tomorrow.get(Calendar.YEAR).toString()
        // The sheet's day label is the last text node that contains the year but is not the year
        // alone, which excludes the year tab; single() requires that node to hold exactly one
        // text.
        val sheetDay = nodes(home).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(year) && it.text != year } }
            .config[SemanticsProperties.Text].single().text
        act(home, SemanticsActions.OnClick) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == sheetDay } }
        awaitTrue({ "no picker" }) { home.supportFragmentManager.findFragmentByTag("CalendarPicker") != null }
        // The picked day differs from the note's day so that the save proves the picker's choice.
        // Normally it is one day later; on the year's last day it is one day earlier, so that it
        // stays in the screen's year.
        val picked = (tomorrow.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, if (get(Calendar.MONTH) == Calendar.DECEMBER && get(Calendar.DAY_OF_MONTH) == 31) -1 else 1) }
        val picker = (home.supportFragmentManager.findFragmentByTag("CalendarPicker") as DialogFragment).dialog as DatePickerDialog
        // updateDate takes a zero-based month, the same as Calendar.MONTH, so no conversion is
        // needed; OK then reports the date to the dialog's listener.
        picker.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        act(home, SemanticsActions.SetText, AnnotatedString("Buy candles")) { it.config.getOrNull(SemanticsActions.SetText) != null }
        idle()
        act(home, SemanticsActions.OnClick) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } }
        // A 20 000 ms limit is passed for the save and the list refresh; the failure message lists
        // every text on the screen.
        awaitTrue({ "not listed: ${nodes(home).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }}" }, 20_000) {
            nodes(home).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Buy candles" } }
        }
        // searchNotes gives a flow; first() takes its first emission, collected on an IO thread
        // while the test thread waits.
        val saved = runBlocking(Dispatchers.IO) { dataManager.searchNotes("Buy candles").first() }
        assertEquals(1, saved.size)
        // dateKey is yyyyMMdd with zero padding and a one-based month, so month 3 and day 5 end in
        // 0305.
        assertEquals(String.format("%04d%02d%02d", picked.get(Calendar.YEAR), picked.get(Calendar.MONTH) + 1, picked.get(Calendar.DAY_OF_MONTH)), saved[0].dateKey)
        // Back on the home, the upcoming notes hold it.
        home.runOnUiThread { home.getNavController().navController!!.popBackStack() }
        // For a null route, null?.startsWith gives null, and null == false is false, so the wait
        // goes on until a route is present and it is not a notes route.
        awaitTrue({ "route ${route(home)}" }) { route(home)?.startsWith(NavRoutes.notes.route) == false }
        awaitText(home, "Buy candles")
    }

    /** A note's options on the notes screen edit it: the sheet opens on its text, and the text saved replaces it on its day. */
    @Test
    fun aNoteEditedOnTheNotesScreenIsStoredWithItsNewText() {
        val (home, dataManager, tomorrow) = notesOnTomorrowsNote("Water the plants")
        // A row is a node with a long-click action whose direct child carries the note text; the
        // long click opens the row's options, which include Edit.
        fun isRow(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnLongClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Water the plants" } }
        awaitTrue({ "no row" }) { nodes(home).any { isRow(it) } }
        act(home, SemanticsActions.OnLongClick) { isRow(it) }
        act(home, SemanticsActions.OnClick) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit" } }
        awaitTrue({ "no sheet" }) { nodes(home).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Water the plants" } }
        act(home, SemanticsActions.SetText, AnnotatedString("Water the plants at 8")) { it.config.getOrNull(SemanticsActions.SetText) != null }
        act(home, SemanticsActions.OnClick) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } }
        // The stored note for the day is read again on each poll, and the failure message shows
        // the last stored text.
        awaitTrue({ "stored: " + runBlocking(Dispatchers.IO) { dataManager.getNote(tomorrow).notes } }, 20_000) {
            runBlocking(Dispatchers.IO) { dataManager.getNote(tomorrow).notes } == "Water the plants at 8"
        }
    }

    /**
     * While the notes screen searches (its search switch, SettingsActionLambda kind 0), its state holds the notes
     * whose text has the search text (SubNotesFlowJob's search branch: SaveNoteCoroutine, SearchNotesCoroutine).
     */
    @Test
    fun theNotesScreenSearchingHoldsTheNotesWithTheSearchText() {
        val (home, _, _) = notesOnTomorrowsNote("Pick up the cake")
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        // The NotesViewModel is looked up among the view models of the notes entry's store.
        // singleOrNull gives null until the screen has created it, and also if there are two.
        fun viewModel() = entry.viewModelStore.let { store -> store.keys().map { store[it] } }.filterIsInstance<app.calendar.notes.NotesViewModel>().singleOrNull()
        awaitTrue({ "no notes screen" }) { viewModel() != null }
        val viewModel = viewModel()!!
        // Invokes SettingsActionLambda kind 0 over the view model with onSearchClick's name and
        // signature, the search switch's action, without finding the switch on the screen.
        app.calendar.notes.SettingsActionLambda(0, viewModel, app.calendar.notes.NotesViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 0).invoke()
        viewModel.searchQueryFlow.value = "cake"
        // found() stays null until the state is a success in search mode with this query. The
        // search result's values are lists of CalendarNotes2, flattened to their note texts.
        fun found() = (viewModel.notesUiState.value as? app.calendar.notes.NotesScreenSuccess)?.data?.takeIf { it.isInSearchMode && it.searchQuery == "cake" }
            ?.searchResult?.values?.flatMap { it as List<*> }?.map { (it as com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2).notes }
        awaitTrue({ "found ${found()}" }) { found() == listOf("Pick up the cake") }
    }

    /** The notes screen on tomorrow's note [text], opened as the home's upcoming note opens it (notes/{year}/{date}). */
    private fun notesOnTomorrowsNote(text: String): Triple<Main2Activity, AppDataManager, Calendar> {
        // The data manager comes from the application's generated component; it is cast to
        // AppDataManager to reach saveNote and the queries.
        val dataManager = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent().let { it as AppComponent2 }.dataManager.get() as AppDataManager
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        runBlocking(Dispatchers.IO) { dataManager.saveNote(tomorrow, text, false) }
        // Here click gets the note's own text, so it clicks the note among the home's upcoming
        // notes rather than a drawer item.
        val home = click(text)
        awaitTrue({ "route ${route(home)}" }) { route(home) == NavRoutes.notes.route + "/{year}/{date}" }
        return Triple(home, dataManager, tomorrow)
    }

    /** The Compose nodes of the home and of its dialogs (the notes screen's sheet is one). */
    private fun nodes(home: Main2Activity): List<SemanticsNode> {
        // views flattens each window's view tree depth first. The ViewRootForTest roots are
        // measured and laid out before their semantics trees are read, so the nodes reflect the
        // current layout.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Shown dialogs are included because the notes sheet has its own window outside the
        // activity's decor view.
        return (listOf(home.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView })
            .flatMap { views(it) }.filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Runs [action] of the first node that [which] picks, or of its nearest ancestor that has it. */
    private fun <T : Function<Boolean>> act(home: Main2Activity, action: SemanticsPropertyKey<AccessibilityAction<T>>, vararg args: Any?, which: (SemanticsNode) -> Boolean) {
        // Nodes are tried in tree order. On failure nodes is called again so that the message
        // shows the configs at that moment.
        var node: SemanticsNode? = nodes(home).firstOrNull(which)
        checkNotNull(node) { "no such node: " + nodes(home).map { it.config.toString() } }
        // The action can sit on an ancestor, such as a clickable row around a text, so the walk
        // climbs until a node has it; reaching the root without one fails the check below.
        while (node != null && node.config.getOrNull(action) == null) node = node.parent
        @Suppress("UNCHECKED_CAST")
        when (val f = checkNotNull(node) { "no node to act on" }.config[action].action) {
            is Function0<*> -> f.invoke()
            is Function1<*, *> -> (f as (Any?) -> Any?).invoke(args[0])
        }
        idle()
    }

    @Test
    fun birthdaysOpenTheBirthdaysScreen() {
        started(click("Birthdays"), "com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity")
    }

    /** The date calculator gets the first day of the week of the account settings (Sunday by default). */
    @Test
    fun daysBetweenDatesOpensTheCalculatorWithTheFirstDayOfTheWeek() {
        val intent = started(click("Days between dates"), "com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity")
        // 1 is the value of Calendar.SUNDAY; the 0 default would show that the extra is missing.
        assertEquals(1, intent.getIntExtra("firstDayOfWeek", 0))
    }

    @Test
    fun dateConversionShowsTheDatePicker() {
        val home = click("Date conversion")
        awaitTrue({ "no picker" }) { home.supportFragmentManager.findFragmentByTag("CalendarPicker") != null }
    }

    @Test
    fun flightSearchOpensTheFormNotFromTheInteractiveCalendar() {
        val intent = started(click("Flight search"), "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity")
        // The true default makes a missing extra fail, so the test proves the extra is present and
        // false.
        assertFalse(intent.getBooleanExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true))
    }

    @Test
    fun shopOpensTheShopPage() {
        val home = click("Shop")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The expected address is the app's shop_url string resource, compared with the
        // ACTION_VIEW intent's data.
        assertEquals(home.getString(com.velrobex.yunocalendar.R.string.shop_url), intent.dataString)
    }

    @Test
    fun play2048OpensTheGame() {
        started(click("Play 2048"), "com.velrobex.a2048.activity.Play2048Activity")
    }

    @Test
    fun settingsOpenTheSettingsRoute() {
        val home = click("Settings")
        // The settings route is declared with an optional message query argument, so its pattern
        // includes it even though no message is passed.
        assertEquals(NavRoutes.settings.route + "?message={message}", route(home))
        awaitText(home, "Calendar settings")
    }
}
