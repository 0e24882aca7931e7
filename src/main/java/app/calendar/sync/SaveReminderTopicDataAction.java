/*
 * Suspend lambda that saves a topic name string under the LastSubscribedReminderFcmTopicNameData
 * key of a MutablePreferences, replacing the previous value.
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

public final class SaveReminderTopicDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into each instance that create makes. The text is stored
     * exactly as given.
     */
    public final String $topicName;
    public Object preferences;

    public SaveReminderTopicDataAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$topicName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveReminderTopicDataAction saveReminderTopicDataAction = new SaveReminderTopicDataAction(this.$topicName, continuation);
        // The preferences given to invoke are kept on the new instance so that invokeSuspend can
        // edit them.
        saveReminderTopicDataAction.preferences = obj;
        return saveReminderTopicDataAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the fresh instance and always answers Unit.
        SaveReminderTopicDataAction saveReminderTopicDataAction = (SaveReminderTopicDataAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveReminderTopicDataAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This key is separate from lastSubscribedReminderFcmTopicName, written by
        // SaveLastReminderTopicAction, so the two values never overwrite each other.
        c_2.P(obj);
        ((MutablePreferences) this.preferences).set(a_2.g0("LastSubscribedReminderFcmTopicNameData"), this.$topicName);
        return Unit.INSTANCE;
    }
}
