/*
 * Stores every argument of NavHostBuilder.HolidayScreenContent so the call can be replayed as a
 * two-argument composable callback. The stored arguments are the UI state, its state holder, a
 * flag, an AdsConsentState and seven callbacks. invoke casts its first argument to Composer,
 * derives two flag words from the captured ints, and forwards everything in constructor order.
 */
package app.holiday;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ads.AdsConsentState;
import app.navigation.NavHostBuilder;

public final class CalendarMonthLambda extends Fg.o_2 implements Function2 {
    public final HolidayScreenUiState state;
    public final HolidayScreenState setState;
    public final boolean closeDate;
    public final AdsConsentState adContainerHeightPx;
    public final Function1 adUnitId;
    public final Function1 containerSize;
    public final Function1 placement;
    public final Function1 autoRefresh;
    public final Function0 refreshIntervalMillis;
    public final Function0 loadStateOverride;
    public final Function0 timeoutMs;
    public final int changedFlags;
    public final int defaultFlags;

    public CalendarMonthLambda(HolidayScreenUiState state,
                               HolidayScreenState setState,
                               boolean closeDate,
                               AdsConsentState adContainerHeightPx,
                               Function1 adUnitId,
                               Function1 containerSize,
                               Function1 placement,
                               Function1 autoRefresh,
                               Function0 refreshIntervalMillis,
                               Function0 loadStateOverride,
                               Function0 timeoutMs,
                               int modifier,
                               int defaultFlags) {
        super(2);
        this.state = state;
        this.setState = setState;
        this.closeDate = closeDate;
        this.adContainerHeightPx = adContainerHeightPx;
        this.adUnitId = adUnitId;
        this.containerSize = containerSize;
        this.placement = placement;
        this.autoRefresh = autoRefresh;
        this.refreshIntervalMillis = refreshIntervalMillis;
        this.loadStateOverride = loadStateOverride;
        this.timeoutMs = timeoutMs;
        // The int parameter named modifier holds no Modifier. It is stored as changedFlags, which
        // invoke later turns into the changed argument.
        this.changedFlags = modifier;
        this.defaultFlags = defaultFlags;
    }



    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Both words go through Z.c_2.h0, but only changedFlags has bit 0 set first. A
        // changedFlags of 4 gives h0(5), while a defaultFlags of 4 gives h0(4). Neither word
        // depends on the int passed to invoke.
        final int changed = Z.c_2.h0(this.changedFlags | 0x1);
        final int defaultValue = Z.c_2.h0(this.defaultFlags);
        Function0 loadStateOverride = this.loadStateOverride;
        Function0 timeoutMs = this.timeoutMs;
        // Arguments are positional and follow the constructor order. There are four Function1 and
        // three Function0 values, so reordering fields or parameters would swap callbacks of the
        // same type with no type error.
        NavHostBuilder.HolidayScreenContent(
                this.state,
                this.setState,
                this.closeDate,
                this.adContainerHeightPx,
                this.adUnitId,
                this.containerSize,
                this.placement,
                this.autoRefresh,
                this.refreshIntervalMillis,
                loadStateOverride,
                timeoutMs,
                composer, changed, defaultValue
        );
        return rg.A_2.a;
    }
}
