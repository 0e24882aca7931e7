package app.calendar.sync;

import app.screens.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that reads "hasSavedCalendarDataIntoLocalDb" as a boolean from the preference
 * scope.
 */
public final class SavedDataFlagReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocalDataRepository store;

    public SavedDataFlagReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.store = localDataRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavedDataFlagReader) create((f2.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavedDataFlagReader savedDataFlagReader = new SavedDataFlagReader(this.store, continuation);
        savedDataFlagReader.scope = obj;
        return savedDataFlagReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        f2.b_2 preferenceScope = (f2.b_2) this.scope;
        ColorPrefs.Companion.getClass();
        f2.f_2 booleanPreferenceKey = AppUiUtils.booleanPreferenceKey("hasSavedCalendarDataIntoLocalDb");
        Boolean bool = (Boolean) preferenceScope.c(booleanPreferenceKey);
        // A missing entry counts as false, so this reports no saved data until something is
        // stored. The result is never null.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
