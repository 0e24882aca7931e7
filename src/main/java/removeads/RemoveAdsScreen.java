/*
 * Four composable functions for the settings area that call the Compose runtime directly. Each
 * opens a restart group under a fixed key and, when it closes, registers an updater built from its
 * own arguments so Compose can recompose that function alone. AccountSettingsRoute resolves a
 * SettingsViewModel, starts its effects, reads its ui state and wraps each view model action as a
 * function object, then passes it all to SettingsScreen, which hands everything to AppSurface in
 * one content object. ScrollableAreaContent turns SettingsUiData into the six sections of the
 * list, and AccountSettingsScreen is a separate path over HomeSettingsPresenter.
 */
package removeads;

import Fg.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import homesettings.HomeSettingsPresenter;
import homesettings.SetSettingsCoroutine;
import app.calendar.notes.SettingsActionLambda;
import app.calendar.loader.ActivityHolder;
import app.birthday.ui.AccountSettingsRouteUpdater;
import app.birthday.ui.ComposeContentLambda;
import app.contextmenu.ComposeDispatchLambda;
import navigation.NavigationHostState;
import ads.ObserverLambda;
import de.ActionDispatcher;
import app.settings.AppStateEffect;
import de.SettingsViewModel;
import de.SettingsActionHandler;
import app.settings.SettingsEffect;
import app.settings.SettingsScreenContent;
import app.settings.SettingsScreenUpdater;
import app.settings.SettingsUiUpdater;
import app.preferences.ClickPreferenceItem;
import app.preferences.PreferenceSection;
import app.util.compose.ComposeUiUtils;
import de.SettingsComposables;
import de.SettingsUiData;
import ui.text.TextResource;
import java.util.ArrayList;
import de.SettingsUiState;
import app.theme.SurfaceComposable;
import B.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import N.u0_2;

import l3.t_2;

/**
 * The home graph's settings destinations, which the first commit merged into
 * app.screens.NoteAddCache: the settings route (its list of settings, over the settings view
 * model) and the home screen settings screen (over HomeSettingsPresenter).
 */
public final class RemoveAdsScreen {

    private RemoveAdsScreen() {
    }

    /**
     * Resolves the presenter, starts an effect with it and a remembered observer, then draws
     * AppSurface. In changed, parameter i owns bits 3i+1 to 3i+3, and in defaults it owns bit i.
     * homeSettingsPresenter, parameter 2, therefore owns bits 7-9 of changed and the defaults
     * value 1 << 2 = 4.
     */
    public static final void AccountSettingsScreen(Function0 onBackClick, DataStore accountSettingsPreferencesDataStore, HomeSettingsPresenter homeSettingsPresenter, ActivityHolder activityHolder, Composer composer, int changed, int defaults)
    {
        // Set on both branches below; every later step reads this, never homeSettingsPresenter.
        HomeSettingsPresenter presenter;

        // onBackClick and the DataStore go to m_2.f with their names; homeSettingsPresenter and
        // activityHolder do not.
        m_2.f(onBackClick, "onBackClick");
        m_2.f(accountSettingsPreferencesDataStore, "accountSettingsPreferencesDataStore");
        // Closed by the endRestartGroup near the end, so every group opened in between must be
        // closed before it.
        composer.startRestartGroup(-392429149);

        // Bit 4 of defaults marks homeSettingsPresenter as omitted. The presenter is then taken
        // from the nearest ViewModelStoreOwner, and this throws when there is none.
        if ((defaults & 4) != 0)
        {
            // Two replaceable groups wrap the lookup; they close inner first, just before
            // presenter is set.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            ViewModelProvider.Factory factory = t_2.K(owner, composer);
            composer.startReplaceableGroup(1729797275);

            // An owner without a default factory gives CreationExtras.Empty, so the view model
            // receives no extras from it.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = xb.a_2.R(HomeSettingsPresenter.class, owner, null, factory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            presenter = (HomeSettingsPresenter) viewModel;
        }
        else
        {
            // homeSettingsPresenter is read only on this branch, so when bit 4 of defaults is set
            // a caller may pass null for it.
            presenter = homeSettingsPresenter;
        }


        Boolean restartKey = Boolean.TRUE;
        // restartKey is Boolean.TRUE on every pass, so it never differs between compositions.
        Z.c_2.f(new SetSettingsCoroutine(presenter, activityHolder, null), composer, restartKey);
        Unit unit = rg.A_2.a;

        // This replace group holds only the remembered observer, so its slot keeps one position in
        // the composition.
        composer.startReplaceGroup(1343331019);
        // The composer is asked only when presenter's slot (bits 7-9) is not already settled. Slot
        // 0 gives 0 ^ 384 = 384 > 256, so it compares. Slot 128 gives 256 and slot 384 gives 0, so
        // neither compares. Slot 256 counts as changed directly.
        boolean presenterChanged = ((changed & 896) ^ 384) > 256 && composer.changed(presenter) || (changed & 384) == 256;

        Object nextSlot = composer.rememberedValue();
        // The observer is rebuilt only when presenter changed or nothing is stored yet.
        if (presenterChanged || nextSlot == Z.k.a)
        {
            nextSlot = new ObserverLambda(presenter, 18);
            // The observer is written back into the slot rememberedValue just read, so the next
            // pass finds it there.
            composer.updateRememberedValue(nextSlot);
        }
        Function1 observer = (Function1) nextSlot;

        composer.endReplaceGroup();
        Lg.d_2.K(unit, null, observer, composer, 6, 2);

        // Only onBackClick and the DataStore reach the surface's content; presenter and
        // activityHolder are used just by the effect and the observer above.
        SurfaceComposable.AppSurface(false, h0.b_2.d(-857784748, new ComposeContentLambda(6, onBackClick, accountSettingsPreferencesDataStore), composer), composer, 48, 1);

        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when this group needs no restart scope, and then nothing is
        // registered.
        if (scope != null) {
            // The updater carries the resolved presenter with the caller's changed and defaults.
            // Since bit 4 stays set in defaults, a restart resolves the presenter from the owner
            // again.
            scope.updateScope((Function2) new ComposeDispatchLambda(onBackClick, accountSettingsPreferencesDataStore, presenter, activityHolder, changed, defaults, 1));
        }

    }

