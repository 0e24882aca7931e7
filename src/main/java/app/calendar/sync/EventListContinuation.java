/*
 * Keeps the paused state of a refreshEvents call on an AdsFlowCollector and drives its resumption.
 */
package app.calendar.sync;

import app.holiday.AdsFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class EventListContinuation extends ContinuationImpl {
    public AdsFlowCollector store;
    public ArrayList topics;
    public Object result;
    public int label;
    public final AdsFlowCollector repository;

    public EventListContinuation(AdsFlowCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After storing the result it was resumed with, sets the sign bit of label. It then calls
        // refreshEvents again with null as the first argument and this object as the continuation.
        label |= Integer.MIN_VALUE;
        return repository.refreshEvents(null, this);
    }
}
