/*
 * Reads back the last selected inbound airport inside a coroutine. It fetches the JSON string that
 * AirportInboundSaver stored under AIRPORT_YUNO_LAST_SELECTED_INBOUND and parses it into an
 * Airport with the preferences helper's Gson. It gives null when nothing has been stored.
 */
package app.backup;

import app.calendar.sync.PreferencesHelper;
import calendar.ui2.CalendarScreens;

import android.text.TextUtils;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AirportLoaderInbound extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppDataManager $repository;

    public AirportLoaderInbound(AppDataManager appDataManager, Continuation completion) {
        super(2, completion);
        this.$repository = appDataManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AirportLoaderInbound(this.$repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the savers, the body's result, an Airport or null, is returned straight to the
        // caller.
        return ((AirportLoaderInbound) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        PreferencesHelper preferencesHelper = this.$repository.preferencesHelper;
        String lastSavedAirportCode = CalendarScreens.getPrefString(preferencesHelper.context, "AIRPORT_YUNO_LAST_SELECTED_INBOUND");
        // TextUtils.isEmpty is true for both null and "", so a missing or blank preference yields
        // null without reaching Gson.
        if (TextUtils.isEmpty(lastSavedAirportCode)) {
            return null;
        }
        // Stored text that is not valid JSON makes Gson throw rather than return null.
        return preferencesHelper.gson.fromJson(lastSavedAirportCode, Airport.class);
    }
}
