package app.calendar.ui;

import androidx.compose.material3.g2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body lambda: it receives the inner padding, applies it, and hosts the calendar screen
 * content inside a surface.
 */
public final class CalendarScaffoldContent extends Lambda implements Function3 {
    public final CalendarViewModel viewModel;
    public final boolean isSpecialSolnoLix;
    public final boolean isCompact;
    public final Z.M0 calendarMonthState;
    public final Z.M0 screenState;
    public final Z.V coroutineScope;

    public CalendarScaffoldContent(CalendarViewModel vm, boolean isSpecialSolnoLix, boolean isCompact, Z.M0 calendarMonthState, Z.M0 screenState, Z.V coroutineScope) {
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
        G.i0_2 innerPadding = (G.i0_2) object;
        Z.o_2 composer = (Z.o_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the padding was not yet checked (low bits zero), it is compared now, giving 4 when
        // changed and 2 when same; a masked result of 18 means every input is unchanged, so the
        // body is skipped.
        if ((((changed & 14) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.H()) {
            composer.X();
        } else {
            // Applying innerPadding keeps the content clear of the scaffold bars.
            l0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(l0.o_2.b, innerPadding);
            long containerColor = xb.a_2.t(2131099839, composer);
            Z.M0 screenState = this.screenState;
            Z.V coroutineScope = this.coroutineScope;
            CalendarViewModel viewModel = this.viewModel;
            boolean isSpecialSolnoLix = this.isSpecialSolnoLix;
            boolean isCompact = this.isCompact;
            Z.M0 calendarMonthState = this.calendarMonthState;
            // The inner lambda is wrapped with a fixed key so it stays the same slot across
            // recompositions; the ints are the surface's changed and default masks.
            g2_2.a(modifier, null, containerColor, 0L, 0.0f, 0.0f, null, h0.b_2.d(509587896, new CalendarScreenContent(viewModel, isSpecialSolnoLix, isCompact, calendarMonthState, screenState, coroutineScope), composer), composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}
