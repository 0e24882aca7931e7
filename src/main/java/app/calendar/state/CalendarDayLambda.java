/*
 * Holds the arguments of one CalendarSettingsUi.OrientationSelector call so Compose can run that
 * call again later. Each invoke takes the Composer from its first argument, ignores the second,
 * and calls OrientationSelector with the stored values in constructor order.
 */
package app.calendar.state;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.settings.CalendarSettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarDayLambda extends Lambda implements Function2 {
    public final ColumnScope $accountSettings$delegate;
    public final int $changed;
    public final int val$dayCount;
    public final Function1 $onDataChanged;
    public final int $$changed;

    /**
     * super(2) declares two parameters, matching the Composer and changed arguments that invoke
     * receives.
     */
    public CalendarDayLambda(ColumnScope accountSettingsDelegate, int changed, int dayCount, Function1 onDataChanged, int changedFlags) {
        super(2);
        this.$accountSettings$delegate = accountSettingsDelegate;
        this.$changed = changed;
        this.val$dayCount = dayCount;
        this.$onDataChanged = onDataChanged;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // re-run is not skipped; the flags are recomputed on every invoke.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int dayCount = this.val$dayCount;
        Function1 onDataChanged = this.$onDataChanged;
        CalendarSettingsUi.OrientationSelector(this.$accountSettings$delegate, this.$changed, dayCount, onDataChanged, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
