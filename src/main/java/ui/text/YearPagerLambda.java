/*
 * Serves as a four-argument composable body in three roles picked by classId. Id 0 renders one
 * entry of a lazy list: it reads the entry's TextResource by index from the captured list and
 * gives it a remembered click action. The other ids treat the captured object as a MainViewModel
 * and act as navigation destinations. They collect its state flows and pass them, with handlers
 * bound to the view model, to i.a_2.p or Lg.d_2.R. The list constructor always yields id 0.
 */
package ui.text;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import references.FunctionReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.holiday.YearPageReference;

import app.calendar.loader.MainScreenClickHandler;
import app.calendar.loader.MainViewModel;
import app.calendar.loader.NetworkCheckAction;
import app.calendar.loader.YearPageState;
import app.calendar.loader.YearState;
import app.calendar.loader.YearUiState;

import app.calendar.ui2.ButtonTextLambda;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.material3.O0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import handlers.ClickHandler;

import app.homepage.HomeActions;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class YearPagerLambda extends Lambda implements Function4 {
    /**
     * Holds a List for id 0 and a MainViewModel otherwise. Each branch casts it to the type it
     * needs, so a wrong pairing fails with ClassCastException.
     */
    public final Object $itemsState;
    /**
     * Cast to Function1 for id 0, Function4 for id 1 and Function2 otherwise, so callers must pass
     * the arity that matches the id.
     */
    public final Function $onAction;
    public final int classId;

    public YearPagerLambda(MainViewModel viewModel, Function onAction, int classId) {
        super(4);
        this.classId = classId;
        this.$itemsState = viewModel;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                int intValue = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int intValue2 = ((Number) arg3).intValue();
                // Adds change bits for the item scope (4 if changed, 2 if not) and for the index
                // (32 or 16), unless the caller already set them.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Example: a caller mask of 128 with both arguments unchanged becomes 128|2|16 =
                // 146, and 146 & 731 = 146, so a skipping composer skips the item.
                if ((intValue2 & 731) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // List.get throws when the index is outside the list, so the index must lie within
                // its size.
                TextResource textResource = (TextResource) ((List) this.$itemsState).get(intValue);
                composer.startReplaceableGroup(511388516);
                Function1 onSelect = (Function1) this.$onAction;
                // The click action is rebuilt only when onSelect or the index changed, or when the
                // slot still holds Z.k.a. Otherwise the same NetworkCheckAction is reused across
                // recompositions.
                boolean f = composer.changed(onSelect) | composer.changed(Integer.valueOf(intValue));
                Object remembered = composer.rememberedValue();
                if (f || remembered == Z.k.a) {
                    remembered = new NetworkCheckAction(intValue, 1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The content lambda receives only this item's scope and index change bits, masks
                // 14 and 112.
                O0_2.k((Function0) remembered, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f)), false, null, null, null, null, null, null, h0.b_2.b(-513240028, new ButtonTextLambda(textResource, (intValue2 & 14) | (intValue2 & 112)), composer), composer, 805306416, 508);
                break;
            case 1:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) arg0;
                NavBackStackEntry it = (NavBackStackEntry) arg1;
                Composer composer2 = (Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Unit unit = Unit.INSTANCE;
                Lg.d_2.K(unit, null, new MainScreenClickHandler((MainViewModel) this.$itemsState, 6), composer2, 6, 2);
                // calendarMenuState and yearActionState are collected into State objects, and
                // their current values are read once for this composition.
                State collectStateFromFlow = i.a_2.u(((MainViewModel) this.$itemsState).calendarMenuState, composer2);
                State collectStateFromFlow2 = i.a_2.u(((MainViewModel) this.$itemsState).yearActionState, composer2);
                YearState yearState = (YearState) collectStateFromFlow.getValue();
                YearPageState yearPageState = (YearPageState) collectStateFromFlow2.getValue();
                composer2.startReplaceGroup(1259434428);
                Function4 onAction = (Function4) this.$onAction;
                boolean f2 = composer2.changed(onAction);
                Object remembered2 = composer2.rememberedValue();
                // The ClickHandler wrapping onAction is kept across recompositions and rebuilt
                // only when onAction changes or nothing is stored yet.
                if (f2 || remembered2 == Z.k.a) {
                    remembered2 = new ClickHandler(onAction, 3);
                    composer2.updateRememberedValue(remembered2);
                }
                Function4 composableFunction = (Function4) remembered2;
                composer2.endReplaceableGroup();
                // The view model is bound into method references for loadYear,
                // onActionYearPageScrolledTo and onActionYearPageSwipe, plus a HomeActions with
                // variant 10. i.a_2.p receives the view model only through these bound callbacks.
                i.a_2.p(yearState, yearPageState, composableFunction, new FunctionReference(2, (MainViewModel) this.$itemsState, MainViewModel.class, "loadYear", "loadYear(IZ)V", 0, 5), new YearPageReference(1, (MainViewModel) this.$itemsState, MainViewModel.class, "onActionYearPageScrolledTo", "onActionYearPageScrolledTo(I)V", 0, 23), new YearPageReference(1, (MainViewModel) this.$itemsState, MainViewModel.class, "onActionYearPageSwipe", "onActionYearPageSwipe(Lcom/velrobex/yunocalendar/uiutil/compose/SwipeDirection;)V", 0, 24), new HomeActions((MainViewModel) this.$itemsState, 10), composer2, 0);
                return unit;
            default:
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) arg0;
                NavBackStackEntry it2 = (NavBackStackEntry) arg1;
                Composer composer3 = (Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Unit unit2 = Unit.INSTANCE;
                Lg.d_2.K(unit2, null, new MainScreenClickHandler((MainViewModel) this.$itemsState, 7), composer3, 6, 2);
                // Only pageStateFlow is collected here. Its current YearUiState goes to Lg.d_2.R
                // together with onAction and a HomeActions of variant 11.
                YearUiState yearUiState = (YearUiState) i.a_2.u(((MainViewModel) this.$itemsState).pageStateFlow, composer3).getValue();
                HomeActions homeActions = new HomeActions((MainViewModel) this.$itemsState, 11);
                Lg.d_2.R(yearUiState, (Function2) this.$onAction, homeActions, composer3, 0);
                return unit2;
        }
        // Reached only after the id-0 branch breaks; the other ids return earlier.
        return Unit.INSTANCE;
    }

    /**
     * The third argument is ignored and classId is fixed at 0, so an instance built from a list
     * always renders list items.
     */
    public YearPagerLambda(List list, Function1 onSelect, int ignoredClassId) {
        super(4);
        this.classId = 0;
        this.$itemsState = list;
        this.$onAction = onSelect;
    }
}
