/*
 * Suspend lambda that stores the captured Region as JSON text in the MutablePreferences it is
 * given, under the literal key name regionToShowDataKey. create copies the repository and region
 * into a new instance and keeps the preferences in flowValue.
 */
package app.calendar.sync;

import com.velrobex.yunocalendar.model.Region;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveRegionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final AccountSettingsDependencies repository;
    public final Region region;

    public SaveRegionLambda(AccountSettingsDependencies newRegionsLabSettings, Region region, Continuation continuation) {
        super(2, continuation);
        this.repository = newRegionsLabSettings;
        this.region = region;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit whatever invokeSuspend returns; a first argument of another type throws
        // ClassCastException from the cast.
        SaveRegionLambda lambda = (SaveRegionLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object flowValue, Continuation continuation) {
        SaveRegionLambda lambda = new SaveRegionLambda(this.repository, this.region, continuation);
        lambda.flowValue = flowValue;
        return lambda;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceScope = (MutablePreferences) this.flowValue;
        SettingsDefaults.Companion.getClass();
        Preferences.Key key = R3.a_2.g0("regionToShowDataKey");

        // Gson from the repository writes the region's fields. A null region would be written as
        // the text null, which checkNotNullExpressionValue accepts because it is not a null
        // reference.
        String json = this.repository.gson.toJson(this.region);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        preferenceScope.getClass();
        // set replaces any earlier region text stored under this key.
        preferenceScope.set(key, json);
        return Unit.INSTANCE;
    }
}
