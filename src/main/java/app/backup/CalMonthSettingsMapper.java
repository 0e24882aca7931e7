/*
 * Bundles a holiday map and a calendar month with captured account settings and a header list into
 * a Tuple4 inside a coroutine. Each invoke creates a fresh instance, stores the two arguments on
 * it and runs the body immediately. Because of this, one instance can be invoked many times
 * without calls sharing state.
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

public final class CalMonthSettingsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map holidayMap;
    public CalMonth calMonth;
    public final ArrayList $instantHeaders;
    public final AccountSettings $settings;

    public CalMonthSettingsMapper(AccountSettings accountSettings, ArrayList arrayList, Continuation continuation) {
        super(3, continuation);
        this.$settings = accountSettings;
        this.$instantHeaders = arrayList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The map comes first and the month second, the reverse of CalMonthMapper's argument
        // order.
        Map map = (Map) p1;
        CalMonth month = (CalMonth) p2;
        Continuation continuation = (Continuation) p3;
        CalMonthSettingsMapper calMonthSettingsMapper = new CalMonthSettingsMapper(this.$settings, this.$instantHeaders, continuation);
        calMonthSettingsMapper.holidayMap = map;
        calMonthSettingsMapper.calMonth = month;
        return calMonthSettingsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        // The tuple order is map, month, settings, headers, and callers must unpack it in that
        // order.
        return new Tuple4(this.holidayMap, this.calMonth, this.$settings, this.$instantHeaders);
    }
}
