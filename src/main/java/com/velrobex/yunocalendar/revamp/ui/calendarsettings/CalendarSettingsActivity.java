/*
 * Shows the calendar settings screen: the activity owns a CalendarSettingsViewModel, draws its
 * uiState with Compose and acts as the view model's navigator for the two calendar actions.
 * onCreate stores the activity in the view model's navigator field, and click handlers built
 * inside PreferenceContent read that field back to reach showCalendarAccountDialog or
 * requestCalendarPermission. ScreenContent collects uiState into a State that starts as Loading;
 * on Success it calls PreferenceContent, which builds preference categories from resources and a
 * permission/summary pair and hands them, with the preference data store, to PreferenceScreen.
 * Permission results go back through setCalendarPermissionGranted.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import base.BaseComposeViewModel;

import d0.c1_2;

import dialogs.CalendarAccountDialog;

import gx.x_2;

import i.m_2;

import java.util.ArrayList;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;
import l4.s_2;

import androidx.compose.material.Colors;
import m0.e3_2;
import m0.r4_2;
import m0.v2_2;

import permissions.CalendarPermissions;

import preferencemodel.PreferenceModel;

import preferenceui.PreferenceScreenKt;

import preferences.CalendarPreferences;
import prefs.PreferenceDataStoreKt;

import qx.p_2;
import qx.q_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import r0.b2_2;
import androidx.compose.runtime.State;
import r0.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import rx.d0_2;

import settingsui.CalendarAccountListener;
import settingsui.CalendarSettingsUiState;
import settingsui.DiscoverView;

import sl.i_2;

import w1.y_2;


/**
 * Implements DiscoverView, so the same instance that draws the screen also answers the navigation
 * calls made by the preference click handlers.
 */
public final class CalendarSettingsActivity extends Hilt_CalendarSettingsActivity implements DiscoverView {
    public static final Companion Companion = new Companion(null);
    public final String title;
    public final String subtitle;
    /**
     * Read through getViewModel; built from CalendarSettingsViewModel's class, the store and
     * factory providers below and this activity's default creation extras.
     */
    public final fx.e_2 viewModelLazy;

    public CalendarSettingsActivity() {
        // Title and subtitle stay empty; getTitleText and getSubtitleText return them as they are.
        title = "";
        subtitle = "";
        // The providers only record the activity here; the store and factory are looked up when
        // their p methods run, not during construction.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModelLazy = new s_2<>(d0_2.a(CalendarSettingsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public void requestCalendarPermission() {
        CalendarPermissions.request(this, new CalendarPermissions.Callback() {
            @Override
            public void onDenied() {
                CalendarSettingsActivity.this.getViewModel().setCalendarPermissionGranted(false);
            }

            @Override
            public void onGranted() {
                CalendarSettingsActivity.this.getViewModel().setCalendarPermissionGranted(true);
            }
        });
    }

    @Override
    public void Content(Object viewModel, Composer composer, int changed) {
        ScreenContent((CalendarSettingsViewModel) viewModel, composer, changed);
    }

    @Override
    public void showCalendarAccountDialog() {
        CalendarAccountDialog.Companion companion = CalendarAccountDialog.Companion;
        FragmentManager manager = getSupportFragmentManager();
        companion.show(manager, CalendarAccountListener.INSTANCE);
    }

