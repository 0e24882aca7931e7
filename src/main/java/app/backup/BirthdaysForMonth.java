/*
 * Builds the list of birthdays to show for one month. The four-argument entry point c copies the
 * birthday list, year and month into a fresh instance bound to the given continuation and runs
 * invokeSuspend on that copy at once. invokeSuspend keeps the birthdays whose date key holds the
 * requested month. It splits any entry whose content joins several names with '§' into one entry
 * per name. It then maps each entry through Hg.a_2.o0 with the repository's context and the year.
 */
package app.backup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BirthdaysForMonth extends xg.i_2 implements Function4 {
    public List birthdays;
    public int year;
    public int month;
    /**
     * The only state this object needs as a factory; the list, year and month are filled in on the
     * per-call copy made by c.
     */
    public final AppDataManager repository;

    public BirthdaysForMonth(AppDataManager repository, Continuation continuation) {
        super(4, continuation);
        this.repository = repository;
    }

    @Override
    public final Object c(Object list, Object year, Object month, Object continuation) {
        List birthdayList = (List) list;
        int yearValue = ((Number) year).intValue();
        int monthValue = ((Number) month).intValue();
        // Each call gets its own instance, so the arguments of one invocation never overwrite
        // another's fields.
        BirthdaysForMonth birthdaysForMonth = new BirthdaysForMonth(this.repository, (Continuation) continuation);
        birthdaysForMonth.birthdays = (List) birthdayList;
        birthdaysForMonth.year = yearValue;
        birthdaysForMonth.month = monthValue;
        return birthdaysForMonth.invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        List list = (List) this.birthdays;
        int year = this.year;
        int month = this.month;
        List arrayList = new ArrayList();
        Iterable iterable = (Iterable) list;
        Collection arrayList2 = new ArrayList();
        for (Object element : iterable) {
            // Characters 4-6 of the date key hold the month
            String strSubstring = ((Birthday) element).getDateKey().substring(4, 6);
            Fg.m_2.e(strSubstring, "substring(...)");
            // A null result drops the entry instead of failing; otherwise the value must equal the
            // requested month exactly. Date keys shorter than six characters make substring throw.
            Integer monthOfBirthday = Xh.q_2.L0(strSubstring);
            if (monthOfBirthday != null && monthOfBirthday.intValue() == month) {
                arrayList2.add(element);
            }
        }
        for (Birthday birthday : (Collection<Birthday>) arrayList2) {
            // A content holding several names separated by '§' becomes one birthday per name
            if (Xh.j_2.O0(birthday.getContent(), "§")) {
                Iterator it = ((List<String>) sg.o_2.b1((Iterable) Xh.j_2.n1(birthday.getContent(), new String[]{"§"}))).iterator();
                while (it.hasNext()) {
                    // Each split name keeps the original date key, so the new entries still fall
                    // in the month that was filtered on.
                    arrayList.add(new Birthday(birthday.getDateKey(), (String) it.next()));
                }
            } else {
                arrayList.add(birthday);
            }
        }
        Iterable iterable2 = arrayList;
        // The result is presized from the expanded list, and each expanded entry yields exactly
        // one mapped element in the same order.
        Collection result = new ArrayList(sg.q_2.c0(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            result.add(Hg.a_2.o0((Birthday) it2.next(), this.repository.context, year));
        }
        return result;
    }
}
