/*
 * Stores the arguments of a DealsListContent.DealsList call so it can be replayed with a new
 * composer. The constructor captures the back callback, enabled flag, data store, view model,
 * activity holder, holiday repository, list, and the change and default masks. invoke unpacks them
 * again with casts.
 */
package app.calendar.notes;

import androidx.compose.runtime.Composer;

import app.calendar.loader.ActivityHolder;
import app.calendar.state.CalendarSettingsViewModel;


import holidays.HolidayRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import androidx.datastore.core.DataStore;

import deals.DealsListContent;


public final class ComposableArgsLambda extends Lambda implements Function2 {
    // Selects which composable is called from invoke
    public final int variant;
    public final Object $arg1;
    public final boolean $arg3;
    public final Object $arg5;
    public final Object $arg6;
    public final Object $arg7;
    public final Object $arg8;
    public final Object $arg9;
    public final int $arg10;
    /**
     * Passed unchanged as the last DealsList argument, after the composer and the recomputed
     * change flags.
     */
    public final int $default;

    public ComposableArgsLambda(Function0 onBack, boolean enabled, DataStore dataStore, CalendarSettingsViewModel viewModel, ActivityHolder activityHolder, HolidayRepository holidayRepository, List list, int changed, int defaults) {
        super(2);
        this.variant = 4;
        this.$arg1 = onBack;
        this.$arg3 = enabled;
        this.$arg5 = dataStore;
        this.$arg6 = viewModel;
        this.$arg7 = activityHolder;
        this.$arg8 = holidayRepository;
        this.$arg9 = list;
        this.$arg10 = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags handed on come from the stored value ORed with 1 and passed through
                // Z.c_2.h0, not from the incoming changedArg.
                int changed = Z.c_2.h0(this.$arg10 | 1);
                HolidayRepository holidayRepository = (HolidayRepository) this.$arg8;
                List list = (List) this.$arg9;
                DealsListContent.DealsList((Function0) this.$arg1, this.$arg3, (DataStore) this.$arg5, (CalendarSettingsViewModel) this.$arg6, (ActivityHolder) this.$arg7, holidayRepository, list, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 4 returns Unit without composing anything.
        return Unit.INSTANCE;
    }
}
