/*
 * Suspend lambda that reads the boolean under hasSavedCalendarDataIntoLocalDb from the preferences
 * it is given and returns it boxed. An absent key counts as false. invoke hands the preferences to
 * create, which makes a copy bound to the caller's continuation. The copy's body reads once,
 * without suspending or writing.
 */
package app.calendar.sync;

import app.screens.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SavedDataFlagReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocalDataRepository store;

    public SavedDataFlagReader(LocalDataRepository localDataRepository, Continuation continuation) {
        super(2, continuation);
        this.store = localDataRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavedDataFlagReader) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
        MutablePreferences preferenceScope = (MutablePreferences) this.scope;
        ColorPrefs.Companion.getClass();
        // Unlike the string readers, this key is typed as a boolean key, so the value comes back
        // as a Boolean.
        Preferences.Key booleanPreferenceKey = AppUiUtils.booleanPreferenceKey("hasSavedCalendarDataIntoLocalDb");
        Boolean bool = (Boolean) preferenceScope.get(booleanPreferenceKey);
        // A missing key yields false, so callers cannot tell a never-written flag from an explicit
        // false.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
