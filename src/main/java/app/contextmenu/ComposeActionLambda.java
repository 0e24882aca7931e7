/*
 * Restarts one of several composables from a Function2 that the runtime calls with a Composer and
 * a boxed changed value, with the target chosen by the variant field. Constructors store up to
 * three captured arguments in generic object slots plus two int flag fields. invoke casts each
 * slot back to the callee's parameter type, so the slot order a constructor uses must match what
 * the chosen branch reads, or the cast throws ClassCastException. Each branch sets bit 0 of one
 * flag field, runs it through ComposeRuntime.updateChangedFlags and passes the other flag field on
 * unchanged; the changed value given to invoke is unboxed but not forwarded.
 */
package app.contextmenu;

import app.ads.AdsConsentState;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntime;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.M_2;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import ads.interstitial.AdsManager;

public final class ComposeActionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which composable invoke() restarts.
    public final int variant;
    /**
     * For variants 11, 12 and the default branch this is passed through unchanged as the final
     * argument; for variant 5 it is the field that gets bit 0 set before updateChangedFlags.
     */
    public final int secondFlags;
    public final int firstFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes the variant at 11, whose branch reads thirdArg and firstArg as Function3 and secondArg
     * as Modifier.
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
     * The caller supplies the variant, so it must pick one whose branch casts these slots to
     * matching types.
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
     * Any variant other than 5, 11 or 12 lands in the AndroidView branch, which reads firstArg and
     * thirdArg as Function1 and secondArg as Modifier.
     */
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
     * Fixes the variant at 5; the text goes into thirdArg and the modifier into secondArg because
     * that branch reads firstArg, thirdArg, secondArg in that order.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Example: with secondFlags 0 the value handed to updateChangedFlags is 0 | 1 = 1,
                // while firstFlags goes to renderNativeAd unchanged.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.secondFlags | 1);
                AdsManager.renderNativeAd((AdsConsentState) this.firstArg, (String) this.thirdArg, (Modifier) this.secondArg, this.firstFlags, composer, updateChangedFlags);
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
                AndroidDialog_androidKt.Dialog((Function0) this.firstArg, (DialogProperties) this.secondArg, (Function2) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
            // Reached for every variant except 5, 11 and 12.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.firstFlags | 1);
                AndroidView_androidKt.AndroidView((Function1) this.firstArg, (Modifier) this.secondArg, (Function1) this.thirdArg, composer, updateChangedFlags, this.secondFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
