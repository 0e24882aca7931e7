/*
 * Merges five festival lists into one Tuple4. The first two lists are joined, passed through
 * sg.o_2.U0, and reduced to the fest days that have not passed; the last three pass through
 * unchanged. e takes the five lists plus a continuation as its sixth argument, loads them into a
 * new instance and runs invokeSuspend at once.
 */
package app.backup;

import com.velrobex.calendardatamodel.model.FestDay;
import kotlin.jvm.functions.Function6;
import app.util.display.Tuple4;
import rg.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xg.i_2;

import java.util.ArrayList;
import java.util.List;

public final class FestDaysLambda extends i_2 implements Function6 {
    public List first;
    public List second;
    public List third;
    public List fourth;
    public List fifth;

    public FestDaysLambda(Continuation continuation) {
        super(6, continuation);
    }

    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Continuation continuation = (Continuation) obj6;
        // A fresh instance per call means separate calls never share the list fields.
        FestDaysLambda festDaysLambda = new FestDaysLambda(continuation);
        festDaysLambda.first = (List) obj;
        festDaysLambda.second = (List) obj2;
        festDaysLambda.third = (List) obj3;
        festDaysLambda.fourth = (List) obj4;
        festDaysLambda.fifth = (List) obj5;
        return festDaysLambda.invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        List yunoFestList = this.first;
        List customFestList = this.second;
        List followedFestList = this.third;
        List privateFestList = this.fourth;
        List customFollowedList = this.fifth;
        ArrayList combinedFestDayList = new ArrayList();
        // Items from the first list come before those from the second when they reach U0.
        combinedFestDayList.addAll(yunoFestList);
        combinedFestDayList.addAll(customFestList);
        Iterable festDayList = (Iterable) sg.o_2.U0(combinedFestDayList);
        ArrayList upcomingFestDays = new ArrayList();
        for (Object next : festDayList) {
            // Only items whose hasPassed is false are kept. Each element is cast to FestDay, so
            // anything else throws ClassCastException.
            if (!((FestDay) next).hasPassed()) {
                upcomingFestDays.add(next);
            }
        }
        // Tuple order is the upcoming days, then the third, fourth and fifth lists as given.
        return new Tuple4(upcomingFestDays, followedFestList, privateFestList, customFollowedList);
    }
}
