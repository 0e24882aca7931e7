/*
 * Turns the comma-separated festival region setting from account settings into a mutable list of
 * distinct Region values. A null setting gives an empty list. Otherwise each piece is mapped
 * through Region.regionStringKeyToRegion and duplicates are removed by passing the results through
 * a set.
 */
package app.calendar.sync;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import collections.CollectionOps;
import collections.CollectionSizes;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

import java.util.ArrayList;

public final class FestivalRegionsFromSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The AccountSettings passed to create.
     */
    public Object value;

    public FestivalRegionsFromSettings(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is always 2 here, whatever value the constructor that made this instance
        // received.
        FestivalRegionsFromSettings festivalRegionsFromSettings = new FestivalRegionsFromSettings(2, continuation);
        festivalRegionsFromSettings.value = obj;
        return festivalRegionsFromSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FestivalRegionsFromSettings) create((AccountSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        String calendarFilterFestivalRegion = ((AccountSettings) this.value).getCalendarFilterFestivalRegion();
        ArrayList regions;
        if (calendarFilterFestivalRegion != null) {
            Iterable regionKeys = (Iterable) StringUtils.split(calendarFilterFestivalRegion, new String[]{","});
            // Presized from the split keys so the mapping loop fills it without growing.
            ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(regionKeys, 10));
            for (String regionKey : (Iterable<String>) regionKeys) {
                mapped.add(Region.regionStringKeyToRegion(regionKey));
            }
            // Distinct regions, in a mutable list
            regions = CollectionOps.toMutableList((Iterable) CollectionOps.toSet(mapped));
        } else {
            regions = new ArrayList();
        }
        return regions;
    }
}
