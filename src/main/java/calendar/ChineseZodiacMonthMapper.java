/*
 * Suspend lambda that converts a Chinese zodiac month row into its model with
 * ChineseZodiacMonthRoomKt.toChineseZodiacMonth and accepts a missing row. invoke casts the
 * argument, hands it to create for a fresh instance and runs invokeSuspend, which returns without
 * suspending.
 */
package calendar;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoomKt;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChineseZodiacMonthMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public ChineseZodiacMonthMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation info) {
        ChineseZodiacMonthMapper monthMapper = new ChineseZodiacMonthMapper(2, info);
        monthMapper.input = obj;
        return monthMapper;
    }

    @Override
    public final Object invoke(Object zodiac, Object continuation) {
        // The cast to ChineseZodiacMonthRoom accepts null, so a missing row reaches invokeSuspend.
        return ((ChineseZodiacMonthMapper)create((ChineseZodiacMonthRoom) zodiac, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ChineseZodiacMonthRoom zodiacMonthRoom = (ChineseZodiacMonthRoom) this.input;
        // A null row maps to null rather than failing, so callers see the absence directly.
        return (zodiacMonthRoom != null) ? ChineseZodiacMonthRoomKt.toChineseZodiacMonth(zodiacMonthRoom) : null;
    }
}
