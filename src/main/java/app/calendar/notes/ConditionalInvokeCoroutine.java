/*
 * A coroutine block that calls onDelete only when Xh.j_2.Z0 returns true for the captured string.
 * NotesCardContent creates it in its editing branch with its time text as that string. It
 * remembers the block keyed on that text and onDelete and hands it to Z.c_2.f with the constant
 * Boolean.TRUE.
 */
package app.calendar.notes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeCoroutine extends xg.i_2 implements Function2<Object, Object, Object> {
    public final String $title;
    public final Function0 $onDelete;

    public ConditionalInvokeCoroutine(String title, Function0 onDelete, Continuation continuation) {
        super(2, continuation);
        this.$title = title;
        this.$onDelete = onDelete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same string and callback, so a relaunch tests the same text.
        return new ConditionalInvokeCoroutine(this.$title, this.$onDelete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // The decision rests on Xh.j_2.Z0 alone. No other condition guards the call, and a false
        // result leaves onDelete uncalled with no further action.
        if (Xh.j_2.Z0(this.$title)) {
            this.$onDelete.invoke();
        }
        return rg.A_2.a;
    }
}
