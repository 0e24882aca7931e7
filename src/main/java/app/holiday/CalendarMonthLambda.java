package app.holiday;

import app.ads.AdsConsentState;
import app.navigation.NavHostBuilder;

/**
 * Restart body for the holiday screen content; holds every argument so the call can be replayed
 * unchanged.
 */
public final class CalendarMonthLambda extends Fg.o_2 implements Eg.n_2 {
    public final HolidayScreenUiState state;
    public final HolidayScreenState setState;
    public final boolean closeDate;
    public final AdsConsentState adContainerHeightPx;
    public final Eg.k adUnitId;
    public final Eg.k containerSize;
    public final Eg.k placement;
    public final Eg.k autoRefresh;
    public final Eg.a_2 refreshIntervalMillis;
    public final Eg.a_2 loadStateOverride;
    public final Eg.a_2 timeoutMs;
    public final int changedFlags;
    public final int defaultFlags;

    public CalendarMonthLambda(HolidayScreenUiState state,
                               HolidayScreenState setState,
                               boolean closeDate,
                               AdsConsentState adContainerHeightPx,
                               Eg.k adUnitId,
                               Eg.k containerSize,
                               Eg.k placement,
                               Eg.k autoRefresh,
                               Eg.a_2 refreshIntervalMillis,
                               Eg.a_2 loadStateOverride,
                               Eg.a_2 timeoutMs,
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
        // The constructor parameter named modifier carries the changed flags, not a modifier.
        this.changedFlags = modifier;
        this.defaultFlags = defaultFlags;
    }



    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Z.o_2 composer = (Z.o_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on so the replay recomposes; the default mask passes through the same h0
        // step, unlike the other lambda classes which pass it raw.
        final int changed = Z.c_2.h0(this.changedFlags | 0x1);
        final int defaultValue = Z.c_2.h0(this.defaultFlags);
        Eg.a_2 loadStateOverride = this.loadStateOverride;
        Eg.a_2 timeoutMs = this.timeoutMs;
        // The argument order must match HolidayScreenContent's parameter list exactly, since the
        // values travel positionally.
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
