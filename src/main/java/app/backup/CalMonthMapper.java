/*
 * Combines a calendar month and a holiday map with a captured year, month, account settings and
 * header list into one value inside a coroutine. Each invoke builds a fresh instance that holds
 * the captured values plus the two incoming arguments, then runs the body at once. The body starts
 * from a Tuple4 and extends it through TupleExtensions.appendMap and then appendList.
 */
package app.backup;

import app.util.display.Tuple4;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import tuples.TupleExtensions;

public final class CalMonthMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CalMonth calMonth;
    public Map holidayMap;
    public final ArrayList $instantHeaders;
    public final AccountSettings $settings;
    public final int $targetMonth;
    public final int $targetYear;

    public CalMonthMapper(int targetYear, int targetMonth, AccountSettings accountSettings, ArrayList arrayList, Continuation continuation) {
        super(3, continuation);
        this.$targetYear = targetYear;
        this.$targetMonth = targetMonth;
        this.$settings = accountSettings;
        this.$instantHeaders = arrayList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The month comes first and the map second; CalMonthSettingsMapper takes them the other
        // way round.
        CalMonth month = (CalMonth) p1;
        Map map = (Map) p2;
        Continuation continuation = (Continuation) p3;
        CalMonthMapper calMonthMapper = new CalMonthMapper(this.$targetYear, this.$targetMonth, this.$settings, this.$instantHeaders, continuation);
        calMonthMapper.calMonth = month;
        calMonthMapper.holidayMap = map;
        return calMonthMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        CalMonth month = this.calMonth;
        Map map = this.holidayMap;
        // For year y and month m, the chain starts from Tuple4(y, m, settings, month), adds the
        // holiday map, then adds the instant header list, and that final value is returned.
        return TupleExtensions.appendList(TupleExtensions.appendMap(new Tuple4(new Integer(this.$targetYear), new Integer(this.$targetMonth), this.$settings, month), map), this.$instantHeaders);
    }
}
