/*
 * Converts region rows to Regions and sorts them for a given region, which is fixed at
 * construction and copied by create into each per-call instance. invoke casts the argument to
 * List, builds a fresh instance through create and runs invokeSuspend, which returns without
 * suspending.
 */
package calendar;


import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoomKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RegionListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object rooms;
    public final Region region;

    public RegionListMapper(Region region, Continuation continuation) {
        super(2, continuation);
        this.region = region;
    }

    @Override
    public final Continuation create(Object room, Continuation continuation) {
        // Passing this.region on ties the sort in every new instance to the same region.
        RegionListMapper listMapper = new RegionListMapper(this.region,continuation);
        listMapper.rooms = room;
        return listMapper;
    }

    @Override
    public final Object invoke(Object room, Object continuation) {
        return ((RegionListMapper)this.create((List) room, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The rows are mapped first and the resulting Regions then sorted. Two regions with equal
     * first keys, such as ids 9 and 3, come out as 3 then 9.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Regions are ordered first by RegionFirstKey (this region first), and then by id as the
        // tie-breaker. sortedWith returns a new list.
        return CollectionsKt.sortedWith(RegionRoomKt.toRegionList((List) this.rooms), ComparisonsKt.compareBy(new RegionFirstKey(this.region), RegionIdSelector.instance));
    }

}
