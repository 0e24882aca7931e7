/*
 * Shows the birthday list screen and the dialogs for adding, editing and deleting birthdays, on
 * top of an ad-showing base activity. The view model supplies three flows (UI state, a count and a
 * list-section flag), which the Compose UI collects only while the activity is at least STARTED.
 * User actions go back to the view model. The view model calls back into this activity through its
 * listener field for two things: the date picker and opening reminder settings. That listener must
 * be set in onCreate before any dialog can open a picker. A separate birthdays flow is collected
 * in collectFlows and handed to the view model's onBirthdaysLoaded.
 */
package com.velrobex.yunocalendar.revamp.ui.birthday

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.darkColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.lightColors
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import ads.myAdsHelper
import analytics.FirebaseAnalyticsUtil
import birthdaylist.BirthdayList
import birthdaylist.BirthdayUiState
import birthday.DateSelectedListener
import birthdaylist.NoBirthdayView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensActivity
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import theme.ThemeUtil
import birthdaylist.name
import java.text.DateFormat
import java.util.Calendar
import com.google.android.gms.ads.interstitial.InterstitialAd

@AndroidEntryPoint
class BirthdayActivity : Hilt_BirthdayActivity<BirthdayViewModel>(), DateSelectedListener{

    /**
     * The view model is scoped to this activity through the viewModels() delegate, so the same
     * instance survives configuration changes.
     */
    val viewModel: BirthdayViewModel by viewModels()

    override fun getBaseViewModel(): BirthdayViewModel = viewModel

    /**
     * When a list date is chosen, this logs an analytics event and then opens the interactive
     * screen for that day; a null calendar does nothing.
     */
    override fun onDateSelected(calendar: Calendar?) {
        calendar?.let { dateCal ->
            FirebaseAnalyticsUtil.logSelectContentEvent(
                getTopBarTitleScreen(),
                "birthday",
                "birthday_click"
            )
            // Calendar.MONTH is zero-based and is shifted by one here, so a March date (MONTH 2)
            // is passed as month 3; year and day are passed unchanged.
            InteractiveScreensActivity.start(
                this,
                dateCal.get(Calendar.YEAR),
                dateCal.get(Calendar.MONTH) + 1,
                dateCal.get(Calendar.DAY_OF_MONTH),
                false,
                false
            )
        }
    }

    /**
     * Returns the base class's jobs plus one more, so the caller gets every collector it started,
     * including the one that forwards each birthdays emission to onBirthdaysLoaded.
     */
    override suspend fun collectFlows(scope: CoroutineScope): List<Job> {
        val jobs = mutableListOf<Job>()
        jobs.addAll(super.collectFlows(scope))
        jobs.add(scope.launch {
            viewModel.birthdays.collect { pair ->
                viewModel.onBirthdaysLoaded(pair)
            }
        })
        return jobs
    }

    @Composable
    override fun getColors(): Colors {
        // Both palettes use the same three resource colors; only the dark or light defaults for
        // the remaining colors differ.
        return if (isSystemInDarkTheme()) {
            darkColors(
                primary = colorResource(R.color.colorPrimary5),
                primaryVariant = colorResource(R.color.colorPrimaryLight5),
                secondary = colorResource(R.color.colorAccent5)
            )
        } else {
            lightColors(
                primary = colorResource(R.color.colorPrimary5),
                primaryVariant = colorResource(R.color.colorPrimaryLight5),
                secondary = colorResource(R.color.colorAccent5)
            )
        }
    }

