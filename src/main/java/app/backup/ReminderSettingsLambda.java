/*
 * Combines four reminder inputs into one value. h receives the enabled flag, the preferences, an
 * hour, a minute and a continuation, stores them on a fresh instance and runs invokeSuspend at
 * once. That returns Triple(enabled, preferences, Pair(hour, minute)).
 */
package app.backup;
import kotlin.Pair;
import kotlin.Triple;

import kotlin.jvm.functions.Function5;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;
import rg.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xg.i_2;

public final class ReminderSettingsLambda extends i_2 implements Function5 {
    public Boolean enabled;
    public int hour;
    public int minute;
    public ReminderSettingsPreferences preferences;

    public ReminderSettingsLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Boolean bool = (Boolean) obj;
        ReminderSettingsPreferences reminderSettingsPreferences = (ReminderSettingsPreferences) obj2;
        // Any Number is accepted and cut to int with intValue, so a Long 7 stays 7 and a Double
        // 7.9 becomes 7.
        int num = ((Number) obj3).intValue();
        int num2 = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each call's values apart.
        ReminderSettingsLambda reminderSettingsLambda = new ReminderSettingsLambda(5, continuation);
        reminderSettingsLambda.enabled = bool;
        reminderSettingsLambda.preferences = reminderSettingsPreferences;
        reminderSettingsLambda.hour = num;
        reminderSettingsLambda.minute = num2;
        return reminderSettingsLambda.invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // For hour 7 and minute 30 the third element is Pair(7, 30). The flag and the preferences
        // go through exactly as given.
        return new Triple(this.enabled, this.preferences, new Pair(new Integer(this.hour), new Integer(this.minute)));
    }
}
