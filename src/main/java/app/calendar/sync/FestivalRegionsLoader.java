/*
 * Works out which festival region keys to use from account settings. When the setting is present,
 * it returns the distinct comma-separated keys as strings. When it is null, it returns a
 * one-element list holding the current region's key.
 */
package app.calendar.sync;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.annotation.index.ApplicationModule;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

public final class FestivalRegionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public FestivalRegionsLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FestivalRegionsLoader festivalRegionsLoader = new FestivalRegionsLoader(2, continuation);
        festivalRegionsLoader.value = obj;
        return festivalRegionsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FestivalRegionsLoader) create((AccountSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        String calendarFilterFestivalRegion = ((AccountSettings) this.value).getCalendarFilterFestivalRegion();
        if (calendarFilterFestivalRegion != null) {
            // This branch returns a Set and the fallback returns a List, so callers can rely only
            // on a Collection of strings; "x,y,x" gives two keys.
            return CollectionOps.toSet((Iterable) StringUtils.split(calendarFilterFestivalRegion, new String[]{","}));
        }
        // The fallback reads the app-wide current region at the moment the body runs, not when the
        // instance was created.
        String regionKey = ApplicationModule.getCurrentRegion().getRegionKey();
        return StdlibHelpers.listOf(regionKey);
    }
}
