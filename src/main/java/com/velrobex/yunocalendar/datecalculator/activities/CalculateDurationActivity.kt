/*
 * Lets the user pick a start and an end date, each with an optional time, and keeps those picks
 * across visits in shared preferences. onCreate binds the views and hands every click, check and
 * picker event to listener objects from datecalculator.duration, each built with this activity and
 * an integer code. onCreate also loads any saved start and end. The listeners call back into the
 * public fields and methods here, such as startDateTime, endDateTime, the now flags,
 * showStartTimePicker, refreshViews and saveDates. Every onPause writes the inputs back so the
 * next onCreate starts from them, and the views must be bound in onCreate before any display or
 * save method runs.
 */
package com.velrobex.yunocalendar.datecalculator.activities

import Li.b_2
import app.birthday.util.Analytics
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import com.joanzapata.iconify.widget.IconTextView
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.datecalculator.customclasses.UserSelectedDateTime
import dagger.hilt.android.AndroidEntryPoint
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import datecalculator.duration.CalculateDurationCheckListener
import datecalculator.duration.CalculateDurationClickListener
import datecalculator.duration.CalculateDurationPickerListener
import java.time.LocalDateTime
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import calendar.ui2.CalendarScreens

@AndroidEntryPoint
class CalculateDurationActivity : Hilt_CalculateDurationActivity() {

    companion object {
        /**
         * Request code that, when answered with RESULT_OK, makes onActivityResult close this
         * screen.
         */
        private const val FRAGMENT_REQ_START = 555
    }

    override fun initDependencies() {

    }

    override fun initObservers() {

    }

    /**
     * Injected by Hilt; updateDisplayedDateTimes casts it to AppDataManager, so a binding of any
     * other RepositoryMarker type would throw ClassCastException there.
     */
    @Inject
    lateinit var dataManager: RepositoryMarker

    override fun getScreenName(): String = "CalculateDurationActivity"

    @JvmField var startIsToday = false
    @JvmField var endIsToday = false
    /**
     * These delegate to startIsToday and endIsToday through property references, so both names
     * read and write the same field; true means that side follows the current moment rather than a
     * saved value.
     */
    var isStartNow by this::startIsToday
    var isEndNow by this::endIsToday

    private var startDateText: TextView? = null
    private var startTimeText: TextView? = null
    private var endDateText: TextView? = null
    private var endTimeText: TextView? = null

    private var startIcon: IconTextView? = null
    private var endIcon: IconTextView? = null
    private var startIncludeTimeCheckBox: AppCompatCheckBox? = null
    private var endIncludeTimeCheckBox: AppCompatCheckBox? = null

    private var startClearIcon: IconTextView? = null
    private var endClearIcon: IconTextView? = null

    private var startEditIcon: IconTextView? = null
    private var endEditIcon: IconTextView? = null

    /**
     * Set in onCreate to either a restored value or the current time, which is what lets the later
     * !! uses hold once onCreate has run.
     */
    @JvmField var startDateTime: LocalDateTime? = null
    @JvmField var endDateTime: LocalDateTime? = null


