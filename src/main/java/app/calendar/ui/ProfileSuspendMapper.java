/*
 * Coroutine lambda that combines two values into a single result object. invoke creates a fresh
 * instance with the same branch, copies the Boolean argument into flag and the other argument into
 * value, and runs invokeSuspend on that copy right away with rg.A_2.a. invokeSuspend builds the
 * result without suspending. Branches 0 and 1 pair the flag with an Integer or a List in a Tuple2,
 * branch 2 builds a SearchUiState from a query string and the flag, and any other branch pairs a
 * UserProfile with the flag.
 */
package app.calendar.ui;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import app.calendar.notes.SearchUiState;
import app.util.display.Tuple2;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileSuspendMapper extends xg.i_2 implements Function3<Object, Object, Object, Object> {
    /**
     * Boolean argument of the current call. invoke copies it in before invokeSuspend reads it.
     */
    public boolean flag;
    /**
     * The non-Boolean argument of the current call. Its type depends on branch: Integer, List,
     * String or UserProfile.
     */
    public Object value;
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean bool1;
        switch (branch) {
            case 0:
                bool1 = ((Boolean) first).booleanValue();
                Integer num1 = (Integer) second;
                Continuation continuation1 = (Continuation) third;
                // Each call gets a new instance, so its flag and value stay separate from this
                // instance and from other calls. The arity 3 and the caller's continuation go to
                // the superclass.
                ProfileSuspendMapper suspendMapper1 = new ProfileSuspendMapper(3, continuation1, 0);
                suspendMapper1.flag = bool1;
                suspendMapper1.value = num1;
                return suspendMapper1.invokeSuspend(rg.A_2.a);
            case 1:
                bool1 = ((Boolean) first).booleanValue();
                List plan = (List) second;
                Continuation continuation2 = (Continuation) third;
                ProfileSuspendMapper suspendMapper2 = new ProfileSuspendMapper(3, continuation2, 1);
                suspendMapper2.flag = bool1;
                suspendMapper2.value = (List) plan;
                return suspendMapper2.invokeSuspend(rg.A_2.a);
            case 2:
                // Branches 2 and 3 receive the Boolean as the second argument, whereas branches 0
                // and 1 receive it first.
                String query = (String) first;
                bool1 = ((Boolean) second).booleanValue();
                Continuation continuation3 = (Continuation) third;
                ProfileSuspendMapper suspendMapper3 = new ProfileSuspendMapper(3, continuation3, 2);
                suspendMapper3.value = query;
                suspendMapper3.flag = bool1;
                return suspendMapper3.invokeSuspend(rg.A_2.a);
            default:
                UserProfile profile = (UserProfile) first;
                bool1 = ((Boolean) second).booleanValue();
                Continuation continuation4 = (Continuation) third;
                ProfileSuspendMapper suspendMapper4 = new ProfileSuspendMapper(3, continuation4, 3);
                suspendMapper4.value = profile;
                suspendMapper4.flag = bool1;
                return suspendMapper4.invokeSuspend(rg.A_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Fa.c_2.P runs on the incoming result before the fields are read. No branch
                // suspends, so the mapped value is returned right away.
                Fa.c_2.P(obj);
                boolean z = this.flag;
                Integer num = (Integer) this.value;
                return new Tuple2(Boolean.valueOf(z), num);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Fa.c_2.P(obj);
                boolean z2 = this.flag;
                List list = (List) this.value;
                return new Tuple2(Boolean.valueOf(z2), list);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Fa.c_2.P(obj);
                String str = (String) this.value;
                // The query goes first and the flag second, matching the order in which invoke
                // received them.
                return new SearchUiState(str, this.flag);
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Fa.c_2.P(obj);
                UserProfile userProfile = (UserProfile) this.value;
                // Here the profile comes first and the flag second, the reverse of the Tuple2
                // order used by branches 0 and 1.
                return new Tuple2(userProfile, Boolean.valueOf(this.flag));
        }
    }

    /**
     * Fixed at construction. invoke passes it on to each copy so that the copy runs the same
     * mapping.
     */
    public final int branch;
    public ProfileSuspendMapper(int arity, Continuation completion, int branch) {
        super(arity, completion);
        this.branch = branch;
    }
}
