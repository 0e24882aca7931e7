/*
 * Turns a list of NcCalendarEvent into a list of calendar event data by calling
 * EmailIntentHelper.toCalendarEventData with the repository's context on each element. create
 * stores the incoming list in events, and invoke runs the body right away. The body has no
 * suspension point, so the mapped list is returned directly, in source order and with one output
 * per input.
 */
package app.backup;

import kotlin.jvm.functions.Function2;
import Fa.c_2;
import email.EmailIntentHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CalendarEventsMapping extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list given to create; the body casts it to a list of NcCalendarEvent.
     */
    public Object events;
    public final AppDataManager repository;

    public CalendarEventsMapping(AppDataManager repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CalendarEventsMapping continuation = new CalendarEventsMapping(this.repository, completion);
        continuation.events = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance for each call, so parallel collections never share the
        // events field.
        return ((CalendarEventsMapping) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.throwOnFailure(result);
        List<NcCalendarEvent> list = (List<NcCalendarEvent>) this.events;
        Iterable iterable = list;
        Collection collection = new ArrayList(sg.IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            NcCalendarEvent it = (NcCalendarEvent) iterator.next();
            // The context is read from the repository for each element, so every conversion uses
            // the repository's current context.
            Context context = this.repository.context;
            collection.add(EmailIntentHelper.toCalendarEventData(context, it));
        }
        return collection;
    }
}
