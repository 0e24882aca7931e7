/*
 * Shows a user's notes for one year in an Android activity, and acts as the view the notes view
 * model calls back into through its navigator. onCreate reads the year and date key from the
 * launching intent and finishes at once if no year is given. It then hands the view model's
 * observable list to a RecyclerView adapter and starts the first load; the view model later calls
 * setupYears to build a ViewPager with one page per year. Search text is debounced into the view
 * model, and results come back through searchFlow into that same list, which always ends in a
 * blank placeholder note carrying newNoteId. Edits made elsewhere only set isRefreshNeeded, and
 * onResume then re-selects the current year page; picking a date finishes the activity with that
 * date as its result.
 */
package com.velrobex.yunocalendar.revamp.ui.notes

import ads.myAdsHelper
import app.birthday.util.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import calendarutil.toFormattedString
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsActivity
import com.velrobex.yunocalendar.uiutil.HeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityNotesBinding
import dateutil.formatAs
import dialog.AlertDialogUtil
import io.reactivex.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import notes.NotesAdapterListener
import notes.NotesPageChangeListener
import notesadapter.NotesAdapter
import pager.ViewPagerAdapter
import settings.AppSettings
import theme.ThemeUtil
import yearnotes.NotesYearFragment
import yearrange.YearRangeUtil

