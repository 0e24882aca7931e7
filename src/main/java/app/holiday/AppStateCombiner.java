/*
 * Turns each pair of inputs into a Tuple2 of a sorted day list and a colour resource id. invoke
 * creates a fresh combiner for every call with the given continuation, copies the two inputs into
 * its fields and runs invokeSuspend at once, so no call's state carries into the next. kind is
 * passed along to each new combiner but never read.
 */
package app.holiday;

import app.backup.RepositoryMarker;
import app.util.display.Tuple2;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combines the reminder settings with whether notifications may be posted (the data manager's
 * config flow and config state) into the holiday screen's reminder part: the days before a holiday
 * that its reminders come on (none while reminders, holiday reminders or notifications are off),
 * and the colour of the reminder settings text (the primary colour while holiday reminders come,
 * grey otherwise).
 */
public final class AppStateCombiner extends xg.i_2 implements Function3<Object, Object, Object, Object> {
    /**
     * settings and permissionGranted are set by invoke just before invokeSuspend reads them.
     */
    public ReminderSettingsPreferences settings;
    public Boolean permissionGranted;
    public final RepositoryMarker repository;
    public final int kind;

    public AppStateCombiner(RepositoryMarker repository, Continuation continuation, int kind) {
        super(3, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings, Object permissionGranted, Object continuation) {
        AppStateCombiner combiner = new AppStateCombiner(this.repository, (Continuation) continuation, this.kind);
        combiner.settings = (ReminderSettingsPreferences) settings;
        combiner.permissionGranted = (Boolean) permissionGranted;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null permission counts as off through Boolean.TRUE.equals, and settings is read only
        // once the permission is TRUE.
        boolean on = Boolean.TRUE.equals(this.permissionGranted) && this.settings.getReminderEnabled() && this.settings.getReminderHolidays();
        ArrayList days = new ArrayList();
        if (on) {
            // Each day string is parsed as a decimal integer, and a non-numeric entry throws
            // NumberFormatException. Example: ["7", "1", "3"] becomes [1, 3, 7].
            for (String day : this.settings.getReminderDaysToRemindHolidays()) {
                days.add(Integer.valueOf(day));
            }
            Collections.sort(days);
        }
        return new Tuple2(days, on ? R.color.colorPrimary : R.color.grey);
    }
}
