/*
 * Stores an airport as the last selected inbound airport from inside a coroutine. The repository
 * supplies a PreferencesHelper, whose Gson turns the captured Airport into JSON. That text is
 * written under the AIRPORT_YUNO_LAST_SELECTED_INBOUND string preference, the same key
 * AirportLoaderInbound reads and parses back.
 */
package app.backup;

import app.calendar.sync.PreferencesHelper;
import calendar.ui2.CalendarScreens;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AirportInboundSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Airport $airport;
    public final AppDataManager $repository;

    public AirportInboundSaver(AppDataManager appDataManager, Airport airport, Continuation completion) {
        super(2, completion);
        this.$repository = appDataManager;
        this.$airport = airport;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new instance carries over the repository and the airport; the scope value passed in
        // is not kept.
        return new AirportInboundSaver(this.$repository, this.$airport, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body's return value is thrown away and Unit is returned, so callers get no result
        // from the save.
        AirportInboundSaver airportInboundSaver = (AirportInboundSaver) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        airportInboundSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        PreferencesHelper preferencesHelper = this.$repository.preferencesHelper;
        // Dereferencing the helper makes a null helper fail with NullPointerException before
        // anything is serialised.
        preferencesHelper.getClass();
        Airport airport = this.$airport;
        // A null airport throws here, so nothing is written to the preference for it.
        Intrinsics.checkNotNullParameter(airport, "airport");
        String airportJson = preferencesHelper.gson.toJson(airport);
        CalendarScreens.putStringPref(preferencesHelper.context, "AIRPORT_YUNO_LAST_SELECTED_INBOUND", airportJson);
        return Unit.INSTANCE;
    }
}