    @Override
    public Colors getColors(Composer composer, int changed) {
        composer.startReplaceableGroup(-725252212);
        Colors colors;
        // Dark and light palettes share the same primary, light and accent colours
        if (i.e_2.E(composer)) {
            composer.startReplaceableGroup(-725252147);
            colors = m0.d0_2.c(i.g_2.f(com.huawei.hms.ads.fat.R.color.colorPrimary, composer),
                    i.g_2.f(com.velrobex.indonesiacalendar.chinese.R.color.colorPrimaryLight, composer),
                    i.g_2.f(com.huawei.hms.ads.fat.R.color.colorAccent, composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4088);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-725251876);
            colors = m0.d0_2.d(i.g_2.f(com.huawei.hms.ads.fat.R.color.colorPrimary, composer),
                    i.g_2.f(com.velrobex.indonesiacalendar.chinese.R.color.colorPrimaryLight, composer),
                    i.g_2.f(com.huawei.hms.ads.fat.R.color.colorAccent, composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4088);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return colors;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().navigator = this;
        trackScreenView("Calendar Settings Screen");
    }

    @Override
    public String getTitleText() {
        return title;
    }

    @Override
    public String getSubtitleText() {
        return subtitle;
    }

    /**
     * Composable body of the screen. Everything between startRestartGroup and endRestartGroup
     * forms one restartable group, and the scope returned at the end lets this function run again
     * on its own.
     */
    public void ScreenContent(CalendarSettingsViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-881924638);
        // The scaffold state is created once here and passed to v2_2.a below.
        e3_2 scaffoldState = v2_2.c(null, null, composer, 3);
        // The lifecycle owner comes from a composition local, so the remembered flow follows the
        // owner of the current composition.
        LifecycleOwner lifecycleOwner = composer.consume(y_2.d_4);
        kotlinx.coroutines.flow.Flow<CalendarSettingsUiState> uiStateFlow = viewModel.uiState;
        composer.startReplaceableGroup(-3686552);
        // Using | rather than || keeps both changed calls running on every pass, so the composer
        // records both inputs each time.
        boolean inputsChanged = composer.changed(uiStateFlow) | composer.changed(lifecycleOwner);
        Object remembered = composer.rememberedValue();
        // Re-create the lifecycle-aware flow only when the flow or the owner changes
        remember: {
            // The stored value is reused only when neither input changed and a value already
            // exists; Composer.Companion.getEmpty marks the first pass, which always builds the
            // flow.
            if (!inputsChanged) {
                if (remembered != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            kotlinx.coroutines.flow.Flow<CalendarSettingsUiState> stateFlow = viewModel.uiState;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The new flow is built from uiState, the owner's lifecycle and STARTED, then stored
            // so later passes can reuse it.
            remembered = l4.f_2.a(stateFlow, lifecycle, Lifecycle.State.STARTED);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // The starting value is Loading, so the first frame shows the loading text until the flow
        // emits something else.
        State uiState = i.g_2.e((kotlinx.coroutines.flow.Flow) remembered, CalendarSettingsUiState.Loading.INSTANCE, null, composer, 56, 2);
        // Body slot of the scaffold, taking padding, composer and flags; the padding argument is
        // not read.
        final class ScaffoldBody extends rx.p_2 implements q_2 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // If the flag test finds nothing changed and the composer is skipping, the whole
                // body is skipped; otherwise it redraws from the current uiState value.
                if ((flags & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    State<CalendarSettingsUiState> stateHolder = uiState;
                    CalendarSettingsActivity.Companion companion = CalendarSettingsActivity.Companion;
                    CalendarSettingsUiState value = stateHolder.getValue();
                    // Example: a Success value leads to PreferenceContent with its summaryState
                    // pair and the activity's preference data store. Loading shows the loading
                    // string. Any other state emits an empty group, so each branch still produces
                    // exactly one group.
                    if (value instanceof CalendarSettingsUiState.Success) {
                        innerComposer.startReplaceableGroup(-477435833);
                        CalendarSettingsActivity.this.PreferenceContent(
                                ((CalendarSettingsUiState.Success) (CalendarSettingsUiState) uiState.getValue()).summaryState,
                                PreferenceDataStoreKt.getPreferenceDataStore(CalendarSettingsActivity.this), innerComposer, 576);
                        innerComposer.endReplaceableGroup();
                    } else if (value instanceof CalendarSettingsUiState.Loading) {
                        innerComposer.startReplaceableGroup(-477434636);
                        androidx.compose.ui.Modifier modifier = c1_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
                        r4_2.b(m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.loading, innerComposer), modifier, 0L, 0L,
                                null, null, null, 0L, null, new l2.c_2(3), 0L, 0, false, 0, null, null, innerComposer, 48, 0,
                                65020);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(-477434350);
                        innerComposer.endReplaceableGroup();
                    }
                    // After the state branch, an effect built from the view model and this
                    // activity is passed with the constant key TRUE, so the key never differs
                    // between passes.
                    f0_2.e(Boolean.TRUE,
                            new CalendarSettingsEffect(viewModel, CalendarSettingsActivity.this, null), innerComposer);
                }
                return fx.q_2.a;
            }

            public ScaffoldBody() {
                super(3);
            }
        }
        // The top-bar content comes from ThemedContent and the body from ScaffoldBody. Each is
        // wrapped by m.b_2.j with its own key before being handed to v2_2.a together with
        // scaffoldState.
        v2_2.a(null, scaffoldState, (p_2) m.b_2.j(composer, -819890962, true, new ThemedContent(viewModel)), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (q_2) m.b_2.j(composer, -819891239, true, new ScaffoldBody()), composer,
                384, 12582912, 131065);
        // When endRestartGroup returns a scope, the lambda registered on it calls ScreenContent
        // again with the same view model and the original flags with the low bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartScreenContent extends rx.p_2 implements p_2 {
                @Override
                public Object R(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarSettingsActivity.this.ScreenContent(viewModel, restartComposer, changed | 1);
                    return fx.q_2.a;
                }

                public RestartScreenContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartScreenContent());
        }
    }

