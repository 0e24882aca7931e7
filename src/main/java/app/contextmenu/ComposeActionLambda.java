package app.contextmenu;

import reminder.CanRequestAdsCoroutine;
import input.ReminderItem;
import reminder.ReminderOptions;

import app.material.ActivityRef;
import modal.ModalHelper;
import androidx.compose.material.ScaffoldState;

import app.ads.AdsConsentState;

import androidx.lifecycle.v_2;

import com.velrobex.yunocalendar.model.MainScreenActionItem;

import java.util.List;

import calendar.ui2.CalendarScreens;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import kotlin.jvm.functions.Function3;
import functions.SuspendFunction2;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntime;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.M_2;
import androidx.compose.ui.window.f_2;
import androidx.compose.ui.window.q_2;
import androidx.compose.ui.viewinterop.a_2;

import app.calendar.loader.ActivityHolder;
import account.AccountViewModel2;
import rendering.ResourceRenderer;
import app.referral.ReferralViewModel;
import email.EmailIntentHelper;
import ads.interstitial.AdsManager;
import preferences.CalendarPreferences;
import app.ui2.DiscoveryUiUtils;
import app.screens.UiHelpers;
import app.screens.NoteAddCache;
import settings.SettingsItem;

/**
 * Restart lambda for several composables: the composer and changed bits arrive as the two
 * arguments, and variant picks which composable is called again with the captured arguments.
 */
public final class ComposeActionLambda extends Lambda<Object> implements SuspendFunction2 {
    // Selects which composable invoke() restarts.
    public final int variant;
    /**
     * Passed through unchanged or used as the changed bits, depending on the variant.
     */
    public final int secondFlags;
    /**
     * Changed bits for most variants; some variants pass it as a plain int argument instead.
     */
    public final int firstFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always variant 11; the three captured values are stored crosswise, so firstArg holds the
     * constructor's last Function3.
     */
    public ComposeActionLambda(Function3 thirdArg, Modifier secondArg, Function3 firstArg, int firstFlags, int secondFlags) {
        super(2);
        this.variant = 11;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Always variant 6; the action item goes into firstArg and the modifier into secondArg.
     */
    public ComposeActionLambda(Modifier secondArg, MainScreenActionItem mainScreenActionItem, int firstFlags, SuspendFunction2 thirdArg, int secondFlags) {
        super(2);
        this.variant = 6;
        this.secondArg = secondArg;
        this.firstArg = mainScreenActionItem;
        this.firstFlags = firstFlags;
        this.thirdArg = thirdArg;
        this.secondFlags = secondFlags;
    }

    /**
     * The variant is given by the caller; it must match the slot order that variant's case in
     * invoke() casts from.
     */
    public ComposeActionLambda(Modifier secondArg, Object firstArg, Object thirdArg, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Always variant 2; here secondFlags, not firstFlags, becomes the changed bits on restart.
     */
    public ComposeActionLambda(Object firstArg, int firstFlags, ReminderOptions reminderOptions, SuspendFunction2 thirdArg, int secondFlags) {
        super(2);
        this.variant = 2;
        this.firstArg = firstArg;
        this.firstFlags = firstFlags;
        this.secondArg = reminderOptions;
        this.thirdArg = thirdArg;
        this.secondFlags = secondFlags;
    }

    public ComposeActionLambda(Object firstArg, Object secondArg, Object thirdArg, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Always variant 1; firstFlags is passed through as an ordinary int and secondFlags supplies
     * the changed bits.
     */
    public ComposeActionLambda(ReminderItem reminderItem, Object secondArg, int firstFlags, Object thirdArg, int secondFlags) {
        super(2);
        this.variant = 1;
        this.firstArg = reminderItem;
        this.secondArg = secondArg;
        this.firstFlags = firstFlags;
        this.thirdArg = thirdArg;
        this.secondFlags = secondFlags;
    }

    /**
     * Always variant 5; the text goes into thirdArg and the modifier into secondArg, the reverse
     * of their parameter order.
     */
    public ComposeActionLambda(AdsConsentState adsConsentState, String text, Modifier modifier, int firstFlags, int secondFlags) {
        super(2);
        this.variant = 5;
        this.firstArg = adsConsentState;
        this.thirdArg = text;
        this.secondArg = modifier;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Each case casts the slots to the types its target expects, so a variant built with the wrong
     * slot order fails with a ClassCastException here rather than at construction.
     */
    @Override // functions.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 1 before updateChangedFlags makes the restarted call recompose
                // rather than skip.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ContextMenuHost.show((SolnoLixInserter) this.firstArg, (Modifier) this.secondArg, (Function3) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Variants 1, 2, 5 and 6 take their changed bits from secondFlags, because their
                // targets receive firstFlags as an ordinary argument.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                CanRequestAdsCoroutine.showReminderItem((ReminderItem) this.firstArg, this.secondArg, this.firstFlags, this.thirdArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                CanRequestAdsCoroutine.showReminderOptions(this.firstArg, this.firstFlags, (ReminderOptions) this.secondArg, (SuspendFunction2) this.thirdArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ModalHelper.showModal((Modifier) this.secondArg, (SuspendFunction2) this.firstArg, (ActivityRef) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ModalHelper.showSheet((ScaffoldState) this.firstArg, (Modifier) this.secondArg, (SuspendFunction2) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                AdsManager.renderNativeAd((AdsConsentState) this.firstArg, (String) this.thirdArg, (Modifier) this.secondArg, this.firstFlags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                DiscoveryUiUtils.MainScreenActionButton((Modifier) this.secondArg, (MainScreenActionItem) this.firstArg, this.firstFlags, (SuspendFunction2) this.thirdArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                UiHelpers.DrawerMenuItem((Modifier) this.secondArg, (SettingsItem) this.firstArg, (ComposeFunction1) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                NoteAddCache.showNoteAdd((Modifier) this.secondArg, (List) this.firstArg, (ComposeFunction1) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                ResourceRenderer.render((ComposeFunction0) this.firstArg, (AccountViewModel2) this.secondArg, (ActivityHolder) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                EmailIntentHelper.composeEmail((ComposeFunction0) this.firstArg, (ReferralViewModel) this.secondArg, (ActivityHolder) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                M_2.b((Function3) this.thirdArg, (Modifier) this.secondArg, (Function3) this.firstArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                f_2.a((ComposeFunction0) this.firstArg, (q_2) this.secondArg, (SuspendFunction2) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                CalendarScreens.chipRow((List) this.firstArg, (Modifier) this.secondArg, (SuspendFunction2) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                a_2.b((ComposeFunction1) this.firstArg, (Modifier) this.secondArg, (ComposeFunction1) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            // Every variant above 14 lands here, not just one value, so any new variant must get
            // its own case.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                CalendarPreferences.savePreference(this.firstArg, (v_2) this.secondArg, (ComposeFunction1) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
