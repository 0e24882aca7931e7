/*
 * Records the enabled flag in a DataStore preferences edit, under the key that R3.a_2.x returns
 * for the hasSubscribedToGeneralTopic name. invoke clones the lambda through create, which stores
 * the MutablePreferences scope, runs the clone once and returns Unit.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveTopicSubscriptionFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceScope;
    public final boolean enabled;

    public SaveTopicSubscriptionFlag(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The clone does the work; whatever it returns is dropped in favour of Unit.
        SaveTopicSubscriptionFlag saveTopicSubscriptionFlag = (SaveTopicSubscriptionFlag) create(scope, (Continuation) continuation);
        saveTopicSubscriptionFlag.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the flag is captured, since the key name is fixed in invokeSuspend.
        SaveTopicSubscriptionFlag saveTopicSubscriptionFlag = new SaveTopicSubscriptionFlag(enabled, continuation);
        saveTopicSubscriptionFlag.preferenceScope = obj;
        return saveTopicSubscriptionFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        // A scope of another type fails this cast with ClassCastException.
        MutablePreferences scope = (MutablePreferences) this.preferenceScope;
        Preferences.Key preferenceKey = R3.a_2.x("hasSubscribedToGeneralTopic");
        // I0.M_2.C receives the flag, the scope and the key.
        I0.M_2.C(this.enabled, scope, preferenceKey);
        return Unit.INSTANCE;
    }
}
