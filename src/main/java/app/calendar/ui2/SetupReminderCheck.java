/*
 * Runs as a coroutine body that checks a list of HomePageNotificationCardObject for any card of
 * type SETUP_REMINDER and calls onSetupMissing once if one is found. It has no suspension points,
 * so a single invokeSuspend call runs it to completion. invoke builds a fresh instance through
 * create and runs that instance, not this one.
 */
package app.calendar.ui2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SetupReminderCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invoke runs a new instance bound to the given continuation, so one
        // SetupReminderCheck can be started more than once.
        return ((SetupReminderCheck)
                create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public SetupReminderCheck(List items, Function0 onSetupMissing, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.onSetupMissing = onSetupMissing;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the exception is rethrown before the list
        // is touched.
        ResultKt.throwOnFailure(result);

        List cards = (List) this.items;

        boolean hasSetupReminder = false;

        // A List is always a Collection, so this reduces to a non-empty check, and an empty list
        // never calls the callback.
        if (!(cards instanceof Collection) || !cards.isEmpty()) {

            Iterator iterator = cards.iterator();

            // The scan stops at the first match. For three cards where the second is a setup
            // reminder, the third is never read.
            do {
                if (!iterator.hasNext()) {
                    break;
                }

                HomePageNotificationCardObject card =
                        (HomePageNotificationCardObject) iterator.next();

                if (card.type == HomePageNotificationType.SETUP_REMINDER) {
                    hasSetupReminder = true;
                    break;
                }

            } while (true);
        }

        // Any setup reminder card in the list triggers the callback once
        if (hasSetupReminder) {
            this.onSetupMissing.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps the same list and callback and only swaps in the new completion.
        return new SetupReminderCheck(this.items, this.onSetupMissing, completion);
    }

    public final Function0 onSetupMissing;

    public final List items;
}