    /**
     * While an interstitial ad is loaded, back shows the ad instead of calling the base behaviour;
     * otherwise back is handled normally.
     */
    override fun onBackPressed() {
        if (adManager.interstitialAd != null) {
            (adManager.interstitialAd as InterstitialAd).show(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set after super.onCreate, and the composable reaches showDatePicker and
        // openReminderSettings only through it; those listener?. calls do nothing while it is
        // null.
        viewModel.listener = this
        addLogFirebaseScreenNameEvent("Birthday Screen")
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getBannerAdUnitId(): String {
        // The double-bang requires myAdsHelper to be set before the ad unit ID is requested; if it
        // is null, a NullPointerException is thrown.
        return myAdsHelper!!.getSpecialScreenBannerAdUnitId(this)
    }

    override fun getInterstitialAdUnitId(): String {
        return myAdsHelper!!.getSpecialScreenInterstitialAdUnitId(this)
    }

    /**
     * Opens the material date picker at the given calendar's date and hands a newly built Calendar
     * to selectedCalendar when the user confirms a date.
     */
    override fun showDatePicker(calendar: Calendar, accentColor: Int, selectedCalendar: (Calendar)->Unit) {
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val selected = Calendar.getInstance()
                // monthOfYear comes from the picker zero-based, matching Calendar.set. The new
                // instance keeps the current time of day, and only its date fields change.
                selected.set(year, monthOfYear, dayOfMonth)
                selectedCalendar(selected)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Birthdays can be picked from 1 January 1900 up to today
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 1900)
        minDate.set(Calendar.MONTH, 0)
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        // The upper bound is the moment the dialog is built, so future dates cannot be picked.
        datePickerDialog.setMaxDate(Calendar.getInstance())
        datePickerDialog.setMinDate(minDate)
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1)
        // The picker's dark mode follows ThemeUtil rather than the Compose isSystemInDarkTheme
        // check used in getColors.
        datePickerDialog.setThemeDark(ThemeUtil.isDarkTheme(this))
        datePickerDialog.setAccentColor(accentColor)
        datePickerDialog.show(
            supportFragmentManager,
            "birthdayDatePickerDialog"
        )
    }

    /**
     * Logs a settings analytics event before starting the reminder settings screen.
     */
    override fun openReminderSettings() {
        addLogFirebaseSettingsEvent("Birthdays", "Reminder Settings")
        ReminderSettingsActivity.start(this)
    }

    @SuppressLint("UnrememberedMutableState")
    @Composable
    override fun Content(viewModel: BirthdayViewModel) {
        val scaffoldState = rememberScaffoldState()

        // showBirthdayForm drives the add dialog, showDatePickerFlag drives the edit dialog and
        // showDeleteDialog drives the delete-or-edit chooser for the birthday in
        // selectedBirthdayDate.
        var showBirthdayForm by remember { mutableStateOf(false) }
        var showDatePickerFlag by remember { mutableStateOf(false) }
        var selectedBirthdayDate by remember { mutableStateOf<Birthday?>(null) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        // birthdayName holds the edit dialog's text; the add dialog keeps its own name state.
        var birthdayName by remember { mutableStateOf("") }
        // The date shared by the add and edit dialogs starts one year before now. Each pick in
        // either dialog replaces it, so the last chosen date carries over to the next dialog
        // opened.
        var calendarOfInterest by remember { mutableStateOf(
            Calendar.getInstance().apply {
                add(Calendar.YEAR, -1)
            }
        ) }
        var showFilter by remember { mutableStateOf(false) }
        var searchText by remember { mutableStateOf("") }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Each wrapper is remembered per flow and lifecycle owner. Without this, every
        // recomposition would build a new flow, and collectAsState would restart its collection.
        val uiStateFlowLifecycleAware = remember(viewModel.uiState, lifecycleOwner) {
            viewModel.uiState.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        val countStateFlowLifecycleAware = remember(viewModel.count, lifecycleOwner) {
            viewModel.count.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        val listSectionFlagStateFlowLifecycleAware = remember(viewModel.listSectionFlag, lifecycleOwner) { viewModel.listSectionFlag.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) }

        // Until the first emission arrives, the screen shows the Loading state, the count is 0 and
        // the section flag is false.
        val uiState by uiStateFlowLifecycleAware.collectAsState(
            initial = BirthdayUiState.Loading
        )

        val countState = countStateFlowLifecycleAware.collectAsState(
            initial = 0L
        )

        val listSection = listSectionFlagStateFlowLifecycleAware.collectAsState(
            initial = false
        )

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                val focusRequester = remember { FocusRequester() }
                AnimatedVisibility(
                    visible = showFilter,
                    enter = slideInVertically(initialOffsetY = { -it }),
                    exit = slideOutVertically(targetOffsetY = { -it })
                ) {
                    // Search bar: each keystroke updates the local searchText and forwards the
                    // same text to the view model's filter.
                    TopAppBar {
                        TextField(
                            value = searchText,
                            onValueChange = {
                                searchText = it
                                viewModel.onSearchTextChanged(it)
                            },
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(focusRequester),
                            singleLine = true
                        )
                        // Closing search resets both the local text and the view model filter, so
                        // the full list returns.
                        IconButton(onClick = {
                            showFilter = false
                            searchText = ""
                            viewModel.onSearchTextChanged("")
                        }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
                AnimatedVisibility(
                    visible = !showFilter,
                    enter = slideInVertically(initialOffsetY = { -it }),
                    exit = slideOutVertically(targetOffsetY = { -it })
                ) {
                    // Normal bar with search, add and, when the list-section flag is true, a
                    // reminder-settings action.
                    TopAppBar(
                        title = { Text(stringResource(R.string.birthday)) },
                        actions = {
                            IconButton(onClick = { showFilter = true }) {
                                Icon(Icons.Default.Search, contentDescription = null)
                            }
                            IconButton(onClick = {
                                birthdayName = ""
                                showBirthdayForm = true
                            }) {
                                Icon(Icons.Default.Add, contentDescription = null)
                            }
                            if (listSection.value) {
                                // Reminder settings are reached through the listener set in
                                // onCreate.
                                IconButton(onClick = { viewModel.listener?.openReminderSettings() }) {
                                    Icon(Icons.Default.Notifications, contentDescription = null)
                                }
                            }
                        }
                    )
                }
                BackHandler(showFilter) {
                    // This back handler is enabled only while search is open. There it closes
                    // search and clears the filter in the same way as the close button, before any
                    // activity-level back handling.
                    showFilter = false
                    searchText = ""
                    viewModel.onSearchTextChanged("")
                }
                LaunchedEffect(showFilter) {
                    if (showFilter) {
                        // The effect runs again each time showFilter changes, and asks for focus
                        // only when search has just opened, so the keyboard goes to the search
                        // field.
                        focusRequester.requestFocus()
                    }
                }
            },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Success carries a pair. The size of its first list appears as a header, and its
                // second list feeds BirthdayList.
                when (uiState) {
                    is BirthdayUiState.Success -> {
                        // The header is hidden during search and whenever the first list is empty.
                        AnimatedVisibility(
                            visible = !showFilter && (uiState as BirthdayUiState.Success).data.first.isNotEmpty(),
                            enter = expandVertically(),
                            exit = shrinkVertically()
                        ) {
                            Text(
                                text = (uiState as BirthdayUiState.Success).data.first.size.toString(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp),
                                textAlign = TextAlign.Center
                            )
                        }
                        if ((uiState as BirthdayUiState.Success).data.second.isNotEmpty()) {
                            BirthdayList(
                                (uiState as BirthdayUiState.Success).data.second,
                                viewModel::topItemPosition,
                                { birthday: Birthday ->
                                    selectedBirthdayDate = birthday
                                    // Tapping a birthday does not delete it right away: it opens a
                                    // chooser offering delete or edit for that birthday.
                                    showDeleteDialog = true
                                },
                                countState.value,
                                viewModel::onSectionClicked,
                                viewModel.initialScrollIndex
                            )
                        } else if (searchText.isEmpty()) {
                            // Shown only when the list is empty and no search text is entered; its
                            // action closes any search and opens the add dialog.
                            NoBirthdayView(Modifier.fillMaxSize()) {
                                searchText = ""
                                showFilter = false
                                showBirthdayForm = true
                            }
                        } else {
                            // An empty result with search text means nothing matched, so a plain
                            // empty-list message replaces the add prompt.
                            Text(
                                text = stringResource(R.string.empty_list),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(vertical = 64.dp),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    is BirthdayUiState.Loading -> {
                        Text(
                            text = stringResource(R.string.loading),
                            modifier = Modifier.fillMaxSize(),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // Add dialog. When it is hidden, AnimatedVisibility removes its content after the exit
            // animation, so name starts empty again on the next open.
            AnimatedVisibility(visible = showBirthdayForm) {
                val accentColor = colorResource(R.color.colorAccent5).toArgb()
                var name by remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = { showBirthdayForm = false },
                    text = {
                        Column {
                            TextField(
                                value = name,
                                onValueChange = { name = it },
                                singleLine = true
                            )
                            TextButton(onClick = {
                                viewModel.listener?.showDatePicker(calendarOfInterest, accentColor) {
                                    calendarOfInterest = it
                                }
                            }) {
                                Text(DateFormat.getDateInstance().format(calendarOfInterest.time))
                            }
                        }
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            viewModel.addBirthday(name, calendarOfInterest)
                            showBirthdayForm = false
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showBirthdayForm = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    }
                )
            }
            // Edit dialog for the birthday chosen in the chooser. It is pre-filled from
            // birthdayName and calendarOfInterest, and confirm passes both to updateBirthday.
            AnimatedVisibility(visible = showDatePickerFlag) {
                val accentColor = colorResource(R.color.colorAccent5).toArgb()
                AlertDialog(
                    onDismissRequest = { showDatePickerFlag = false },
                    text = {
                        Column {
                            TextField(
                                value = birthdayName,
                                onValueChange = { birthdayName = it },
                                singleLine = true
                            )
                            // The edit dialog uses the same shared date and picker path as the add
                            // dialog.
                            TextButton(onClick = {
                                viewModel.listener?.showDatePicker(calendarOfInterest, accentColor) {
                                    calendarOfInterest = it
                                }
                            }) {
                                Text(DateFormat.getDateInstance().format(calendarOfInterest.time))
                            }
                        }
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            viewModel.updateBirthday(birthdayName, calendarOfInterest)
                            showDatePickerFlag = false
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDatePickerFlag = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    }
                )
            }
            // Chooser dialog: the confirm button deletes and the dismiss button edits. Dismissing
            // by tapping outside only closes it.
            AnimatedVisibility(visible = showDeleteDialog) {
                // The selection is read when the dialog composes, and the null checks below make
                // both buttons only close the dialog when no birthday is selected.
                val birthday = selectedBirthdayDate
                AlertDialog(
                    onDismissRequest = { showDeleteDialog = false },
                    confirmButton = {
                        TextButton(onClick = {
                            if (birthday != null) {
                                viewModel.deleteBirthday(birthday)
                            }
                            showDeleteDialog = false
                        }) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            if (birthday != null) {
                                // startEditing is called first. The edit fields are then filled
                                // from the birthday, with its date taken from calendarOf, and only
                                // after that is the edit dialog shown.
                                viewModel.startEditing(birthday)
                                birthdayName = birthday.name
                                calendarOfInterest = viewModel.calendarOf(birthday)
                                showDatePickerFlag = true
                            }
                            showDeleteDialog = false
                        }) {
                            Icon(Icons.Default.Edit, contentDescription = null)
                        }
                    }
                )
            }
        }
    }

    companion object
}
