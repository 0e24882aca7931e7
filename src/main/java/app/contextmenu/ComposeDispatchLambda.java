package app.contextmenu;

import androidx.compose.foundation.ScrollState;

import reminder.CanRequestAdsCoroutine;
import reminder.ReminderConfig;

import app.calendar.ui.LevelType;

import app.ads.NativeAdsHost;
import app.ads.AdsConsentState;

import app.calendar.loader.ActivityHolder;

import app.calendar.ui2.NotificationDialogs;

import app.calendar.settings.CalendarSettingsUi;

import androidx.compose.material3.C_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.V;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.c2_2;
import androidx.compose.ui.window.k;
import androidx.compose.ui.window.q_2;
import androidx.compose.ui.window.w_2;
import androidx.compose.ui.window.x_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.calendar.state.CalendarSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import kotlin.jvm.functions.Function3;
import functions.SuspendFunction2;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntime;

import androidx.compose.ui.Modifier;

import preferences.AccountSettingsPreferencesDataStore;
import app.base2.BaseErrorPresenter;
import homesettings.HomeSettingsPresenter;
import email.EmailIntentHelper;
import app.birthday.ui3.BirthdayUiHelper;
import reminders.ReminderSettingsState;
import app.screens.NoteAddCache;
import app.measurement.PathDataHolder;
import flow.FlowState;
import holidays.HolidayCategory;
import androidx.compose.ui.graphics.vector.ImageVector;
import ui.text.TextResource;
import rendering.ResourceRenderer;
import provider.ResourceProvider;
import zoom.ZoomControlsKt;
import collectors.FlowCollectors;
import icons.IconViews;

/**
 * Restart lambda with four captured slots; variant picks which composable invoke() calls again,
 * and each case reads the slots in its own order.
 */
public final class ComposeDispatchLambda extends Lambda<Object> implements SuspendFunction2 {
    public final int firstFlags;
    public final int secondFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    // Selects which composable invoke() restarts.
    public final int variant;

