/*
 * Holds the arguments of one CalendarSettingsUi.CalendarSettingsRoute call so Compose can run it
 * again. invoke casts its first argument to the Composer, ignores the second, and forwards the
 * captured values in constructor order, inserting the Composer and the recomputed flags between
 * onRequestPermission and the last flag word.
 */
package app.calendar.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.loader.ActivityHolder;

import app.calendar.settings.CalendarSettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.DataStore;

public final class CalendarOverlayLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function0 $onRequestPermission;
    public final Function0 $onSourceChanged;
    public final boolean $readCalendarPermissionGranted;
    public final DataStore $settings;
    public final int val$modifier;
    public final ActivityHolder val$uiState;
    public final CalendarSettingsViewModel val$viewModel;

    public CalendarOverlayLambda(Function0 onSourceChanged, boolean readCalendarPermissionGranted, DataStore settings, CalendarSettingsViewModel calendarSettingsViewModel, ActivityHolder uiState, int modifier, Function0 onRequestPermission, int changed, int changed1) {
        super(2);
        this.$onSourceChanged = onSourceChanged;
        this.$readCalendarPermissionGranted = readCalendarPermissionGranted;
        this.$settings = settings;
        this.val$viewModel = calendarSettingsViewModel;
        this.val$uiState = uiState;
        this.val$modifier = modifier;
        this.$onRequestPermission = onRequestPermission;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only $$changed gets its lowest bit set and goes through updateChangedFlags; that bit
        // makes Compose recompose rather than skip.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int modifier = this.val$modifier;
        Function0 onRequestPermission = this.$onRequestPermission;
        // $$changed1 is forwarded unchanged. If CalendarSettingsRoute's parameter list changes,
        // this argument order and the constructor must change with it.
        CalendarSettingsUi.CalendarSettingsRoute(this.$onSourceChanged, this.$readCalendarPermissionGranted, this.$settings, this.val$viewModel, this.val$uiState, modifier, onRequestPermission, composer, iUpdateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
