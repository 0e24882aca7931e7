/*
 * Holds a holiday screen state, three one-argument callbacks, three no-argument callbacks and a
 * changed-flags int, and replays them as a two-argument function of a Composer and an int. The
 * only constructor fixes kind to 0, so invoke casts the stored values back to their types. It then
 * passes them, with the flags adjusted, to AppHolidayScreenKt.HolidayScreen.
 */
package app.holiday;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

import app.annotation.index.ApplicationModule;
import app.ads.AdsConsentState;
import app.common.AppHolidayScreenKt;
import app.screens.NoteAddCache;
import app.screens.UiHelpers;
import ads.controller.AdController;

import androidx.compose.material3.W2_2;

import com.google.android.gms.ads.AdView;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.DataStore;

public final class AppContentLambda extends Lambda implements Function2 {

    public final int kind;
    /**
     * These values are stored as Object and Function rather than their exact types, and invoke
     * casts them back. A value of the wrong type therefore fails there with ClassCastException,
     * not at construction.
     */
    public final Object state;
    public final Object argument;
    public final Object source;
    public final Object dependency;
    public final Function0 firstAction;
    public final Function secondAction;
    public final Function thirdAction;
    /**
     * This is the changed-flags int given at construction, and invoke sets its lowest bit on each
     * call, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public AppContentLambda(HolidayScreenState holidayScreenState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, int i) {
        // Arity 2 matches Function2, whose arguments are the Composer and an int.
        super(2);
        this.kind = 0;
        this.state = holidayScreenState;
        this.argument = function1;
        this.source = function12;
        this.dependency = function13;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is cast to Number but its value is discarded, so a
                // non-Number there throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before Z.c_2.h0 sees the value, so for example 0
                // becomes 1 and 4 becomes 5, and the result becomes HolidayScreen's last argument.
                int flags = Z.c_2.h0(this.changedFlags | 1);
                Function0 secondCallback = (Function0) this.secondAction;
                Function0 thirdCallback = (Function0) this.thirdAction;
                // Arguments follow the constructor's parameter order, so swapping two Function1
                // parameters there swaps them here with no error.
                AppHolidayScreenKt.HolidayScreen((HolidayScreenState) this.state, (Function1) this.argument, (Function1) this.source, (Function1) this.dependency, this.firstAction, secondCallback, thirdCallback, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 are in AppContentLambdaDroppedKinds.java.
            default:
                return rg.A_2.a;
        }
    }

}