    /**
     * Resolves the SettingsViewModel, starts its effects, reads its ui state, wraps its actions
     * and passes them with the caller's callbacks to SettingsScreen. By the same bit layout,
     * eventSnapshot, parameter 7, owns bits 3 * 7 + 1 = 22 to 24 of changed and the defaults value
     * 1 << 7 = 128.
     */
    public static final void AccountSettingsRoute(Function0 onRemoveAdsClick, Function0 onConsumeRemoveAdsLongClick,
            Function0 onRestorePurchaseClick, Function0 onPrivacyOptionsClick, Function0 onBackClick,
            DataStore reminderUserPreferencesDataStore, NavigationHostState appState, SettingsViewModel eventSnapshot,
            ActivityHolder activityHolder, Composer composer, int changed, int defaults) {
        // Holds changed with eventSnapshot's slot cleared after a lookup, and changed itself
        // otherwise; only this value is remapped for SettingsScreen.
        int flags;
        SettingsViewModel viewModel;
        m_2.f(onRemoveAdsClick, "onRemoveAdsClick");
        m_2.f(onConsumeRemoveAdsLongClick, "onConsumeRemoveAdsLongClick");
        m_2.f(onRestorePurchaseClick, "onRestorePurchaseClick");
        m_2.f(onPrivacyOptionsClick, "onPrivacyOptionsClick");
        m_2.f(onBackClick, "onBackClick");
        m_2.f(reminderUserPreferencesDataStore, "reminderUserPreferencesDataStore");
        m_2.f(appState, "appState");
        // The restart group spans everything through the SettingsScreen call, so recomposing this
        // route builds all the action objects anew.
        composer.startRestartGroup(47103265);
        // When bit 7 is set, eventSnapshot is never read, so a caller relying on the default may
        // pass null for it.
        if ((defaults & 128) != 0) {
            composer.startReplaceableGroup(1890788296);
            // Without an owner in the composition this throws instead of building a view model.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = t_2.K(owner, composer);
            // This inner group wraps the extras and the lookup; both groups close, inner first,
            // before the cast.
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = xb.a_2.R(SettingsViewModel.class, owner, null, factory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (SettingsViewModel) created;
            // 0xfe3fffff clears bits 22-24, the slot of eventSnapshot, because the value now comes
            // from the ViewModelStoreOwner rather than from the caller.
            flags = changed & 0xfe3fffff;
        } else {
            // A caller's view model is used as given and changed is kept whole, so its slot still
            // describes eventSnapshot.
            viewModel = eventSnapshot;
            flags = changed;
        }
        Boolean bool = Boolean.TRUE;
        // Given Boolean.TRUE, a key that never changes, whereas AppStateEffect below is keyed on
        // appState.navController.
        Z.c_2.f(new SettingsEffect(viewModel, activityHolder, null), composer, bool);
        Lg.d_2.K(rg.A_2.a, null, new SettingsActionHandler(viewModel, 2), composer, 6, 2);
        // composer.consume is the low-level read of LocalLifecycleOwner; the owner found is passed
        // below both on its own and inside u0_2 with the view model.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Z.c_2.c(lifecycleOwner, new u0_2(24, lifecycleOwner, viewModel), composer);
        Z.c_2.f(new AppStateEffect(viewModel, appState, null), composer, appState.navController);
        // The ui state is read once here and passed down as SettingsScreen's first argument.
        SettingsUiState value = (SettingsUiState) i.a_2.u(viewModel.uiState, composer).getValue();
        // Each action is a function object holding the view model, SettingsViewModel.class, the
        // method name and the JVM descriptor "()V", which means no arguments and a void return.
        // The final int differs within each class: 0 to 6 for ActionDispatcher and 13 to 29 for
        // SettingsActionLambda.
        ActionDispatcher onAccountClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onAccountClicked", "onAccountClicked()V", 0, 2);
        ActionDispatcher onEarnAdFreeDaysClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onEarnAdFreeDaysClicked", "onEarnAdFreeDaysClicked()V", 0, 3);
        ActionDispatcher onShowCalendarDataVersionClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onShowCalendarDataVersionClicked", "onShowCalendarDataVersionClicked()V", 0, 4);
        ActionDispatcher onDownloadLatestCalendarDataVersionClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onDownloadLatestCalendarDataVersionClicked", "onDownloadLatestCalendarDataVersionClicked()V", 0, 5);
        ActionDispatcher onCalendarSettingsClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onCalendarSettingsClicked", "onCalendarSettingsClicked()V", 0, 6);
        // The name and descriptor are string literals, so renaming a SettingsViewModel method
        // leaves them holding the old name.
        SettingsActionLambda onReminderSettingsClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onReminderSettingsClicked", "onReminderSettingsClicked()V", 0, 13);
        SettingsActionLambda onNotificationSettingsClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onNotificationSettingsClicked", "onNotificationSettingsClicked()V", 0, 14);
        SettingsActionLambda onHomeScreenSettingsClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onHomeScreenSettingsClicked", "onHomeScreenSettingsClicked()V", 0, 15);
        SettingsActionLambda onChangeLanguageClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onChangeLanguageClicked", "onChangeLanguageClicked()V", 0, 16);
        SettingsActionLambda onChangeThemeClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onChangeThemeClicked", "onChangeThemeClicked()V", 0, 17);
        SettingsActionLambda onChangeBirthdayClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onChangeBirthdayClicked", "onChangeBirthdayClicked()V", 0, 18);
        SettingsActionLambda onBackupNotesAndBirthdaysClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onBackupNotesAndBirthdaysClicked", "onBackupNotesAndBirthdaysClicked()V", 0, 19);
        SettingsActionLambda onRestoreNotesAndBirthdaysClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onRestoreNotesAndBirthdaysClicked", "onRestoreNotesAndBirthdaysClicked()V", 0, 20);
        SettingsActionLambda onAppVersionClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onAppVersionClicked", "onAppVersionClicked()V", 0, 21);
        SettingsActionLambda onRateUsClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onRateUsClicked", "onRateUsClicked()V", 0, 22);
        SettingsActionLambda onShareClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onShareClicked", "onShareClicked()V", 0, 23);
        SettingsActionLambda onMoreAppsClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onMoreAppsClicked", "onMoreAppsClicked()V", 0, 24);
        SettingsActionLambda onLogoutClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onLogoutClicked", "onLogoutClicked()V", 0, 25);
        SettingsActionLambda onRequestAccountDeletionClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onRequestAccountDeletionClicked", "onRequestAccountDeletionClicked()V", 0, 26);
        SettingsActionLambda onTermsOfUseClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onTermsOfUseClicked", "onTermsOfUseClicked()V", 0, 27);
        SettingsActionLambda onPrivacyPolicyClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onPrivacyPolicyClicked", "onPrivacyPolicyClicked()V", 0, 28);
        SettingsActionLambda onFaqClicked = new SettingsActionLambda(0, viewModel, SettingsViewModel.class, "onFaqClicked", "onFaqClicked()V", 0, 29);
        // The last two actions built take ActionDispatcher's values 0 and 1.
        ActionDispatcher onContactUsClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onContactUsClicked", "onContactUsClicked()V", 0, 0);
        ActionDispatcher onFeedbackClicked = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onFeedbackClicked", "onFeedbackClicked()V", 0, 1);
        // Maps slots onto SettingsScreen's layout. onRemoveAdsClick moves from bits 1-3 to 10-12,
        // onConsumeRemoveAdsLongClick from 4-6 to 13-15, onRestorePurchaseClick from 7-9 to 19-21,
        // and onPrivacyOptionsClick from 10-12 to 22-24. 0x40 is set in the slot of
        // reminderUserPreferencesDataStore.
        int shifted9 = flags << 9;
        // For example, flags = 4 puts 2 in onRemoveAdsClick's slot. Then 4 << 9 = 2048, which lies
        // within 0x1c00 and equals 2 << 10, so the same value sits in bits 10-12.
        int shifted12 = flags << 12;
        // The last value moves onBackClick from bits 13-15 to bits 1-3 of the fourth flags word.
        // It is parameter 30, and each word holds ten parameters.
        SettingsScreen(value, reminderUserPreferencesDataStore, onAccountClicked, onRemoveAdsClick, onConsumeRemoveAdsLongClick,
                onEarnAdFreeDaysClicked, onRestorePurchaseClick, onPrivacyOptionsClick, onShowCalendarDataVersionClicked,
                onDownloadLatestCalendarDataVersionClicked, onCalendarSettingsClicked, onReminderSettingsClicked,
                onNotificationSettingsClicked, onHomeScreenSettingsClicked, onChangeLanguageClicked, onChangeThemeClicked,
                onChangeBirthdayClicked, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked,
                onAppVersionClicked, onRateUsClicked, onShareClicked, onMoreAppsClicked, onLogoutClicked,
                onRequestAccountDeletionClicked, onTermsOfUseClicked, onPrivacyPolicyClicked, onFaqClicked,
                onContactUsClicked, onFeedbackClicked, onBackClick, composer,
                shifted9 & 0xe000 | (shifted9 & 0x1c00 | 0x40) | shifted12 & 0x380000 | shifted12 & 0x1c00000, 0, 0,
                (flags >> 12) & 14);
        // The updater receives viewModel and the original changed, not flags. With bit 7 still set
        // in defaults, a restart looks the view model up from the owner again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSettingsRouteUpdater(onRemoveAdsClick, onConsumeRemoveAdsLongClick, onRestorePurchaseClick,
                    onPrivacyOptionsClick, onBackClick, reminderUserPreferencesDataStore, appState, viewModel, activityHolder,
                    changed, defaults, 3));
        }
    }

    /**
     * Puts uiState, the DataStore and all twenty-nine callbacks, unchanged, into one
     * SettingsScreenContent drawn inside AppSurface, and builds no rows itself. Its thirty-one
     * parameters before composer, at ten per changed word, need ceil(31 / 10) = 4 words, changed
     * to changed3, which are only handed on to the updater.
     */
    public static final void SettingsScreen(SettingsUiState uiState, DataStore reminderUserPreferencesDataStore, Function0 onAccountHeaderClick,
            Function0 onRemoveAdsClick, Function0 onConsumeRemoveAdsLongClick, Function0 onEarnAdFreeDaysClick,
            Function0 onRestorePurchaseClick, Function0 onPrivacyOptionsClick, Function0 onShowCalendarDataVersionClick,
            Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick,
            Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick, Function0 onHomeScreenSettingsClick,
            Function0 onChangeLanguageClick, Function0 onChangeThemeClick, Function0 onChangeBirthdayClick,
            Function0 onBackupNotesAndBirthdaysClicked, Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick,
            Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick, Function0 onLogoutClick,
            Function0 onRequestAccountDeletionClick, Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick,
            Function0 onFaqClick, Function0 onContactUsClick, Function0 onFeedbackClick, Function0 onBackClick, Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        // Every object parameter goes to m_2.f with its name before the restart group opens.
        m_2.f(uiState, "uiState");
        m_2.f(reminderUserPreferencesDataStore, "reminderUserPreferencesDataStore");
        m_2.f(onAccountHeaderClick, "onAccountHeaderClick");
        m_2.f(onRemoveAdsClick, "onRemoveAdsClick");
        m_2.f(onConsumeRemoveAdsLongClick, "onConsumeRemoveAdsLongClick");
        m_2.f(onEarnAdFreeDaysClick, "onEarnAdFreeDaysClick");
        m_2.f(onRestorePurchaseClick, "onRestorePurchaseClick");
        m_2.f(onPrivacyOptionsClick, "onPrivacyOptionsClick");
        m_2.f(onShowCalendarDataVersionClick, "onShowCalendarDataVersionClick");
        m_2.f(onDownloadLatestCalendarDataVersionClick, "onDownloadLatestCalendarDataVersionClick");
        m_2.f(onCalendarSettingsClick, "onCalendarSettingsClick");
        m_2.f(onReminderSettingsClick, "onReminderSettingsClick");
        m_2.f(onNotificationSettingsClick, "onNotificationSettingsClick");
        m_2.f(onHomeScreenSettingsClick, "onHomeScreenSettingsClick");
        m_2.f(onChangeLanguageClick, "onChangeLanguageClick");
        m_2.f(onChangeThemeClick, "onChangeThemeClick");
        m_2.f(onChangeBirthdayClick, "onChangeBirthdayClick");
        m_2.f(onBackupNotesAndBirthdaysClicked, "onBackupNotesAndBirthdaysClicked");
        m_2.f(onRestoreNotesAndBirthdaysClicked, "onRestoreNotesAndBirthdaysClicked");
        m_2.f(onAppVersionClick, "onAppVersionClick");
        m_2.f(onRateUsClick, "onRateUsClick");
        m_2.f(onShareClick, "onShareClick");
        m_2.f(onMoreAppsClick, "onMoreAppsClick");
        m_2.f(onLogoutClick, "onLogoutClick");
        m_2.f(onRequestAccountDeletionClick, "onRequestAccountDeletionClick");
        m_2.f(onTermsOfUseClick, "onTermsOfUseClick");
        m_2.f(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        m_2.f(onFaqClick, "onFaqClick");
        m_2.f(onContactUsClick, "onContactUsClick");
        m_2.f(onFeedbackClick, "onFeedbackClick");
        m_2.f(onBackClick, "onBackClick");
        // Closed by the endRestartGroup after AppSurface; no other group opens in between in this
        // method.
        composer.startRestartGroup(952069754);
        // SettingsScreenContent takes onBackClick first and onConsumeRemoveAdsLongClick last,
        // unlike this method's order, so a new callback must follow that constructor's order, not
        // its position here.
        SurfaceComposable.AppSurface(false,
                h0.b_2.d(-1890773335,
                new SettingsScreenContent(onBackClick, uiState, onAccountHeaderClick, reminderUserPreferencesDataStore,
                onRemoveAdsClick, onEarnAdFreeDaysClick, onRestorePurchaseClick, onPrivacyOptionsClick,
                onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick,
                onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick,
                onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked,
                onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick,
                onLogoutClick, onRequestAccountDeletionClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick,
                onContactUsClick, onFeedbackClick, onConsumeRemoveAdsLongClick), composer), composer, 48, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater gets every argument in this method's own order, plus all four changed
            // words.
            scope.updateScope(new SettingsScreenUpdater(uiState, reminderUserPreferencesDataStore, onAccountHeaderClick, onRemoveAdsClick,
                    onConsumeRemoveAdsLongClick, onEarnAdFreeDaysClick, onRestorePurchaseClick, onPrivacyOptionsClick,
                    onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick,
                    onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick,
                    onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked,
                    onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick,
                    onLogoutClick, onRequestAccountDeletionClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick,
                    onContactUsClick, onFeedbackClick, onBackClick, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Builds the six settings sections from settingsUiData on every composition and hands them, in
     * a fixed order and with the DataStore, to ComposeUiUtils.PreferenceList. Its twenty-eight
     * parameters before composer need ceil(28 / 10) = 3 changed words. Some rows always show: 1 in
     * adsSettingsGroup, 7 in calendarSettingsGroup, 2 in dataSecuritySettingsGroup, 4 in
     * accountSettingsGroup, 2 in legalSettingsGroup and 3 in contactSupportGroup. Flags in
     * settingsUiData add up to 2, 1, 0, 2, 1 and 0 more rows to these sections.
     */
    public static final void ScrollableAreaContent(SettingsUiData settingsUiData, DataStore reminderUserPreferencesDataStore, Function0 onRemoveAdsClick,
            Function0 onEarnAdFreeDaysClick, Function0 onRestorePurchaseClick, Function0 onPrivacyOptionsClick,
            Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick,
            Function0 onCalendarSettingsClick, Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick,
            Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick, Function0 onChangeThemeClick,
            Function0 onChangeBirthdayClick, Function0 onBackupNotesAndBirthdaysClicked,
            Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick,
            Function0 onShareClick, Function0 onMoreAppsClick, Function0 onLogoutClick, Function0 onRequestAccountDeletionClick,
            Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick, Function0 onFaqClick, Function0 onContactUsClick,
            Function0 onFeedbackClick, Composer composer, int changed, int changed1, int changed2) {
        m_2.f(settingsUiData, "settingsUiData");
        m_2.f(reminderUserPreferencesDataStore, "reminderUserPreferencesDataStore");
        m_2.f(onRemoveAdsClick, "onRemoveAdsClick");
        m_2.f(onEarnAdFreeDaysClick, "onEarnAdFreeDaysClick");
        m_2.f(onRestorePurchaseClick, "onRestorePurchaseClick");
        m_2.f(onPrivacyOptionsClick, "onPrivacyOptionsClick");
        m_2.f(onShowCalendarDataVersionClick, "onShowCalendarDataVersionClick");
        m_2.f(onDownloadLatestCalendarDataVersionClick, "onDownloadLatestCalendarDataVersionClick");
        m_2.f(onCalendarSettingsClick, "onCalendarSettingsClick");
        m_2.f(onReminderSettingsClick, "onReminderSettingsClick");
        m_2.f(onNotificationSettingsClick, "onNotificationSettingsClick");
        m_2.f(onHomeScreenSettingsClick, "onHomeScreenSettingsClick");
        m_2.f(onChangeLanguageClick, "onChangeLanguageClick");
        m_2.f(onChangeThemeClick, "onChangeThemeClick");
        m_2.f(onChangeBirthdayClick, "onChangeBirthdayClick");
        m_2.f(onBackupNotesAndBirthdaysClicked, "onBackupNotesAndBirthdaysClicked");
        m_2.f(onRestoreNotesAndBirthdaysClicked, "onRestoreNotesAndBirthdaysClicked");
        m_2.f(onAppVersionClick, "onAppVersionClick");
        m_2.f(onRateUsClick, "onRateUsClick");
        m_2.f(onShareClick, "onShareClick");
        m_2.f(onMoreAppsClick, "onMoreAppsClick");
        m_2.f(onLogoutClick, "onLogoutClick");
        m_2.f(onRequestAccountDeletionClick, "onRequestAccountDeletionClick");
        m_2.f(onTermsOfUseClick, "onTermsOfUseClick");
        m_2.f(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        m_2.f(onFaqClick, "onFaqClick");
        m_2.f(onContactUsClick, "onContactUsClick");
        m_2.f(onFeedbackClick, "onFeedbackClick");
        // This restart group holds all the row building, so a restart rebuilds every section.
        composer.startRestartGroup(543828364);
        ArrayList arrayList = new ArrayList<>();
        // Every composer.startReplaceGroup here is closed by a composer.endReplaceGroup(), and each optional row sits
        // inside its own pair. Adding or removing a row must keep these pairs balanced and in
        // order.
        composer.startReplaceGroup(-1073921965);
        TextResource textResource = settingsUiData.removeAdsLabel;
        String resolve = textResource == null ? null : textResource.resolve(composer);
        composer.endReplaceGroup();
        // A missing remove-ads title becomes an empty label; the row is still added.
        if (resolve == null) {
            resolve = "";
        }
        // Only this row takes its fourth argument from the data, isRemoveAdsEnabled; every other
        // row passes false.
        arrayList.add(new ClickPreferenceItem(resolve, null, null, settingsUiData.isRemoveAdsEnabled, onRemoveAdsClick, 10));
        // When isReferralButtonVisible flips, the slot changes stay inside this group, and the
        // groups after it keep their positions.
        composer.startReplaceGroup(-1073916131);
        if (settingsUiData.isReferralButtonVisible) {
            arrayList.add(new ClickPreferenceItem(Lc.o_2.n0(2131953325, composer), null, null, false, onEarnAdFreeDaysClick, 26));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1073905077);
        if (settingsUiData.isRestorePurchaseVisible) {
            arrayList.add(new ClickPreferenceItem(Lc.o_2.n0(2131953260, composer), null, null, false, onRestorePurchaseClick, 26));
        }
        composer.endReplaceGroup();
        // With both flags off, adsSettingsGroup holds just the remove-ads row.
        PreferenceSection adsSettingsGroup = new PreferenceSection(Lc.o_2.n0(2131953304, composer), arrayList);
        ArrayList arrayList2 = new ArrayList<>();
        composer.startReplaceGroup(-1073885770);
        // The calendar data title, summary and click are all created inside this group, along with
        // the row.
        String calendarDataTitle = Lc.o_2.n0(2131951798, composer);
        TextResource textResource2 = settingsUiData.calendarDataSummary;
        // A null calendarDataSummary passes null as the row's summary; the row itself is always
        // added.
        String calendarDataSummary = textResource2 == null ? null : textResource2.resolve(composer);
        // The calendar data row's click goes through B.q_2, which receives settingsUiData and both
        // the show and download callbacks.
        B.q_2 calendarDataClick = new B.q_2(15, settingsUiData, onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick);
        arrayList2.add(new ClickPreferenceItem(calendarDataTitle, calendarDataSummary, null, false, calendarDataClick, 24));
        composer.endReplaceGroup();
        // Calendar settings has no summary and no group around it; it is always added.
        arrayList2.add(new ClickPreferenceItem(Lc.o_2.n0(2131951810, composer), null, null, false, onCalendarSettingsClick, 26));
        // The reminder and notification rows share this icon, and both show reminderSummary.
        Function2 reminderIcon = settingsUiData.showNotificationSettingsWarningIcon ? SettingsComposables.iconContent : null;
        // The reminder row's title is read outside the group; only the summary's resolve sits
        // inside it.
        String n0 = Lc.o_2.n0(2131953251, composer);
        composer.startReplaceGroup(-1073845037);
        TextResource reminderSummary = settingsUiData.notificationSettingsSummary;
        String reminderText = reminderSummary == null ? null : reminderSummary.resolve(composer);
        composer.endReplaceGroup();
        arrayList2.add(new ClickPreferenceItem(n0, reminderText, reminderIcon, false, onReminderSettingsClick, 16));
        String n02 = Lc.o_2.n0(2131952978, composer);
        composer.startReplaceGroup(-1073833901);
        // The summary is resolved again, in a group with its own key, rather than reusing
        // reminderText.
        String notificationText = reminderSummary == null ? null : reminderSummary.resolve(composer);
        composer.endReplaceGroup();
        arrayList2.add(new ClickPreferenceItem(n02, notificationText, reminderIcon, false, onNotificationSettingsClick, 16));
        arrayList2.add(new ClickPreferenceItem(Lc.o_2.n0(2131952429, composer), null, null, false, onHomeScreenSettingsClick, 26));
        String languageTitle = Lc.o_2.n0(2131952584, composer);
        // languageText, like birthdayText below, goes in as it is, with no resolve call.
        arrayList2.add(new ClickPreferenceItem(languageTitle, settingsUiData.languageText, null, false, onChangeLanguageClick, 24));
        String n03 = Lc.o_2.n0(2131951708, composer);
        // themeUiText is resolved inside its own group, like the other TextResource summaries.
        composer.startReplaceGroup(-1073807373);
        TextResource textResource5 = settingsUiData.themeUiText;
        String themeText = textResource5 == null ? null : textResource5.resolve(composer);
        composer.endReplaceGroup();
        arrayList2.add(new ClickPreferenceItem(n03, themeText, null, false, onChangeThemeClick, 24));
        composer.startReplaceGroup(-1073803467);
        // The birthday row is the only optional row in this section.
        if (settingsUiData.isBirthdayButtonVisible)
        {
            arrayList2.add(new ClickPreferenceItem(Lc.o_2.n0(2131951742, composer), settingsUiData.birthdayText, null, false, onChangeBirthdayClick, 24));
        }
        composer.endReplaceGroup();

        PreferenceSection calendarSettingsGroup = new PreferenceSection(Lc.o_2.n0(2131953326, composer), arrayList2);
        ArrayList arrayList3 = new ArrayList<>();
        String n04 = Lc.o_2.n0(2131953312, composer);
        // Backup and restore rows are always present, so this section needs no groups.
        arrayList3.add(new ClickPreferenceItem(n04, null, null, false, onBackupNotesAndBirthdaysClicked, 26));
        arrayList3.add(new ClickPreferenceItem(Lc.o_2.n0(2131953315, composer), null, null, false, onRestoreNotesAndBirthdaysClicked, 26));

        PreferenceSection dataSecuritySettingsGroup = new PreferenceSection(Lc.o_2.n0(2131953314, composer), arrayList3);
        ArrayList arrayList4 = new ArrayList<>();
        arrayList4.add(new ClickPreferenceItem(Lc.o_2.n0(2131953554, composer), null, null, false, onAppVersionClick, 26));
        arrayList4.add(new ClickPreferenceItem(Lc.o_2.n0(2131953162, composer), null, null, false, onRateUsClick, 26));
        arrayList4.add(new ClickPreferenceItem(Lc.o_2.n0(2131953328, composer), null, null, false, onShareClick, 26));
        // This group wraps a row that is always added.
        composer.startReplaceGroup(-1073731550);
        arrayList4.add(new ClickPreferenceItem(Lc.o_2.n0(2131952790, composer), null, null, false, onMoreAppsClick, 26));
        composer.endReplaceGroup();

        // Two groups open here. The inner one closes after the logout row and the outer one after
        // the account deletion row.
        composer.startReplaceGroup(-1073719855);
        composer.startReplaceGroup(-1073718935);
        // The logout and deletion flags are checked separately, so either row can show without the
        // other; when both show, logout comes first.
        if (settingsUiData.isLogoutButtonForNonBackendVersionVisible)
        {
            arrayList4.add(new ClickPreferenceItem(Lc.o_2.n0(2131952623, composer), null, null, false, onLogoutClick, 26));
        }
        composer.endReplaceGroup();
        if (settingsUiData.isDeleteAccountButtonForNonBackendVersionVisible)
        {
            arrayList4.add(new ClickPreferenceItem(Lc.o_2.n0(2131951653, composer), null, null, false, onRequestAccountDeletionClick, 26));
        }
        composer.endReplaceGroup();

        PreferenceSection accountSettingsGroup = new PreferenceSection(Lc.o_2.n0(2131953305, composer), arrayList4);
        ArrayList arrayList5 = new ArrayList<>();
        String n05 = Lc.o_2.n0(2131953379, composer);
        arrayList5.add(new ClickPreferenceItem(n05, null, null, false, onTermsOfUseClick, 26));
        String n06 = Lc.o_2.n0(2131953153, composer);
        arrayList5.add(new ClickPreferenceItem(n06, null, null, false, onPrivacyPolicyClick, 26));
        composer.startReplaceGroup(-1073670235);
        // When shown, the privacy options row comes last in the legal section.
        if (settingsUiData.isPrivacyOptionsButtonVisible) {
            arrayList5.add(new ClickPreferenceItem(Lc.o_2.n0(2131951903, composer), null, null, false, onPrivacyOptionsClick, 26));
        }
        composer.endReplaceGroup();


        PreferenceSection legalSettingsGroup = new PreferenceSection(Lc.o_2.n0(2131953327, composer), arrayList5);
        ArrayList arrayList6 = new ArrayList<>();
        // The contact section has three fixed rows and no groups.
        arrayList6.add(new ClickPreferenceItem(Lc.o_2.n0(2131952013, composer), null, null, false, onFaqClick, 26));
        arrayList6.add(new ClickPreferenceItem(Lc.o_2.n0(2131951889, composer), null, null, false, onContactUsClick, 26));
        arrayList6.add(new ClickPreferenceItem(Lc.o_2.n0(2131952021, composer), null, null, false, onFeedbackClick, 26));

        PreferenceSection contactSupportGroup = new PreferenceSection(Lc.o_2.n0(2131953311, composer), arrayList6);
        ArrayList arrayList7 = new ArrayList<>();
        // The sections reach PreferenceList in this order, whatever rows they hold.
        arrayList7.add(adsSettingsGroup);
        arrayList7.add(calendarSettingsGroup);
        arrayList7.add(dataSecuritySettingsGroup);
        arrayList7.add(accountSettingsGroup);
        arrayList7.add(legalSettingsGroup);
        arrayList7.add(contactSupportGroup);

        // This is the only place this method uses the DataStore: it is passed on to
        // PreferenceList.
        ComposeUiUtils.PreferenceList(arrayList7, reminderUserPreferencesDataStore, null, null, false, composer, 72, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater takes the same arguments and all three changed words.
            scope.updateScope(new SettingsUiUpdater(settingsUiData, reminderUserPreferencesDataStore, onRemoveAdsClick,
                    onEarnAdFreeDaysClick, onRestorePurchaseClick, onPrivacyOptionsClick,
                    onShowCalendarDataVersionClick, onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick,
                    onReminderSettingsClick, onNotificationSettingsClick, onHomeScreenSettingsClick,
                    onChangeLanguageClick, onChangeThemeClick, onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked,
                    onRestoreNotesAndBirthdaysClicked, onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick,
                    onLogoutClick, onRequestAccountDeletionClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick,
                    onContactUsClick, onFeedbackClick, changed, changed1, changed2));
        }
    }
}