    private var is24HourFormat: Boolean = false
    private var firstDayOfWeek = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate_duration)

        Analytics.logScreenView(this, "Calculate Duration Screen", null)

        val linearLayoutAd: FrameLayout  = findViewById(R.id.linearLayoutAd)
        loadBannerAd(linearLayoutAd,getString(R.string.bannerAdId_calculateDuration))

        // Read once per creation, so a changed preference reaches the pickers and time texts only
        // after the activity is recreated.
        is24HourFormat = CalendarScreens.sharedPrefs(this).getBoolean("is24HourFormat",false)
        val intent = intent
        val bundle  = intent.extras
        // Falls back to 1 both when there are no extras and when the key is absent.
        firstDayOfWeek = bundle?.getInt("firstDayOfWeek",1)?:1

        val toolbar: Toolbar =  findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.titleDuration)
        setSupportActionBar(toolbar)
        // setSupportActionBar has just installed a toolbar, so the action bar is non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        startDateText = findViewById<TextView>(R.id.textViewStartDate)
        startTimeText = findViewById<TextView>(R.id.textViewStartTime)

        startIcon= findViewById<IconTextView>(R.id.startIcon)
        startIncludeTimeCheckBox = findViewById<AppCompatCheckBox>(R.id.buttonStartWithTime)

        startEditIcon=findViewById<IconTextView>(R.id.startEditIcon)
        startClearIcon=findViewById<IconTextView>(R.id.startClearIcon)

        endDateText = findViewById<TextView>(R.id.textViewEndDate)
        endTimeText = findViewById<TextView>(R.id.textViewEndTime)

        endIcon= findViewById<IconTextView>(R.id.endIcon)
        endIncludeTimeCheckBox= findViewById<AppCompatCheckBox>(R.id.buttonEndWithTime)


        endEditIcon=findViewById<IconTextView>(R.id.endEditIcon)
        endClearIcon=findViewById<IconTextView>(R.id.endClearIcon)

        // The listener fields are assigned by property initializers, which run when the activity
        // is constructed, so they are already non-null here even though they are declared further
        // down.
        startDateText!!.setOnClickListener(startDateClickListener)
        startTimeText!!.setOnClickListener(startTimeClickListener)
        startClearIcon!!.setOnClickListener(startClearClickListener)
        startIcon!!.setOnClickListener(startIconClickListener)
        startEditIcon!!.setOnClickListener(startEditClickListener)

        startIncludeTimeCheckBox!!.setOnCheckedChangeListener(startIncludeTimeListener)


        endDateText!!.setOnClickListener(endDateClickListener)
        endTimeText!!.setOnClickListener(endTimeClickListener)
        endClearIcon!!.setOnClickListener(endClearClickListener)
        endIcon!!.setOnClickListener(endIconClickListener)
        endEditIcon!!.setOnClickListener(endEditClickListener)
        endIncludeTimeCheckBox!!.setOnCheckedChangeListener(endIncludeTimeListener)

        findViewById<Button>(R.id.buttonCalculate).setOnClickListener(calculateClickListener)
        // Fills the lateinit fields the listeners read; reading them before this point throws
        // UninitializedPropertyAccessException. The label fields point at the same check boxes,
        // which are TextViews.
        startTimeSwitch = startIncludeTimeCheckBox!!
        endTimeSwitch = endIncludeTimeCheckBox!!
        startTimeContainer = startTimeText!!
        endTimeContainer = endTimeText!!
        startTimeLabel = startIncludeTimeCheckBox!!
        endTimeLabel = endIncludeTimeCheckBox!!
        // Masks uiMode down to its night bits, so this is true only when the current configuration
        // is in night mode.
        pickerTheme = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        // An empty string means no saved start, either because nothing was saved yet or because
        // saveUserInputs stored an empty value while the start followed the current time.
        val startDateData = CalendarScreens.sharedPrefs(this).getString("datesDurationInputStartDataKey2","")
        var startCalendarData: UserSelectedDateTime? = null

        if(!TextUtils.isEmpty(startDateData))
            startCalendarData = UserSelectedDateTime.fromJson(startDateData)

        // Without usable saved data the start falls back to now and is flagged as now, so
        // saveUserInputs will again store an empty value for it.
        if(startCalendarData != null) {
            if(startCalendarData.isTimeIncluded) {
                // The seconds are read at UTC offset because saveUserInputs wrote them with
                // toEpochSecond(ZoneOffset.UTC). A wall time of 09:30 is therefore stored as that
                // clock reading and comes back as 09:30 whatever the device zone is.
                startDateTime = java.time.Instant.ofEpochSecond(startCalendarData.timeInSeconds).atOffset(ZoneOffset.UTC).toLocalDateTime()
            } else {
                // Without a saved time, only the date is kept, and the time becomes midnight.
                startDateTime = java.time.Instant.ofEpochSecond(startCalendarData.timeInSeconds).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay()
            }
            // The check listener was attached above, so if this changes the box,
            // startIncludeTimeListener receives it as if the user had toggled it.
            startIncludeTimeCheckBox!!.isChecked = startCalendarData.isTimeIncluded
            isStartNow = false
        } else {
            startDateTime = LocalDateTime.now()
            isStartNow = true
        }

        val endDateData = CalendarScreens.sharedPrefs(this).getString("datesDurationInputEndDataKey2","")
        var endCalendarData : UserSelectedDateTime? = null

        if(!TextUtils.isEmpty(endDateData))
            endCalendarData = UserSelectedDateTime.fromJson(endDateData)

        // Mirrors the start side, using the end key and the end check box.
        if(endCalendarData!=null) {
            if(endCalendarData.isTimeIncluded) {
                endDateTime = java.time.Instant.ofEpochSecond(endCalendarData.timeInSeconds).atOffset(ZoneOffset.UTC).toLocalDateTime()
            } else {
                endDateTime = java.time.Instant.ofEpochSecond(endCalendarData.timeInSeconds).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay()
            }
            endIncludeTimeCheckBox!!.isChecked = endCalendarData.isTimeIncluded
            isEndNow = false
        } else {
            endDateTime = LocalDateTime.now()
            isEndNow = true
        }


        // Runs only after both ends are set, so both texts show restored or current values.
        updateDisplayedDateTimes()

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Relies on startDateTime being set, which onCreate ensures. The dialog opens at that hour and
     * minute in the 12- or 24-hour style from preferences and reports to startTimePickerListener.
     */
    fun showStartTimePicker() {
        var hourOfDay = startDateTime!!.hour
        var minute = startDateTime!!.minute

        val startTimePickerDialog = TimePickerDialog.newInstance(startTimePickerListener,hourOfDay,minute,is24HourFormat)
        startTimePickerDialog.setTitle(getString(R.string.startTime))
        startTimePickerDialog.show(supportFragmentManager,"startTimePickerDialog")
    }

    /**
     * Same as showStartTimePicker, but for the end value and endTimePickerListener.
     */
    fun showEndTimePicker() {
        var hourOfDay = endDateTime!!.hour
        var minute = endDateTime!!.minute
        val endTimePickerDialog =  TimePickerDialog.newInstance(endTimePickerListener,hourOfDay,minute,is24HourFormat)
        endTimePickerDialog.setTitle(getString(R.string.endTime))
        endTimePickerDialog.show(supportFragmentManager,"endTimePickerDialog")
    }


    /**
     * Each listener gets this activity and an integer code. The click codes 0 to 10 are each used
     * once, and onCreate attaches each click listener to a single control.
     */
    private val calculateClickListener  = CalculateDurationClickListener(this,0)
    private val startClearClickListener  = CalculateDurationClickListener(this,3)
    private val endClearClickListener  = CalculateDurationClickListener(this,4)
    private val startEditClickListener  = CalculateDurationClickListener(this,1)
    private val endEditClickListener  = CalculateDurationClickListener(this,2)
    private val startDateClickListener  = CalculateDurationClickListener(this,5)
    private val startTimeClickListener  = CalculateDurationClickListener(this,6)
    private val endDateClickListener  = CalculateDurationClickListener(this,7)
    private val endTimeClickListener  = CalculateDurationClickListener(this,8)
    private val startIncludeTimeListener  =CalculateDurationCheckListener(this,0)
    private val startIconClickListener  = CalculateDurationClickListener(this,9)
    private val endIncludeTimeListener  = CalculateDurationCheckListener(this,1)
    private val endIconClickListener  = CalculateDurationClickListener(this,10)

    /**
     * Picker codes 0 to 3 appear both here and in the group below, giving separate objects built
     * with the same arguments.
     */
    val startDateSetListener = CalculateDurationPickerListener(this,0)
    val endDateSetListener = CalculateDurationPickerListener(this,1)
    val startTimeSetListener = CalculateDurationPickerListener(this,2)
    val endTimeSetListener = CalculateDurationPickerListener(this,3)
    val startTimePickerListener  =CalculateDurationPickerListener(this,4)
    val endTimePickerListener  = CalculateDurationPickerListener(this,5)

    // The views, flags and date listeners as the listeners of datecalculator.duration name them:
    // a time switch is the "include time" box, its container the time text it shows or hides.
    lateinit var startTimeSwitch: AppCompatCheckBox
    lateinit var endTimeSwitch: AppCompatCheckBox
    lateinit var startTimeContainer: TextView
    lateinit var endTimeContainer: TextView
    lateinit var startTimeLabel: TextView
    lateinit var endTimeLabel: TextView
    @JvmField var pickTimeAfterDate = false
    @JvmField var pickerTheme = false
    @JvmField val startDateChainListener = CalculateDurationPickerListener(this,0)
    @JvmField val startDateListener = CalculateDurationPickerListener(this,1)
    @JvmField val endDateChainListener = CalculateDurationPickerListener(this,2)
    @JvmField val endDateListener = CalculateDurationPickerListener(this,3)

    /**
     * These are short aliases for the listeners. Both need onCreate to have run, because the
     * methods behind them dereference the bound views.
     */
    fun saveDates() = saveUserInputs()

    fun refreshViews() = updateDisplayedDateTimes()


    /**
     * Needs the views bound in onCreate. Dates use the format taken from the data manager on each
     * call, so a changed date format shows the next time this runs; times follow is24HourFormat.
     */
    fun updateDisplayedDateTimes() {
        val dateFormat = (dataManager as AppDataManager).getDateFormat()
        startDateText!!.text = b_2.e0(dateFormat, startDateTime
        )
        startTimeText!!.text = b_2.h0(startDateTime
            ,is24HourFormat)

        endDateText!!.text = b_2.e0(dateFormat, endDateTime
        )
        endTimeText!!.text = b_2.h0(endDateTime
            ,is24HourFormat)
    }

    /**
     * When an include-time box is unchecked, the in-memory value is first cut back to midnight, so
     * a time that was chosen and then unticked is lost, not just hidden. A side marked as now
     * saves an empty string, so the next onCreate starts it at the current time instead of the old
     * moment.
     */
    fun saveUserInputs() {
        if(!startIncludeTimeCheckBox!!.isChecked) {
            startDateTime = startDateTime!!.toLocalDate().atStartOfDay()
        }
        if(!endIncludeTimeCheckBox!!.isChecked) {
            endDateTime = endDateTime!!.toLocalDate().atStartOfDay()
        }
        if(!isStartNow) {
            // Stored as epoch seconds at UTC offset plus the include-time flag, which is exactly
            // what onCreate reads back.
            CalendarScreens.putStringPref(this,"datesDurationInputStartDataKey2", UserSelectedDateTime(startDateTime!!.toEpochSecond(ZoneOffset.UTC),startIncludeTimeCheckBox!!.isChecked).toJson())
        } else {
            CalendarScreens.putStringPref(this, "datesDurationInputStartDataKey2", "")
        }
        if(!isEndNow) {
            CalendarScreens.putStringPref(this,"datesDurationInputEndDataKey2", UserSelectedDateTime(endDateTime!!.toEpochSecond(ZoneOffset.UTC),endIncludeTimeCheckBox!!.isChecked).toJson())
        } else {
            CalendarScreens.putStringPref(this, "datesDurationInputEndDataKey2", "")
        }
    }

    override fun onResume() {
        super.onResume()

        // MainScope dispatches on the main thread after onResume returns, so onResume does not
        // wait for the notification check.
        MainScope().launch {
            CalendarNotes.getInstance().checkDeliveredNotifications(this@CalculateDurationActivity)
        }
    }

    override fun onPause() {
        // Saving here stores the inputs each time the screen leaves the foreground, which also
        // covers a later finish or process kill.
        saveUserInputs()
        super.onPause()
    }

    var isFirstLaunch = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Only RESULT_OK closes the screen; any other result for this request code is ignored.
            FRAGMENT_REQ_START -> {
                if(resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
            else -> {
                // Any other request code goes to the base class.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

}