@AndroidEntryPoint
class MainNotesActivity : Hilt_MainNotesActivity<ActivityNotesBinding, MainNotesViewModel>(),
    NotesView {
    /**
     * Assigned in onCreate from viewDataBinding and null before that, which is why every use goes
     * through ?. or !!.
     */
    var binding: ActivityNotesBinding? = null

    override val screenType: Int
        get() = 1

    /**
     * Set in onCreateOptionsMenu; reading this or menuItemSearch before the menu exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuItemAddNotes: MenuItem

    lateinit var menuItemSearch: MenuItem

    override fun getLayoutId(): Int {

        return R.layout.activity_notes
    }

    override fun getViewModel(): MainNotesViewModel {
        return notesViewModel
    }

    override fun getScreenName(): String {
        return MainNotesActivity::class.java.simpleName
    }

    /**
     * The view model outlives a configuration change, so its isLoading flag and item list carry
     * over to a recreated activity.
     */
    private val notesViewModel: MainNotesViewModel by viewModels()
    private var isFromInteractiveCalendar: Boolean = false
    private var menu: Menu? = null
    private lateinit var searchView: SearchView

    /**
     * Starts with an empty list; onCreate swaps in the view model's observable list.
     */
    private val notesAdapter = NotesAdapter(
        arrayListOf(),
        true
    )

    /**
     * Read from the "date" extra and left empty when it is absent; launch() does not put that
     * extra.
     */
    var dateKey = ""
        private set

    /**
     * -1 marks a missing "year" extra, and onCreate finishes the activity when it sees it.
     */
    var year = -1
        private set

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivityNotesBinding?

        notesViewModel.navigator = this

        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        intent.extras?.let { data ->
            dateKey = data.getString("date", "")
            year = data.getInt("year", -1)
            // With no extra present, the flag defaults to true.
            isFromInteractiveCalendar = data.getBoolean("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true)
        }

        if (year == -1) {
            Toast.makeText(context, R.string.error_occurred, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        supportActionBar!!.title = getString(R.string.notes)

        screenName("Notes Screen")
        // The !! means a null ads helper throws here instead of skipping the banner.
        loadBanner(
            findViewById<FrameLayout>(R.id.frame_layout_adview),
            myAdsHelper!!.getSpecialScreenBannerAdUnitId(this)
        )

        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        notesAdapter.listener = NotesAdapterListener(this)
        notesAdapter.appSettings = AppSettings.load(this)
        binding?.recyclerView?.adapter = notesAdapter
        // The adapter shows the view model's own list, so the clears and adds done in collectFlows
        // are what appears on screen.
        notesAdapter.setItems(getViewModel().observableItemArrayList)
        binding?.recyclerView?.addItemDecoration(HeaderItemDecoration(notesAdapter))

        // Load the notes only if no load is running yet
        if (!getViewModel().isLoading.get()) {
            getViewModel().navigator?.showLoading()
            getViewModel().viewModelScope.launch {
                getViewModel().loadNotes(year, dateKey)
            }

            // Because the view model survives recreation, this flag makes a rotated activity skip
            // the isLoading check above instead of starting a second load.
            getViewModel().setIsLoading(true)
            getViewModel().setHasError(false)
            getViewModel().isRefreshing.postValue(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notes_screen, menu)

        this.menu = menu

        menuItemAddNotes = menu.findItem(R.id.action_add_notes)
        menuItemAddNotes.icon =
            IconDrawable(this, MaterialCommunityIcons.mdi_plus)
                .colorRes(android.R.color.white)
                .actionBarSize()
        menuItemSearch = menu.findItem(R.id.action_search)
        searchView = menuItemSearch.actionView as SearchView
        menuItemSearch.icon =
            IconDrawable(this, MaterialCommunityIcons.mdi_magnify)
                .colorRes(android.R.color.white)
                .actionBarSize()
        // Expanding search hides the add button and turns on searching mode; collapsing reverses
        // both and clears the query.
        menuItemSearch.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                menuItemAddNotes.isVisible = true
                // Passing false means no submit; the change to "" that follows is dropped by the
                // isNotEmpty filter below, so search is not called.
                searchView.setQuery("", false) // Reset the searchview
                getViewModel().setIsSearching(false)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                menuItemAddNotes.isVisible = false
                getViewModel().setIsSearching(true)
                return true
            }
        })

        // Search as the user types, once the input has settled for 250 ms
        Observable.create<String> { emitter ->
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    emitter.onNext(query)
                    return true
                }

                // Both submit and every text change are emitted. After the 250 ms debounce only
                // the last value goes on, so typing "ab " and pausing gives one search("ab"). A
                // whitespace-only query such as " " passes the filter and reaches search as "".
                override fun onQueryTextChange(newText: String): Boolean {
                    emitter.onNext(newText)
                    return true
                }
            })
        }
            .filter { it.isNotEmpty() }
            .debounce(250L, TimeUnit.MILLISECONDS)
            .map { it.trim() }
            .subscribe { query -> getViewModel().search(query) }

        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Sets the adding flag first, then runs the suspending addNote on the view model's
            // scope.
            R.id.action_add_notes -> {
                getViewModel().setIsAddingNote(true)
                getViewModel().viewModelScope.launch {
                    getViewModel().addNote()
                }
                true
            }

            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only acts once setupYears has filled the pager; it reloads the current year page with an
        // empty date key.
        if (isRefreshNeeded) {
            if (binding?.viewPager!!.childCount > 0) {
                val page = binding?.viewPager!!.currentItem
                getViewModel().onPageSelected("", year, page, 200)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A note was added or edited
        if (requestCode == 5571 && resultCode == RESULT_OK) {
            // A caller that opened this screen from the interactive calendar gets RESULT_CANCELED
            // unless returnSelectedDate later overwrites it with RESULT_OK.
            if (isFromInteractiveCalendar) {
                setResult(Activity.RESULT_CANCELED)
            }

            // 5571 is the request code showNoteOptions uses to open the editor, so a saved edit
            // marks the page for reload on the next onResume.
            refreshNotes()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }



    /**
     * Adds three collectors to the parent's jobs, all launched in the given scope, which owns
     * their lifetime.
     */
    override suspend fun collectFlows(coroutineScope: CoroutineScope): List<Job> {
        return mutableListOf<Job>().apply {
            addAll(super.collectFlows(coroutineScope))
            add(coroutineScope.launch {
                // Each emission replaces the whole list. Three results become four items, the last
                // a blank note with id newNoteId; null or empty results leave just that blank item
                // and show the empty view.
                getViewModel().searchFlow.collect { results ->
                    getViewModel().isEmptyViewVisible.postValue(results.isNullOrEmpty())
                    getViewModel().isListVisible.postValue(!results.isNullOrEmpty())
                    getViewModel().observableItemArrayList.clear()
                    if (results != null) {
                        getViewModel().observableItemArrayList.addAll(results)
                    }
                    getViewModel().observableItemArrayList.add(
                        CalendarNotes2(
                            getViewModel().newNoteId.toString(),
                            "",
                            false,
                            Calendar.getInstance(),
                            false
                        )
                    )
                }
            })
            add(coroutineScope.launch {
                getViewModel().reminderSettingsFlow.collect { reminderSettings ->
                    val model = getViewModel()
                    // When reminders are on, the summary text is loaded asynchronously; when they
                    // are off, the alert colour and the not-enabled text are set at once.
                    if (reminderSettings.reminderEnabled) {
                        model.viewModelScope.launch {
                            model.loadReminderSummary()
                        }
                    } else {
                        model.reminderSummaryColor.postValue(R.color.alert_text_color)
                        model.reminderSummary.set(
                            model.getString(R.string.pref_reminder_summary_not_enabled)
                        )
                    }
                }
            })
            add(coroutineScope.launch {
                getViewModel().newNoteIdFlow.collect { noteId ->
                    getViewModel().newNoteId = noteId
                    // Keep the trailing empty note in step with the new id
                    if (getViewModel().observableItemArrayList.isNotEmpty()) {
                        // Only a last item with empty notes, meaning the blank placeholder, is
                        // swapped for one carrying the new id; a real note in last place is left
                        // alone.
                        val notes = getViewModel().observableItemArrayList.last().notes
                        if (notes.isEmpty()) {
                            getViewModel().observableItemArrayList.removeAt(getViewModel().observableItemArrayList.lastIndex)
                            getViewModel().observableItemArrayList.add(
                                CalendarNotes2(
                                    noteId.toString(),
                                    "",
                                    false,
                                    Calendar.getInstance(),
                                    false
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    //endregion

    override fun refreshNotesOfPage(pos: Int, resultCode: Int, dateKey: String) {
        // resultCode is used as the page index, so a value outside fragmentList throws. Only a
        // NotesYearFragment that already has a year view model gets the new date key.
        var pagerAdapter = binding?.viewPager!!.adapter as ViewPagerAdapter?
        var fragment = pagerAdapter?.fragmentList?.get(resultCode)
        if (fragment is NotesYearFragment) {
            if (fragment.getYearViewModel() != null)
                fragment.getYearViewModel()?.updateDateKey(dateKey)
        }
    }

    //region UI Methods
    override fun selectPage(resultCode: Int) {
        // Does nothing when that page is already showing.
        if (binding?.viewPager!!.currentItem != resultCode) {
            binding?.viewPager!!.currentItem = resultCode
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        menuItemSearch.isVisible = isVisible
    }

    /**
     * Limits the picker to the supported year range: a range of [2020, 2030] allows 2020-01-01 up
     * to 2030-12-31. filterCode is passed through as the first day of the week.
     */
    override fun showDatePicker(calendar: Calendar, filterCode: Int) {
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                // Built from "now", so the time-of-day fields stay at the current time and only
                // the date changes.
                selectedDate.set(year, monthOfYear, dayOfMonth)
                returnSelectedDate(selectedDate)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )

        val almostOneYearFromNow = Calendar.getInstance()
        val oneYearBeforeNow = Calendar.getInstance()
        val supportYearRange = YearRangeUtil.getSupportedYearRange(context)
        oneYearBeforeNow.set(supportYearRange[0], Calendar.JANUARY, 1)
        almostOneYearFromNow.set(supportYearRange[1], Calendar.DECEMBER, 31)

        datePickerDialog.setMaxDate(almostOneYearFromNow)
        datePickerDialog.setMinDate(oneYearBeforeNow)
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.setAccentColor(ThemeUtil.getAccentColor(this))
        datePickerDialog.setFirstDayOfWeek(filterCode)

        datePickerDialog.show(supportFragmentManager, "notesDatePickerDialog")



    }

    /**
     * The pager is built only while it has no children, one NotesYearFragment per year with the
     * year number as its tab title; later calls only move to the requested year.
     */
    override fun setupYears(yearArrayList: List<Int>, year: Int, dateKey: String) {
        // Set up the pager only once
        if (binding?.viewPager!!.childCount <= 0) {
            val viewPager = binding?.viewPager!!
            val pagerAdapter = ViewPagerAdapter(supportFragmentManager)
            for (i in yearArrayList.indices) {
                val title: String = yearArrayList[i].toString()
                pagerAdapter.fragmentList.add(NotesYearFragment.newInstance(yearArrayList[i]))
                pagerAdapter.titleList.add(title)
            }
            // Keeps every year page alive, so switching tabs does not recreate fragments.
            viewPager.offscreenPageLimit = yearArrayList.size
            viewPager.adapter = pagerAdapter
            // The listener is given the date key from this first call.
            viewPager.addOnPageChangeListener(
                NotesPageChangeListener(
                    pagerAdapter = pagerAdapter,
                    onPageSelectedAction = this@MainNotesActivity,
                    prevPassedDateKey = dateKey
                )
            )

            binding?.tabLayout!!.setupWithViewPager(binding?.viewPager)
        }

        // If year param is default, get current year
        var correctedYear = year

        // For years [2023, 2024, 2025] with year -1 during 2024, the loop below selects page 1. A
        // year not in the list leaves the current page unchanged, which is 0 for a new pager.
        if (year == -1) {
            correctedYear = Calendar.getInstance()[Calendar.YEAR]
        }

        for (i in yearArrayList.indices) {
            if (correctedYear == yearArrayList[i]) {
                binding?.viewPager!!.currentItem = i
                break
            }
        }

        // Call onPageSelected in the viewmodel
        getViewModel().onPageSelected(
            dateKey, correctedYear,
            binding?.viewPager!!.currentItem,
            200
        )
    }

    /**
     * Titles the dialog with the note's formatted date. Option 0 opens the editor with request
     * code 5571, whose RESULT_OK onActivityResult turns into a refresh; option 1 deletes by date
     * and list position.
     */
    override fun showNoteOptions(calendarNotes2: CalendarNotes2, pos: Int) {
        val date = calendarNotes2.calendar
        val translatedDateString = date.toFormattedString(getString(R.string.full_date_format_pattern))

        AlertDialogUtil.showItemsDialog(
            this,
            translatedDateString,
            listOf(
                getString(R.string.common_edit),
                getString(R.string.common_delete)
            ),
            { dialog, _, optionPosition: Int, _ ->
                dialog.dismiss()
                when (optionPosition) {
                    0 -> {
                        NoteWithDateInputActivity.launch(
                            this,
                            calendarNotes2.calendar,
                            calendarNotes2.dateKey,
                            0,
                            5571
                        )
                    }
                    1 -> {
                        dialog.dismiss()
                        getViewModel().deleteNote(date, pos)
                    }
                }
            }
        )
    }

    override fun returnSelectedDate(calendar: Calendar) {
        Analytics.logEvent(this, "notes", "notes_click")
        val returnIntent = Intent()
        // The date goes back as a yyyyMMdd string, so 5 March 2024 becomes "20240305".
        returnIntent.putExtra("calCell", calendar.time.formatAs("yyyyMMdd"))
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun openLogin() {
        // Marks notes for reload so the page refreshes in onResume after returning from login.
        LoginActivity.launch(this)
        refreshNotes()
    }

    override fun openReminderSettings() {
        trackEvent("Notes", "Reminder Settings")
        ReminderSettingsActivity.start(this)
    }

    /** Set when a note changed elsewhere: the year page shown reloads on resume. */
    var isRefreshNeeded = false

    /**
     * Only sets the flag; the reload itself happens in onResume.
     */
    fun refreshNotes() {
        isRefreshNeeded = true
    }

    override fun setListVisible(isVisible: Boolean) {
        // The search list and the year pager are shown one at a time, never both.
        binding?.recyclerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.viewPager?.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun scrollToYearPosition(position: Int) {
        selectPage(position)
    }

    override fun hideKeyboard() {
        // Without a focused view there is no window token to use, so nothing is hidden.
        val focused = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
    }

    // endregion

    companion object {
        /**
         * Starts the screen for a result with request code 5550. SINGLE_TOP reuses an instance
         * already on top of the stack, and no date key is passed, so dateKey stays empty in
         * onCreate.
         */
        fun launch(activity: Activity, year: Int, isFromInteractiveCalendarScreen: Boolean) {
            val intent = Intent(activity, MainNotesActivity::class.java)
            intent.putExtra("year", year)
            intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", isFromInteractiveCalendarScreen)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivityForResult(intent, 5550)
        }
    }
}
