/*
 * Two-argument combine step; the third argument passed to invoke is the continuation. invoke
 * copies the two lists onto a fresh instance and then runs invokeSuspend. There, mode 0 returns
 * both lists together as a Tuple2, and any other mode returns one new list that joins them.
 */
package app.holiday;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import app.util.display.Tuple2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Combines two lists: mode 0 pairs them into a [Tuple2], any other mode
 * concatenates them into one list.
 */
public final class ListPairCombiner extends xg.i_2 implements Function3<Object, Object, Object, Object> {
    public List firstList;
    public List secondList;
    public final int mode;

    /**
     * The first argument goes to the superclass. invoke always passes 3, matching the three
     * arguments it takes.
     */
    public ListPairCombiner(int i, Continuation continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // Each call gets a new instance, so calls never share firstList or secondList.
                ListPairCombiner listPairCombiner = new ListPairCombiner(3, (Continuation) obj3, 0);
                listPairCombiner.firstList = (List) obj;
                listPairCombiner.secondList = (List) obj2;
                return listPairCombiner.invokeSuspend(rg.A_2.a);
            }
            default: {
                ListPairCombiner listPairCombiner = new ListPairCombiner(3, (Continuation) obj3, 1);
                listPairCombiner.firstList = (List) obj;
                listPairCombiner.secondList = (List) obj2;
                return listPairCombiner.invokeSuspend(rg.A_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Fa.c_2.P(obj);
                // The Tuple2 holds the same two list references, not copies of them.
                return new Tuple2(this.firstList, this.secondList);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Fa.c_2.P(obj);
                List list = this.firstList;
                List list2 = this.secondList;
                // The result is a new list with firstList's items first and then secondList's. For
                // example, [a, b] and [c] give [a, b, c]. A null list makes addAll throw
                // NullPointerException.
                ArrayList l = new ArrayList();
                l.addAll((Collection) list);
                l.addAll((Collection) list2);
                return l;
            }
        }
    }
}