    /**
     * The constructors differ only in which parameter lands in which slot; the variant passed in
     * must match the slot layout its case in invoke() expects.
     */
    public ComposeDispatchLambda(Modifier thirdArg, Object firstArg, Object fourthArg, ComposeFunction0 secondArg, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public ComposeDispatchLambda(Modifier thirdArg, Object firstArg, Object secondArg, Object fourthArg, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public ComposeDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * A ComposeFunction0 first in the parameter list still goes into secondArg; the data store
     * goes into firstArg.
     */
    public ComposeDispatchLambda(ComposeFunction0 composeFunction0, AccountSettingsPreferencesDataStore accountSettingsPreferencesDataStore, BaseErrorPresenter baseErrorPresenter, ActivityHolder activityHolder, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.secondArg = composeFunction0;
        this.firstArg = accountSettingsPreferencesDataStore;
        this.thirdArg = baseErrorPresenter;
        this.fourthArg = activityHolder;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * The modifier goes into thirdArg, as in most variants, and the function is stored in
     * secondArg.
     */
    public ComposeDispatchLambda(ComposeFunction0 composeFunction0, Modifier modifier, Object firstArg, SuspendFunction2 suspendFunction2, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.secondArg = composeFunction0;
        this.thirdArg = modifier;
        this.firstArg = firstArg;
        this.fourthArg = suspendFunction2;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * The Modifier parameter fills thirdArg even though it comes last in the list.
     */
    public ComposeDispatchLambda(Object firstArg, Object secondArg, Object fourthArg, Modifier modifier, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = modifier;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Always variant 12; the view model goes into thirdArg and the callback into secondArg, which
     * is what case 12 reads.
     */
    public ComposeDispatchLambda(ScrollState scrollState, CalendarSettingsViewModel calendarSettingsViewModel, LevelType levelType, ComposeFunction0 composeFunction0, int firstFlags, int secondFlags) {
        super(2);
        this.variant = 12;
        this.firstArg = scrollState;
        this.thirdArg = calendarSettingsViewModel;
        this.fourthArg = levelType;
        this.secondArg = composeFunction0;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Always variant 17, which is handled by the default case; the provider goes into secondArg
     * and the Function3 into fourthArg.
     */
    public ComposeDispatchLambda(Object firstArg, Modifier modifier, ResourceProvider resourceProvider, Function3 function3, int firstFlags, int secondFlags) {
        super(2);
        this.variant = 17;
        this.firstArg = firstArg;
        this.thirdArg = modifier;
        this.secondArg = resourceProvider;
        this.fourthArg = function3;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * A slot holding the wrong type for the chosen variant fails with a ClassCastException on
     * restart, not when the lambda is built.
     */
    @Override // functions.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 1 forces the restarted call to recompose; updateChangedFlags adjusts the
                // captured bits for the restart.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ContextMenuHost.showDialog((w_2) this.firstArg, (ComposeFunction0) this.secondArg, (Modifier) this.thirdArg, (ComposeFunction1) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                NoteAddCache.showNoteAddScreen((ComposeFunction0) this.secondArg, (AccountSettingsPreferencesDataStore) this.firstArg, (HomeSettingsPresenter) this.thirdArg, (ActivityHolder) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                CanRequestAdsCoroutine.showReminderSettings((ComposeFunction0) this.secondArg, (Modifier) this.thirdArg, (ReminderConfig) this.firstArg, (SuspendFunction2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                EmailIntentHelper.composeEmailWithItem((Modifier) this.thirdArg, (V) this.firstArg, (FestDayItem) this.fourthArg, (ComposeFunction0) this.secondArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Variants 4, 13 and 16 pass firstFlags to their target as an ordinary int, so the
                // changed bits come from secondFlags.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                ((NativeAdsHost) this.firstArg).showNativeAd((AdsConsentState) this.secondArg, (String) this.fourthArg, (Modifier) this.thirdArg, this.firstFlags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                NotificationDialogs.ImageDialog((Modifier) this.thirdArg, (TextResource) this.firstArg, (ComposeFunction0) this.secondArg, (ComposeFunction0) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                IconViews.LabeledIcon((Modifier) this.thirdArg, (ImageVector) this.firstArg, (String) this.secondArg, (String) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                C_2.b((ComposeFunction0) this.secondArg, (Modifier) this.thirdArg, (q_2) this.firstArg, (SuspendFunction2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                O0_2.i((c0_2) this.firstArg, (c2_2) this.secondArg, (Y2_2) this.thirdArg, (SuspendFunction2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                k.a((w_2) this.firstArg, (ComposeFunction0) this.secondArg, (x_2) this.thirdArg, (SuspendFunction2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                BirthdayUiHelper.ReminderSettingsScreen((ComposeFunction0) this.secondArg, (AccountSettingsPreferencesDataStore) this.firstArg, (ReminderSettingsState) this.thirdArg, (ActivityHolder) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other cases, these bits are passed on without going through
                // updateChangedFlags.
                int changedFlags = this.firstFlags | 1;
                FlowCollectors.collect((SuspendFunction2) this.firstArg, (SuspendFunction2) this.secondArg, (FlowState) this.fourthArg, (Modifier) this.thirdArg, composer, changedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ZoomControlsKt.ZoomControls((ScrollState) this.firstArg, (CalendarSettingsViewModel) this.thirdArg, (LevelType) this.fourthArg, (ComposeFunction0) this.secondArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                CalendarSettingsUi.CalendarCellContent((CalendarCellItem) this.firstArg, (AccountSettings) this.secondArg, (String) this.thirdArg, (HolidayCategory) this.fourthArg, this.firstFlags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                CalendarSettingsUi.ThrowableErrorMessage((Modifier) this.thirdArg, (Throwable) this.firstArg, (TextResource) this.fourthArg, (ComposeFunction0) this.secondArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                CalendarSettingsUi.MessageWithAction((Modifier) this.thirdArg, (TextResource) this.firstArg, (TextResource) this.fourthArg, (ComposeFunction0) this.secondArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                ((PathDataHolder) this.firstArg).showAd((AdsConsentState) this.secondArg, (String) this.fourthArg, (Modifier) this.thirdArg, this.firstFlags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Variant 17 and any other value not listed land here, so a new variant needs its own
            // case.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ResourceRenderer.renderWithProvider(this.firstArg, (Modifier) this.thirdArg, (ResourceProvider) this.secondArg, (Function3) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
