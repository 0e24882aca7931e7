/*
 * Holds everything that one composition of the settings rows took and, when the recompose scope
 * calls it, calls RemoveAdsScreen.ScrollableAreaContent again with those values and the supplied
 * composer. Every field is final, so a restart replays the data of the pass that built it. It
 * holds the row actions only, not the back, header or long-press callbacks.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.core.DataStore;

import de.SettingsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import removeads.RemoveAdsScreen;

/**
 * The restart lambda of the settings list's rows (RemoveAdsScreen.ScrollableAreaContent): composes
 * them again with the data, the store and the row actions they had, and their three changed masks.
 */
public final class SettingsUiUpdater extends Lambda implements Function2 {
    /**
     * The settings data of the building pass; the rows redraw from it even if it has since
     * changed.
     */
    public final SettingsUiData settingsUiData;
    /**
     * Handed on unchanged; the rows, not this lambda, read it.
     */
    public final DataStore reminderUserPreferencesDataStore;
    /**
     * From here to onFeedbackClick, the row actions follow in ScrollableAreaContent's parameter
     * order, the same order SettingsListContent uses when it calls it.
     */
    public final Function0 onRemoveAdsClick;
    public final Function0 onEarnAdFreeDaysClick;
    public final Function0 onRestorePurchaseClick;
    public final Function0 onPrivacyOptionsClick;
    public final Function0 onShowCalendarDataVersionClick;
    public final Function0 onDownloadLatestCalendarDataVersionClick;
    public final Function0 onCalendarSettingsClick;
    public final Function0 onReminderSettingsClick;
    public final Function0 onNotificationSettingsClick;
    public final Function0 onHomeScreenSettingsClick;
    public final Function0 onChangeLanguageClick;
    public final Function0 onChangeThemeClick;
    public final Function0 onChangeBirthdayClick;
    public final Function0 onBackupNotesAndBirthdaysClicked;
    public final Function0 onRestoreNotesAndBirthdaysClicked;
    public final Function0 onAppVersionClick;
    public final Function0 onRateUsClick;
    public final Function0 onShareClick;
    public final Function0 onMoreAppsClick;
    public final Function0 onLogoutClick;
    public final Function0 onRequestAccountDeletionClick;
    public final Function0 onTermsOfUseClick;
    public final Function0 onPrivacyPolicyClick;
    public final Function0 onFaqClick;
    public final Function0 onContactUsClick;
    public final Function0 onFeedbackClick;
    /**
     * ScrollableAreaContent has 28 parameters: the data, the store and 26 actions. At ten per mask
     * that needs three, e.g. 28 over 10 rounds up to 3.
     */
    public final int changed;
    /**
     * Covers parameters 11 to 20, onNotificationSettingsClick through onShareClick.
     */
    public final int changed1;
    /**
     * Covers parameters 21 to 28, onMoreAppsClick through onFeedbackClick.
     */
    public final int changed2;

    /**
     * The constructor takes 28 values plus three masks in the callee's order; with 26 Function0 in
     * a row, a swapped pair still compiles and misroutes a tap.
     */
    public SettingsUiUpdater(SettingsUiData settingsUiData, DataStore reminderUserPreferencesDataStore, Function0 onRemoveAdsClick, Function0 onEarnAdFreeDaysClick, Function0 onRestorePurchaseClick, Function0 onPrivacyOptionsClick, Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick, Function0 onCalendarSettingsClick, Function0 onReminderSettingsClick, Function0 onNotificationSettingsClick, Function0 onHomeScreenSettingsClick, Function0 onChangeLanguageClick, Function0 onChangeThemeClick, Function0 onChangeBirthdayClick, Function0 onBackupNotesAndBirthdaysClicked, Function0 onRestoreNotesAndBirthdaysClicked, Function0 onAppVersionClick, Function0 onRateUsClick, Function0 onShareClick, Function0 onMoreAppsClick, Function0 onLogoutClick, Function0 onRequestAccountDeletionClick, Function0 onTermsOfUseClick, Function0 onPrivacyPolicyClick, Function0 onFaqClick, Function0 onContactUsClick, Function0 onFeedbackClick,
            int changed, int changed1, int changed2) {
        // Arity 2 covers the composer and the changed int that the scope passes.
        super(2);
        // Each argument is stored by reference, so the lambda sees the caller's very objects.
        this.settingsUiData = settingsUiData;
        this.reminderUserPreferencesDataStore = reminderUserPreferencesDataStore;
        this.onRemoveAdsClick = onRemoveAdsClick;
        this.onEarnAdFreeDaysClick = onEarnAdFreeDaysClick;
        this.onRestorePurchaseClick = onRestorePurchaseClick;
        this.onPrivacyOptionsClick = onPrivacyOptionsClick;
        this.onShowCalendarDataVersionClick = onShowCalendarDataVersionClick;
        this.onDownloadLatestCalendarDataVersionClick = onDownloadLatestCalendarDataVersionClick;
        this.onCalendarSettingsClick = onCalendarSettingsClick;
        this.onReminderSettingsClick = onReminderSettingsClick;
        this.onNotificationSettingsClick = onNotificationSettingsClick;
        this.onHomeScreenSettingsClick = onHomeScreenSettingsClick;
        this.onChangeLanguageClick = onChangeLanguageClick;
        this.onChangeThemeClick = onChangeThemeClick;
        this.onChangeBirthdayClick = onChangeBirthdayClick;
        this.onBackupNotesAndBirthdaysClicked = onBackupNotesAndBirthdaysClicked;
        this.onRestoreNotesAndBirthdaysClicked = onRestoreNotesAndBirthdaysClicked;
        this.onAppVersionClick = onAppVersionClick;
        this.onRateUsClick = onRateUsClick;
        this.onShareClick = onShareClick;
        this.onMoreAppsClick = onMoreAppsClick;
        this.onLogoutClick = onLogoutClick;
        this.onRequestAccountDeletionClick = onRequestAccountDeletionClick;
        this.onTermsOfUseClick = onTermsOfUseClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onFaqClick = onFaqClick;
        this.onContactUsClick = onContactUsClick;
        this.onFeedbackClick = onFeedbackClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument is ignored; the three stored masks are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The force bit goes into the first mask only; all three masks pass through
        // updateChangedFlags, so the rows recompose with the earlier pass's masks adjusted for a
        // restart.
        RemoveAdsScreen.ScrollableAreaContent(this.settingsUiData, this.reminderUserPreferencesDataStore, this.onRemoveAdsClick, this.onEarnAdFreeDaysClick, this.onRestorePurchaseClick, this.onPrivacyOptionsClick, this.onShowCalendarDataVersionClick, this.onDownloadLatestCalendarDataVersionClick, this.onCalendarSettingsClick, this.onReminderSettingsClick, this.onNotificationSettingsClick, this.onHomeScreenSettingsClick, this.onChangeLanguageClick, this.onChangeThemeClick, this.onChangeBirthdayClick, this.onBackupNotesAndBirthdaysClicked, this.onRestoreNotesAndBirthdaysClicked, this.onAppVersionClick, this.onRateUsClick, this.onShareClick, this.onMoreAppsClick, this.onLogoutClick, this.onRequestAccountDeletionClick, this.onTermsOfUseClick, this.onPrivacyPolicyClick, this.onFaqClick, this.onContactUsClick, this.onFeedbackClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
