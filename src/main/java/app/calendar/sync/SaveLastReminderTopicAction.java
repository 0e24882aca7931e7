/*
 * Suspend lambda that saves a topic name string under the lastSubscribedReminderFcmTopicName key
 * of a MutablePreferences, replacing the previous value.
 */
package app.calendar.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import R3.a_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Fa.c_2;
import kotlin.Unit;

public final class SaveLastReminderTopicAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed to every instance that create makes. The text is stored
     * exactly as given.
     */
    public final String $topicName;
    public Object preferences;

    public SaveLastReminderTopicAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$topicName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLastReminderTopicAction saveLastReminderTopicAction = new SaveLastReminderTopicAction(this.$topicName, continuation);
        // The preferences for this run are kept on the new instance, because invokeSuspend reads
        // them from this field.
        saveLastReminderTopicAction.preferences = obj;
        return saveLastReminderTopicAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the fresh instance and always answers Unit.
        SaveLastReminderTopicAction saveLastReminderTopicAction = (SaveLastReminderTopicAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveLastReminderTopicAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This key differs from the LastSubscribedReminderFcmTopicNameData key written by
        // SaveReminderTopicDataAction, so the two stored names are independent.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.g0("lastSubscribedReminderFcmTopicName"), this.$topicName);
        return Unit.INSTANCE;
    }
}
