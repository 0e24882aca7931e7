/*
 * Keeps the item list that AppDataManager.loadCalendarItems is building across a suspension. On
 * resume it stores the delivered value, sets the top bit of state and calls loadCalendarItems
 * again with this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

import java.util.ArrayList;

public final class LoadCalendarItemsContinuation extends c_2 {
    public ArrayList items;
    public Object result;
    public final AppDataManager repository;
    public int state;

    public LoadCalendarItemsContinuation(AppDataManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadCalendarItems(null, this);
    }
}
