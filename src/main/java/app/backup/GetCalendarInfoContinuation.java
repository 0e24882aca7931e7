/*
 * Keeps the context, the calendar and the locale field of AppDataManager.getCalendarInfo across a
 * suspension. On resume it stores the delivered value, sets the top bit of state and re-enters the
 * static getCalendarInfo with the repository and this object.
 */
package app.backup;

import android.content.Context;
import kotlin.coroutines.Continuation;
import xg.c_2;

import java.util.Calendar;

public final class GetCalendarInfoContinuation extends c_2 {
    public final AppDataManager repository;
    public Context context;
    public Calendar calendar;
    public oi.a_2 locale;
    public Object result;
    public int state;

    public GetCalendarInfoContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppDataManager.getCalendarInfo(this.repository, null, null, this);
    }
}
