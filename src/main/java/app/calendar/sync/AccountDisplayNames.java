/*
 * Builds one display label per calendar account, in the input order, so the result always has as
 * many entries as the input list. It first counts the distinct non-null account names. If there
 * are fewer of them than accounts, each account gets a label that tells it apart from the others;
 * otherwise each shows its display name. create copies the repository reference into a fresh
 * instance and stores the list in value, and invoke runs that instance's body at once, which
 * returns without suspending.
 */
package app.calendar.sync;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AccountDisplayNames extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The account list passed to create; invokeSuspend reads it as a List of NcCalendarAccount.
     */
    public Object value;
    public final CalendarAccountRepository owner;

    public AccountDisplayNames(CalendarAccountRepository calendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarAccountRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDisplayNames accountDisplayNames = new AccountDisplayNames(this.owner, continuation);
        accountDisplayNames.value = obj;
        return accountDisplayNames;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountDisplayNames) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        List list = (List) this.value;
        this.owner.getClass();
        HashSet hashSet = new HashSet();
        for (int i = 0; i < list.size(); i++) {
            String str = ((NcCalendarAccount) list.get(i)).accountName;
            // Null names are left out of the set, so a null name also makes the set smaller than
            // the list: accounts named "a" and null give one name against two accounts.
            if (str != null) {
                hashSet.add(str);
            }
        }
        // Some accounts share a name, so a plain name is not enough to tell them apart
        if (hashSet.size() < list.size()) {
            z = true;
        } else {
            z = false;
        }
        // An empty input leaves both the set and the list size at zero, so the flag stays false
        // and the result is an empty list.
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (z) {
                String str2 = ((NcCalendarAccount) list.get(i2)).accountName;
                String str3 = "";
                if (str2 == null) {
                    str2 = "";
                }
                String str4 = ((NcCalendarAccount) list.get(i2)).ownerAccount;
                if (str4 == null) {
                    str4 = "";
                }
                // Nulls on both sides count as empty text, so an account with both names null
                // takes this branch and is labelled with an empty string.
                if (str2.contentEquals(str4)) {
                    String str5 = ((NcCalendarAccount) list.get(i2)).accountName;
                    if (str5 != null) {
                        str3 = str5;
                    }
                    arrayList.add(str3);
                } else {
                    // When the account name differs from the owner, the account's toString text is
                    // the label.
                    arrayList.add(((NcCalendarAccount) list.get(i2)).toString());
                }
            } else {
                String str6 = ((NcCalendarAccount) list.get(i2)).displayName;
                if (str6 == null) {
                    str6 = ((NcCalendarAccount) list.get(i2)).toString();
                }
                arrayList.add(str6);
            }
        }
        return arrayList;
    }
}
