/*
 * Runs as a two-argument suspend lambda over a list of birthdays and returns a new list holding
 * the passing entries in their original order. create stores the incoming list in items, and
 * invoke builds a fresh instance and runs invokeSuspend on it, which does all the work without
 * suspending.
 */
package app.calendar;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Keeps the birthdays whose date key is a non-blank, eight-character value.
public final class BirthdayKeyFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list captured by create; invokeSuspend casts it to Iterable, so it must not be null when
     * the body runs.
     */
    public Object items;

    public BirthdayKeyFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BirthdayKeyFilter birthdayKeyFilter = new BirthdayKeyFilter(2, continuation);
        birthdayKeyFilter.items = value;
        return birthdayKeyFilter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BirthdayKeyFilter) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        Iterable iterable = (Iterable) this.items;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Birthday birthday = (Birthday) next;
            String dateKey = birthday.getDateKey();
            // The null test comes first and && short-circuits, so a missing key never reaches the
            // later calls; an eight-character key passes the length test, while a seven- or
            // ten-character key is dropped.
            if (dateKey != null && !Xh.j_2.Z0(dateKey) && birthday.getDateKey().length() == 8) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
