/*
 * Shows the reminder settings screen and keeps its values saved. The activity gets its view model
 * from Hilt, registers itself as that model's navigator, and starts a coroutine that passes every
 * emitted reminderSettings value to saveReminderSettings. The Compose content collects uiState
 * while the activity is at least STARTED. It shows a loading text until a Success state arrives,
 * then builds preference categories for PreferenceScreen. Only the on/off category is listed while
 * reminders are disabled. The lunar calendar entry goes through the view model, and the navigator
 * callback here either launches the installed app or opens its store page.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.darkColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.lightColors
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import d0.c1_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preferencemodel.PreferenceItem.Preference
import preferencemodel.PreferenceItem.Preference.MultiSelectListPreference
import preferencemodel.PreferenceItem.Preference.SwitchPreference
import preferencemodel.PreferenceItem.Preference.TextPreference
import preferencemodel.PreferenceItem.PreferenceCategory
import preferenceui.PreferenceScreen
import r0.b2_2
import reminderprefs.ReminderSettingsKeys
import reminderprefs.reminderSettingsFooter
import reminderui.ReminderSettingsNavigator
import remindersettings.ReminderSettingsUiState
import store.StoreUtils

@AndroidEntryPoint
class ReminderSettingsActivity :
    Hilt_ReminderSettingsActivity<ReminderSettingsViewModel>(),
    ReminderSettingsNavigator {

    /**
     * Resolved lazily by the viewModels delegate, so the instance outlives configuration changes
     * and is only touched after the activity is attached.
     */
    private val reminderSettingsViewModel: ReminderSettingsViewModel by viewModels()

    /**
     * The base class uses this accessor instead of the field, so every caller gets the same
     * delegated instance.
     */
    override fun getViewModel(): ReminderSettingsViewModel {
        return reminderSettingsViewModel
    }

    override fun getScreenName(): String = ""
    override fun getScreenClassName(): String = ""

    /**
     * The returned list holds the base class's jobs first, then one job for this screen. Whoever
     * calls this can cancel all of them together.
     */
    override suspend fun collectFlows(scope: CoroutineScope): List<Job> {
        return mutableListOf<Job>().apply {
            // Adding the superclass jobs keeps any flows collected by the base activity alive next
            // to the one below.
            this.addAll(super.collectFlows(scope))

            this.add(
                scope.launch {
                    // Each value emitted by reminderSettings is handed straight to
                    // saveReminderSettings. The collection runs until the given scope or the
                    // returned job is cancelled.
                    getViewModel().reminderSettings.collect { reminderSettings: ReminderSettingsPreferences ->
                        getViewModel().saveReminderSettings(reminderSettings)
                    }
                }
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives this activity as its ReminderSettingsNavigator, which is what
        // gives it access to openChineseLunarCalendar and the other navigator methods implemented
        // here.
        getViewModel().navigator = this
        trackScreenView("Reminder Settings Screen")
    }

    /**
     * Both branches pass the same three color resources. The theme switches only the remaining
     * Material slots, such as background and surface, between the dark and light defaults.
     */
    @Composable
    override fun getColors(): Colors = if (isSystemInDarkTheme()) {
        darkColors(
            primary = colorResource(R.color.colorPrimary),
            primaryVariant = colorResource(R.color.colorPrimaryLight),
            secondary = colorResource(R.color.colorAccent),
        )

    } else {
        lightColors(
            primary = colorResource(R.color.colorPrimary),
            primaryVariant = colorResource(R.color.colorPrimaryLight),
            secondary = colorResource(R.color.colorAccent),
        )


    }

    /**
     * getLaunchIntentForPackage returns null when no launchable activity is found for that
     * package, so the store page is the fallback.
     */
    override fun openChineseLunarCalendar() {
        val chineseLunarCalendarIntent: Intent? =
            packageManager.getLaunchIntentForPackage("com.velrobex.chineselunarcalendar")
        // startActivity returns Unit, which is non-null, so the elvis branch runs only when the
        // intent itself is null, never after a successful launch.
        chineseLunarCalendarIntent?.let {
            startActivity(chineseLunarCalendarIntent)
        } ?: StoreUtils.openAppInPlaystore(
            this,
            "com.velrobex.chineselunarcalendar"
        )
    }


    @Composable
    override fun Content(viewModel: ReminderSettingsViewModel) {
        ReminderSettingsContent(viewModel)
    }

    @Composable
    fun ReminderSettingsContent(viewModel: ReminderSettingsViewModel) {
        // Remembered across recompositions, so the scaffold keeps its snackbar and drawer state
        // while uiState changes.
        val scaffoldState: ScaffoldState = rememberScaffoldState()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keying remember on the flow and the lifecycle owner keeps the same lifecycle-aware flow
        // across recompositions. Without it, every recomposition would create a new wrapped flow
        // and restart collection.
        val uiStateFlow = remember(viewModel.uiState, lifecycleOwner) {
            // Collection stops when the lifecycle drops below STARTED and starts again on return,
            // so no state is gathered while the screen is stopped.
            viewModel.uiState.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Loading is the value until the first emission, which is why the Loading branch below is
        // what appears on first draw.
        val uiState: State<ReminderSettingsUiState> =
            uiStateFlow.collectAsState(initial = ReminderSettingsUiState.Loading)

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            text = stringResource(R.string.title_reminder_settings),
                            color = Color.Unspecified,
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.onBackClick() }) {
                            // A null contentDescription means accessibility services do not
                            // announce the icon.
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {}
                )
            }
        ) {
            // Reading uiState.value here makes the whole scaffold body recompose on each new
            // state. Any state other than Success or Loading draws nothing.
            when (uiState.value) {
                is ReminderSettingsUiState.Success -> {

                    //Reminder On Off
                    val daysCategory = PreferenceCategory(
                        title = stringResource(R.string.pref_reminder_category_days),
                        preferences = mutableListOf<Preference<*>>().apply {
                            // Passes getString(R.string.key_pref_reminder_on_off) into
                            // booleanPreferencesKey, and gives b2_2 that key together with false.
                            // The other switches below pass true instead.
                            this.add(
                                SwitchPreference(
                                    key = b2_2(booleanPreferencesKey(getString(R.string.key_pref_reminder_on_off)), false),
                                    title = stringResource(R.string.pref_reminder_on_off),
                                    singleLineTitle = false,
                                )
                            )
                        }
                    )
                    //Notes
                    val notesCategory = PreferenceCategory(
                        title = stringResource(R.string.pref_reminder_category_notes),
                        preferences = mutableListOf<Preference<*>>().apply {
                            // Notes switch; its key is built the same way as the on/off switch,
                            // with true as the second b2_2 argument.
                            this.add(
                                SwitchPreference(
                                    key = b2_2(booleanPreferencesKey(getString(R.string.key_pref_reminder_notes_enabled_by_default)), true),
                                    title = stringResource(R.string.pref_reminder_notes_default_enabled),
                                    summary = stringResource(R.string.pref_reminder_notes_default_enabled_summary),
                                    singleLineTitle = false,
                                )
                            )
                            // The second b2_2 argument is the notes default array turned into a
                            // set, so repeated values in that array collapse into one.
                            this.add(
                                MultiSelectListPreference(
                                    key = b2_2(
                                        ReminderSettingsKeys.notesDaysToRemindKey(this@ReminderSettingsActivity),
                                        stringArrayResource(R.array.pref_reminder_array_days_to_remind_notes_values_default)
                                            .toSet()
                                    ),
                                    title = stringResource(R.string.pref_reminder_days_to_remind_notes),
                                    singleLineTitle = false,
                                    entries = stringArrayResource(R.array.pref_reminder_array_days_to_remind_values)
                                        .zip(stringArrayResource(R.array.pref_reminder_array_days_to_remind))
                                        .toMap(),
                                )
                            )
                        }
                    )
                    //Birthdays
                    val birthdaysCategory = PreferenceCategory(
                        title = stringResource(R.string.pref_reminder_category_birthdays),
                        preferences = mutableListOf<Preference<*>>().apply {
                            // Birthdays switch, built like the notes switch with true as the
                            // second b2_2 argument.
                            this.add(
                                SwitchPreference(
                                    key = b2_2(booleanPreferencesKey(getString(R.string.key_pref_reminder_birthdays)), true),
                                    title = stringResource(R.string.pref_reminder_birthdays),
                                    summary = stringResource(R.string.pref_reminder_birthdays_summary),
                                    singleLineTitle = false,
                                )
                            )
                            // Same shape as the notes list. The key comes from
                            // ReminderSettingsKeys.birthdaysDaysToRemindKey and the set comes from
                            // the birthdays default array. The entries map is built from the same
                            // two arrays.
                            this.add(
                                MultiSelectListPreference(
                                    key = b2_2(
                                        ReminderSettingsKeys.birthdaysDaysToRemindKey(this@ReminderSettingsActivity),
                                        stringArrayResource(R.array.pref_reminder_array_days_to_remind_birthdays_values_default)
                                            .toSet()
                                    ),
                                    title = stringResource(R.string.pref_reminder_days_to_remind_birthdays),
                                    singleLineTitle = false,
                                    entries = stringArrayResource(R.array.pref_reminder_array_days_to_remind_values)
                                        .zip(stringArrayResource(R.array.pref_reminder_array_days_to_remind))
                                        .toMap(),
                                )
                            )
                        }
                    )
                    //Holidays and festivals
                    val holidaysCategory = PreferenceCategory(
                        title = stringResource(R.string.pref_reminder_category_holidays_and_festivals),
                        preferences = mutableListOf<Preference<*>>().apply {
                            // Holidays switch. Its summary resource is the variant named without
                            // regions.
                            this.add(
                                SwitchPreference(
                                    key = b2_2(booleanPreferencesKey(getString(R.string.key_pref_reminder_holidays)), true),
                                    title = stringResource(R.string.pref_reminder_holidays),
                                    summary = stringResource(R.string.pref_reminder_holidays_summary_without_regions),
                                    singleLineTitle = false,
                                )
                            )
                            // Buddhist and Taoist festivals switch, paired with true like the
                            // other category switches.
                            this.add(
                                SwitchPreference(
                                    key = b2_2(booleanPreferencesKey(getString(R.string.key_pref_reminder_buddhist_taoist_festivals)), true),
                                    title = stringResource(R.string.pref_reminder_buddhist_taoist_festivals),
                                    summary = stringResource(R.string.pref_reminder_buddhist_taoist_festivals_summary),
                                    singleLineTitle = false,
                                )
                            )
                            // Switch for the key named key_pref_reminder_chinese_first_n_fifteen,
                            // also paired with true.
                            this.add(
                                SwitchPreference(
                                    key = b2_2(booleanPreferencesKey(getString(R.string.key_pref_reminder_chinese_first_n_fifteen)), true),
                                    title = stringResource(R.string.pref_reminder_chinese_first_n_fifteen),
                                    summary = stringResource(R.string.pref_reminder_chinese_first_n_fifteen_summary),
                                    singleLineTitle = false,
                                )
                            )
                            // This list's default set comes from
                            // pref_reminder_array_days_to_remind_values_default, not from a
                            // category-specific array like the notes and birthdays lists.
                            this.add(
                                MultiSelectListPreference(
                                    key = b2_2(
                                        ReminderSettingsKeys.holidaysDaysToRemindKey(this@ReminderSettingsActivity),
                                        stringArrayResource(R.array.pref_reminder_array_days_to_remind_values_default)
                                            .toSet()
                                    ),
                                    title = stringResource(R.string.pref_reminder_days_to_remind_holidays_and_festivals),
                                    singleLineTitle = false,
                                    entries = stringArrayResource(R.array.pref_reminder_array_days_to_remind_values)
                                        .zip(stringArrayResource(R.array.pref_reminder_array_days_to_remind))
                                        .toMap(),
                                )
                            )
                            // TextPreference has no key, so it stores nothing. Its only effect is
                            // the click routed through the view model.
                            this.add(
                                TextPreference(
                                    title = stringResource(R.string.pref_reminder_chinese_lunar_download),
                                    summary = stringResource(R.string.pref_reminder_chinese_lunar_download_summary),
                                    singleLineTitle = false,
                                    icon = {
                                        Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null)
                                    },
                                    onClick = viewModel::openChineseLunarCalendar,
                                )
                            )
                        }
                    )

                    // All four categories are built on every Success recomposition, but only the
                    // ones added here reach PreferenceScreen. When reminders are off, the list
                    // holds one category.
                    val preferenceCategories: MutableList<PreferenceCategory> = mutableListOf<PreferenceCategory>().apply {
                        this.add(daysCategory)
                        // The other categories are only shown while reminders are switched on
                        if ((uiState.value as ReminderSettingsUiState.Success).isReminderEnabled) {
                            this.add(notesCategory)
                            this.add(birthdaysCategory)
                            this.add(holidaysCategory)
                        }
                    }

                    // The preferences and the footer from reminderSettingsFooter, built with this
                    // activity, are passed to PreferenceScreen together.
                    PreferenceScreen(
                        preferenceCategories = preferenceCategories,
                        dataStore = reminderSettingsFooter(this@ReminderSettingsActivity),
                    )
                }

                is ReminderSettingsUiState.Loading -> {
                    // Shown from first composition until uiState leaves Loading.
                    Text(
                        text = stringResource(R.string.loading),
                        modifier = c1_2.f(Modifier, 0f),
                        textAlign = TextAlign.Center,
                    )
                }

                else -> {

                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with an explicit intent that carries no extras, using the given
         * activity as the context. All screen state comes from the view model rather than from the
         * intent.
         */
        fun start(activity: Activity) {
            with(activity) {
                startActivity(Intent(this, ReminderSettingsActivity::class.java))
            }
        }
    }
}
