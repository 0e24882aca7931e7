/*
 * Groups a list of birthdays into a map keyed by characters 4 to 7 of each birthday's date key, so
 * birthdays sharing that slice land in one list. create binds the list to a fresh instance, and
 * invoke runs that instance straight away; the work finishes without suspending.
 */
package app.backup;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import kotlin.jvm.functions.Function2;
import Fg.m_2;
import rg.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xg.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BirthdayGroupLambda extends i_2 implements Function2<Object, Object, Object> {
    public Object birthdays;

    public BirthdayGroupLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        BirthdayGroupLambda birthdayGroupLambda = new BirthdayGroupLambda(2, continuation);
        birthdayGroupLambda.birthdays = obj;
        return birthdayGroupLambda;
    }

    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to List, so any other type throws ClassCastException before
        // grouping starts.
        return ((BirthdayGroupLambda) create((List) obj, (Continuation) continuation)).invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        Map<String, List<Birthday>> birthdayListMap = new HashMap<>();
        for (Birthday birthday : (List<Birthday>) this.birthdays) {
            // Takes characters 4 to 7, so a key "19900315" yields "0315". A key shorter than 8
            // characters throws StringIndexOutOfBoundsException.
            String monthDay = birthday.getDateKey().substring(4, 8);
            m_2.e(monthDay, "substring(...)");
            List<Birthday> birthdayList = (List) birthdayListMap.get(monthDay);
            if (birthdayList == null) {
                birthdayList = new ArrayList<>();
            }
            birthdayList.add(birthday);
            // Within a key, lists keep the input order. The map is a HashMap, so the order of keys
            // is unspecified.
            birthdayListMap.put(monthDay, birthdayList);
        }
        return birthdayListMap;
    }
}