    /**
     * Builds the settings model for a Success state. The pair's a field says whether calendar
     * permission is granted, and its b field is the summary text for the account item. Items are
     * created again on every pass from resources. Each is bound to a key from CalendarPreferences
     * and paired with its default in a b2_2, and the finished categories are drawn by
     * PreferenceScreen against preferenceDataStore.
     */
    public final void PreferenceContent(fx.g_2<Boolean, String> calendarPermissionAndCalendarOwnerAccountPreferenceSummaryState,
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> preferenceDataStore, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1320531144);
        ArrayList list = new ArrayList<>();
        CalendarPreferences.Companion keys = CalendarPreferences.Companion;
        b2_2 orientationState = new b2_2<>(keys.calendarOrientationKey(this),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_orientation_values_default,
                composer));
        // Entry map for the orientation list, built from the values array and the label array read
        // through m_2.n; the first-day list below builds its map the same way.
        Map orientationEntries = x_2.r(gx.m_2.T(m_2.n(com.velrobex.indonesiacalendar.chinese.R.array.pref_calendar_orientation_values,
                composer), m_2.n(com.velrobex.indonesiacalendar.chinese.R.array.pref_calendar_orientation, composer)));
        String orientationTitle = m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_orientation, composer);
        // Items go into the list in display order: orientation, first day of week, then the
        // switches.
        list.add(new PreferenceModel.Item.ListPreference(orientationState, orientationTitle, null, false, null, false, orientationEntries, 52));
        b2_2 firstDayState = new b2_2<>(keys.firstDayOfWeekKey(this),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_first_day_of_week_default, composer));
        Map firstDayEntries = x_2.r(gx.m_2.T(m_2.n(com.velrobex.indonesiacalendar.chinese.R.array.pref_calendar_first_day_of_week_values,
                composer), m_2.n(com.velrobex.indonesiacalendar.chinese.R.array.pref_calendar_first_day_of_week, composer)));
        String firstDayTitle = m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_first_day_of_week, composer);
        list.add(new PreferenceModel.Item.ListPreference(firstDayState, firstDayTitle, null, false, null, false, firstDayEntries, 52));
        Boolean defaultTrue;
        // defaultTrue is assigned inside this call. The note, birthday, personal-events and
        // tongsheng switches reuse it later as their default, so this line must stay ahead of
        // them.
        list.add(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showFestivalImageKey(this), defaultTrue = Boolean.TRUE),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_festival_image, composer),
                null, false, null, false, 52));
        composer.startReplaceableGroup(1320533237);
        ProvidableCompositionLocal localContext;
        // The lunar-dates default is read from a boolean resource through the Context taken from
        // the composition local. localContext is assigned inside this expression and reused for
        // the moon-phase default, so this call has to come first.
        list.add(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showChineseLunarDatesKey(this),
                Boolean.valueOf(((Context) composer.consume(localContext = y_2.b_4)).getResources()
                .getBoolean(com.velrobex.indonesiacalendar.chinese.R.bool.pref_calendar_show_chinese_lunar_dates_default))),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_chinese_lunar_dates, composer),
                null, false, null, false, 52));
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1320533841);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1320534376);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1320534970);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1320535487);
        composer.endReplaceableGroup();
        // Uses the same Context local and its own boolean resource for the default.
        list.add(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showMoonPhaseKey(this),
                Boolean.valueOf(((Context) composer.consume(localContext)).getResources()
                .getBoolean(com.velrobex.indonesiacalendar.chinese.R.bool.pref_calendar_show_moon_phase_default))),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_moon_phase, composer), null,
                false, null, false, 52));
        composer.startReplaceableGroup(1320536551);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1320537092);
        composer.endReplaceableGroup();
        list.add(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showNoteIconKey(this), defaultTrue),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_note_icon, composer), null,
                false, null, false, 52));
        list.add(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showBirthdayIconKey(this), defaultTrue),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_birthday_icon, composer), null,
                false, null, false, 52));
        // With calendar permission, show personal events options; otherwise offer to sync the calendar
        if (calendarPermissionAndCalendarOwnerAccountPreferenceSummaryState.a.booleanValue()) {
            composer.startReplaceableGroup(1320538569);
            list.add(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showPersonalEventsIconKey(this), defaultTrue),
                    m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_personal_icon_events,
                    composer),
                    m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_personal_events_icon_summary,
                    composer), false, null, false, 48));
            // Click handler that looks up navigator on the view model at click time instead of
            // holding the activity, and does nothing when navigator is null.
            final class OpenCalendarAccountDialog extends rx.p_2 implements qx.a_2 {
                @Override
                public Object p() {
                    DiscoverView navigator = (DiscoverView) CalendarSettingsActivity.this.getViewModel().navigator;
                    if (navigator != null) {
                        navigator.showCalendarAccountDialog();
                    }
                    return fx.q_2.a;
                }

                public OpenCalendarAccountDialog() {
                    super(0);
                }
            }
            list.add(new PreferenceModel.Item.TextPreference(m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_personal_events,
                    composer), calendarPermissionAndCalendarOwnerAccountPreferenceSummaryState.b, false, null, false,
                    new OpenCalendarAccountDialog(), 24));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1320539633);
            // Uses the same lookup as the account handler but calls requestCalendarPermission; the
            // result then reaches the view model through the callbacks in that method.
            final class RequestCalendarPermission extends rx.p_2 implements qx.a_2 {
                @Override
                public Object p() {
                    DiscoverView navigator = (DiscoverView) CalendarSettingsActivity.this.getViewModel().navigator;
                    if (navigator != null) {
                        navigator.requestCalendarPermission();
                    }
                    return fx.q_2.a;
                }

                public RequestCalendarPermission() {
                    super(0);
                }
            }
            list.add(new PreferenceModel.Item.TextPreference(m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.sync_calendar, composer),
                    m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.ncutils_permission_rationale_feature_access_calendar,
                    composer), false, null, false, new RequestCalendarPermission(), 24));
            composer.endReplaceableGroup();
        }
        // All items built above go into one appearance category, which is the first entry of
        // categories.
        PreferenceModel.Category appearanceCategory = new PreferenceModel.Category(m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_appearance_category,
                composer), false, list, 2);
        ArrayList categories = new ArrayList<>();
        categories.add(appearanceCategory);
        composer.startReplaceableGroup(1320540436);
        // The Other category with the tongsheng switch is added only when this condition on
        // constant strings holds. It is checked on every pass.
        if (!ay.l_2.W("indonesia", "thai", false, 2) || !ay.l_2.W("chinese", "general", false, 2)) {
            categories.add(new PreferenceModel.Category(m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_other_category,
                    composer), false,
                    i_2.j(new PreferenceModel.Item.SwitchPreference(new b2_2<>(keys.showTongshengKey(this), defaultTrue),
                    m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_tongsheng_in_calendar_cell_dialog,
                    composer),
                    m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.pref_calendar_show_tongsheng_in_calendar_cell_dialog_summary,
                    composer), false, null, false, 48)), 2));
        }
        composer.endReplaceableGroup();
        // Draws the categories against preferenceDataStore, the store passed down from
        // ScaffoldBody.
        PreferenceScreenKt.PreferenceScreen(categories, preferenceDataStore, null, null, false, composer, 72, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, PreferenceContent can re-run alone with the same pair and
        // store and the flags with the low bit set.
        if (scope != null) {
            final class RestartPreferenceContent extends rx.p_2 implements p_2 {
                @Override
                public Object R(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarSettingsActivity.this.PreferenceContent(calendarPermissionAndCalendarOwnerAccountPreferenceSummaryState,
                            preferenceDataStore, restartComposer, changed | 1);
                    return fx.q_2.a;
                }

                public RestartPreferenceContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartPreferenceContent());
        }
    }

    @Override
    public CalendarSettingsViewModel getViewModel() {
        return (CalendarSettingsViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {
        /**
         * The companion has no members, and its constructor ignores the marker argument.
         */
        public Companion(rx.h_2 marker) {}
    }
}
