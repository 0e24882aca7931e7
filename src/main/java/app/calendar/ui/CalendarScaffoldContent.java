/*
 * Composable content lambda taking PaddingValues, a Composer and a flag word. It builds a modifier
 * from the padding and looks up a container color. It then hands both to g2_2.a, together with a
 * fresh CalendarScreenContent carrying the same six captured values. Nothing is read from the
 * State holders here; they pass through untouched, so CalendarScreenContent reads them when it
 * composes.
 */
package app.calendar.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.g2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarScaffoldContent extends Lambda implements Function3 {
    public final CalendarViewModel viewModel;
    public final boolean isSpecialSolnoLix;
    public final boolean isCompact;
    public final State calendarMonthState;
    public final State screenState;
    public final MutableState coroutineScope;

    public CalendarScaffoldContent(CalendarViewModel vm, boolean isSpecialSolnoLix, boolean isCompact, State calendarMonthState, State screenState, MutableState coroutineScope) {
        super(3);
        viewModel = vm;
        this.isSpecialSolnoLix = isSpecialSolnoLix;
        this.isCompact = isCompact;
        this.calendarMonthState = calendarMonthState;
        this.screenState = screenState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues innerPadding = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // A null innerPadding throws before anything is composed.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The padding's change bits are filled in from composer.changed(innerPadding) only when
        // the caller left them unset. The group is skipped only when the masked flags equal 18 and
        // the composer reports skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(l0.o_2.b, innerPadding);
            long containerColor = xb.a_2.t(2131099839, composer);
            State screenState = this.screenState;
            MutableState coroutineScope = this.coroutineScope;
            CalendarViewModel viewModel = this.viewModel;
            boolean isSpecialSolnoLix = this.isSpecialSolnoLix;
            boolean isCompact = this.isCompact;
            State calendarMonthState = this.calendarMonthState;
            // A new CalendarScreenContent is built on every non-skipped call and goes through
            // h0.b_2.d with 509587896 and the composer before reaching g2_2.a.
            g2_2.a(modifier, null, containerColor, 0L, 0.0f, 0.0f, null, h0.b_2.d(509587896, new CalendarScreenContent(viewModel, isSpecialSolnoLix, isCompact, calendarMonthState, screenState, coroutineScope), composer), composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}
