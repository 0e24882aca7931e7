/*
 * Restarts one of several composables, chosen by variant, when the Compose runtime calls this
 * Function2 with a Composer and a boxed changed value. Four generic object slots hold the captured
 * arguments and two int fields hold flags. The constructors differ only in which parameter they
 * store in which slot, and invoke casts the slots back per branch. A constructor must therefore be
 * paired with a variant whose branch expects those types, or the cast throws ClassCastException.
 * Most branches set bit 0 of firstFlags, pass it through ComposeRuntime.updateChangedFlags and
 * forward secondFlags unchanged; variant 4 swaps the two roles, and any variant not listed falls
 * to the Popup branch.
 */
package app.contextmenu;

import app.ads.NativeAdsHost;
import app.ads.AdsConsentState;

import app.calendar.loader.ActivityHolder;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntime;

import androidx.compose.ui.Modifier;

import androidx.datastore.core.DataStore;
import app.base2.BaseErrorPresenter;
import homesettings.HomeSettingsPresenter;
import removeads.RemoveAdsScreen;

public final class ComposeDispatchLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int firstFlags;
    public final int secondFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    // Selects which composable invoke() restarts.
    public final int variant;

    /**
     * Stores slots in the order variant 5 reads them: the Modifier in thirdArg, the Function0 in
     * secondArg, and firstArg and fourthArg as given.
     */
    public ComposeDispatchLambda(Modifier thirdArg, Object firstArg, Object fourthArg, Function0 secondArg, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Slot order matches variant 4: the host in firstArg, the consent state in secondArg, the
     * Modifier in thirdArg and the text in fourthArg.
     */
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

    /**
     * Stores arguments in parameter order, which is the layout variant 8 and the Popup branch
     * read.
     */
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
     * A Function0 first in the parameter list still goes into secondArg; the data store
     * goes into firstArg.
     */
    public ComposeDispatchLambda(Function0 function0, DataStore accountSettingsPreferencesDataStore, BaseErrorPresenter baseErrorPresenter, ActivityHolder activityHolder, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.secondArg = function0;
        this.firstArg = accountSettingsPreferencesDataStore;
        this.thirdArg = baseErrorPresenter;
        this.fourthArg = activityHolder;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Slot order matches variant 7: the Function0 in secondArg, the Modifier in thirdArg, the
     * DialogProperties expected in firstArg and the Function2 content in fourthArg.
     */
    public ComposeDispatchLambda(Function0 function0, Modifier modifier, Object firstArg, Function2 function2, int firstFlags, int secondFlags, int variant) {
        super(2);
        this.variant = variant;
        this.secondArg = function0;
        this.thirdArg = modifier;
        this.firstArg = firstArg;
        this.fourthArg = function2;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Takes the Modifier last but still stores it in thirdArg, the slot every branch with a
     * Modifier parameter reads.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Example: firstFlags 0 gives updateChangedFlags(1), and secondFlags is forwarded
                // untouched as the last argument.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                RemoveAdsScreen.AccountSettingsScreen((Function0) this.secondArg, (DataStore) this.firstArg, (HomeSettingsPresenter) this.thirdArg, (ActivityHolder) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here secondFlags gets bit 0 and firstFlags is passed raw in the position after
                // the Modifier; for example, secondFlags 6 becomes 6 | 1 = 7 before
                // updateChangedFlags.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                ((NativeAdsHost) this.firstArg).showNativeAd((AdsConsentState) this.secondArg, (String) this.fourthArg, (Modifier) this.thirdArg, this.firstFlags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                // Both Function0 slots are wrapped with Callback.of and the Composer with
                // UiComposer.of, because this callee takes those wrapper types rather than the raw
                // ones.
                app.calendar.ui2.NotificationDialogs.ImageDialog((Modifier) this.thirdArg, (ui.text.FormattedString) this.firstArg, functions.Callback.of((Function0) this.secondArg), functions.Callback.of((Function0) this.fourthArg), composeruntime.UiComposer.of(composer), updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                AlertDialogKt.BasicAlertDialog((Function0) this.secondArg, (Modifier) this.thirdArg, (DialogProperties) this.firstArg, (Function2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                O0_2.i((ColorScheme) this.firstArg, (Shapes) this.secondArg, (Typography) this.thirdArg, (Function2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 1, 4, 5, 7 and 8.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                AndroidPopup_androidKt.Popup((PopupPositionProvider) this.firstArg, (Function0) this.secondArg, (PopupProperties) this.thirdArg, (Function2) this.fourthArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
