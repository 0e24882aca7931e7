/*
 * Suspend lambda that looks up the autoStoreLocaleMigration boolean in a MutablePreferences and
 * returns it. A missing entry counts as false.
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

public final class ReadLocaleMigrationFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final LocalDataRepository localDataRepository;

    public ReadLocaleMigrationFlagAction(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.localDataRepository = localDataRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ReadLocaleMigrationFlagAction readLocaleMigrationFlagAction = new ReadLocaleMigrationFlagAction(this.localDataRepository, continuation);
        // The preferences passed to invoke are stored on the new instance, since invokeSuspend
        // reads them from this field rather than from a parameter.
        readLocaleMigrationFlagAction.preferences = obj;
        return readLocaleMigrationFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to MutablePreferences, so any other type throws ClassCastException
        // before the read happens. The result of invokeSuspend is returned unchanged.
        return ((ReadLocaleMigrationFlagAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.P(obj);
        // The value is cast to Boolean, so an entry of another type stored under this key would
        // throw ClassCastException.
        Boolean bool = (Boolean) ((MutablePreferences) this.preferences).get(a_2.x("autoStoreLocaleMigration"));
        if (bool != null) {
            // The unboxed value is boxed again on return because invokeSuspend returns Object.
            // Absent entries fall through to false below.
            return bool.booleanValue();
        }
        return false;
    }
}
